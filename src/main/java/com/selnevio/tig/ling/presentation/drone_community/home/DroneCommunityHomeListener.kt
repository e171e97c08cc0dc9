/*
 * Callbacks from home-list rows back to the screen; every method has an empty default, so an
 * implementer overrides only the events it handles, each receiving the row's listing.
 */
package com.selnevio.tig.ling.presentation.drone_community.home

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity

interface DroneCommunityHomeListener : BaseListener {
    fun onItemSelected(item: DroneCommunityEntity){}
    fun onFavoriteChanged(item: DroneCommunityEntity){}
    fun onEditItem(item: DroneCommunityEntity) {}
    fun onDeleteItem(item: DroneCommunityEntity) {}
    fun onAdsItem(item: DroneCommunityEntity) {}
    fun onItemUpdate(item: DroneCommunityEntity) {}
}
