/*
 * Tells DiffUtil which home-list rows are the same listing and whether a row must be redrawn,
 * comparing only ItemDroneCommunityHomeViewEntity rows by their wrapped DroneCommunityEntity.
 */
package com.selnevio.tig.ling.presentation.drone_community.home

import androidx.recyclerview.widget.DiffUtil
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.presentation.drone_community.home.item.ItemDroneCommunityHomeViewEntity

object DroneCommunityHomeDiffCallback : DiffUtil.ItemCallback<BaseViewEntity>() {
    override fun areItemsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        // A row of any other BaseViewEntity type never matches, so it is treated as removed and
        // inserted; two listings match only when their ids are equal.
        return oldItem is ItemDroneCommunityHomeViewEntity && newItem is ItemDroneCommunityHomeViewEntity
                && oldItem.item.id == newItem.item.id
    }

    override fun areContentsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        // Only the fields the row draws are compared, plus the viewer's userId, which decides the
        // heart state; just the first image counts because only it is loaded.
        return oldItem is ItemDroneCommunityHomeViewEntity && newItem is ItemDroneCommunityHomeViewEntity
                && oldItem.item.image.firstOrNull() == newItem.item.image.firstOrNull()
                && oldItem.item.coordinate == newItem.item.coordinate
                && oldItem.item.favorite == newItem.item.favorite
                && oldItem.item.province == newItem.item.province
                && oldItem.item.userId == newItem.item.userId
                && oldItem.item.price == newItem.item.price
                && oldItem.item.name == newItem.item.name
                && oldItem.userId == newItem.userId
    }
}
