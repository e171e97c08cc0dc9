/*
 * Bundles a drone community entry with two user entities for one list row; its view type is a
 * fixed constant, so every instance reports the same type.
 */
package com.selnevio.tig.ling.presentation.drone_community.detail.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.user.entity.UserEntity

data class ItemDroneCommunityDetailViewEntity(
    val item: DroneCommunityEntity = DroneCommunityEntity(),
    val myUser: UserEntity = UserEntity(),
    val user: UserEntity = UserEntity()
): BaseViewEntity {
    override fun viewType(): Int {
        return 56
    }
}
