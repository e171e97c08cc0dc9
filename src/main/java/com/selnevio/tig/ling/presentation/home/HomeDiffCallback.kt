/*
 * Tells DiffUtil whether two home-list entries are the same item and whether their shown fields
 * changed, so list updates can rebind only changed rows. Marketplace entries match by their
 * wrapped item's id, and any two mini-app entries count as the same item. Contents are compared
 * field by field, and any other pair of types, including mixed types, reports a change.
 */
package com.selnevio.tig.ling.presentation.home

import androidx.recyclerview.widget.DiffUtil

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.presentation.home.mini_app.item_home_mini_app.ItemHomeMiniAppViewEntity
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewEntity

object HomeDiffCallback : DiffUtil.ItemCallback<BaseViewEntity>() {

    override fun areItemsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        // Two marketplace entries with id 5 but different prices are the same item, so
        // areContentsTheSame decides whether the row is rebound.
        return if (oldItem is ItemMarketPlaceViewEntity && newItem is ItemMarketPlaceViewEntity) {
            oldItem.item.id == newItem.item.id
        } else {
            // A mini-app entry matches any other mini-app entry whatever its fields, so it is
            // treated as one item and updated in place.
            oldItem is ItemHomeMiniAppViewEntity && newItem is ItemHomeMiniAppViewEntity
        }
    }

    override fun areContentsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        if (oldItem is ItemMarketPlaceViewEntity && newItem is ItemMarketPlaceViewEntity) {
            // Only the first image is compared, so a change to later images alone does not rebind
            // the row. The outer userId is checked as well as the item's.
            return oldItem.item.image.firstOrNull() == newItem.item.image.firstOrNull() &&
                    oldItem.item.coordinate == newItem.item.coordinate &&
                    oldItem.item.favorite == newItem.item.favorite &&
                    oldItem.item.province == newItem.item.province &&
                    oldItem.item.userId == newItem.item.userId &&
                    oldItem.item.price == newItem.item.price &&
                    oldItem.item.name == newItem.item.name &&
                    oldItem.userId == newItem.userId

        } else if (oldItem is ItemHomeMiniAppViewEntity && newItem is ItemHomeMiniAppViewEntity) {

            return oldItem.badge == newItem.badge &&
                    oldItem.isCpacUser == newItem.isCpacUser &&
                    oldItem.type == newItem.type &&
                    oldItem.bannerSettingsEntity == newItem.bannerSettingsEntity
        }

        // Reached for types other than those two, or for mixed pairs, and always reports changed
        // contents.
        return false
    }
}
