/*
 * Pairs one listing with the viewing user's id as a home-list row; the holder checks that id
 * against the listing's favorite list to draw the heart.
 */
package com.selnevio.tig.ling.presentation.drone_community.home.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity

data class ItemDroneCommunityHomeViewEntity(
    var item: DroneCommunityEntity = DroneCommunityEntity(),
    val userId: String = ""
) : BaseViewEntity {
    override fun viewType(): Int {
        return 54
    }
}
