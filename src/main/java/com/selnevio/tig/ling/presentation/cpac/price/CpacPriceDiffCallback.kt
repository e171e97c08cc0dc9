/*
 * Tells a RecyclerView diff which rows of the price list are the same row and whether that row
 * must be redrawn. A detail row always matches the other list's detail row, and module rows match
 * by the id of their first module. Rows of different types never match.
 */
package com.selnevio.tig.ling.presentation.cpac.price

import androidx.recyclerview.widget.DiffUtil
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.presentation.cpac.price.item_detail.ItemCpacPriceDetailViewEntity
import com.selnevio.tig.ling.presentation.cpac.price.item_module.ItemCpacPriceModuleViewEntity

object CpacPriceDiffCallback : DiffUtil.ItemCallback<BaseViewEntity>() {
    override fun areItemsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean = when {
        oldItem is ItemCpacPriceDetailViewEntity && newItem is ItemCpacPriceDetailViewEntity -> true
        oldItem is ItemCpacPriceModuleViewEntity && newItem is ItemCpacPriceModuleViewEntity -> {
            // Two empty module lists both give a null id, so they count as the same item.
            oldItem.module.firstOrNull()?.id == newItem.module.firstOrNull()?.id
        }
        else -> false
    }
    override fun areContentsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean = when {
        oldItem is ItemCpacPriceDetailViewEntity && newItem is ItemCpacPriceDetailViewEntity -> {
            // Only these project and user fields are compared, so a change to any other field does
            // not trigger a rebind of the detail row.
            oldItem.project.name == newItem.project.name &&
                    oldItem.project.detail == newItem.project.detail &&
                    oldItem.project.privateDetail == newItem.project.privateDetail &&
                    oldItem.user.phoneNumber == newItem.user.phoneNumber &&
                    oldItem.project.plan == newItem.project.plan &&
                    oldItem.project.otherPrice == newItem.project.otherPrice &&
                    oldItem.project.workingPrice == newItem.project.workingPrice &&
                    oldItem.user.imageUrl == newItem.user.imageUrl
        }
        oldItem is ItemCpacPriceModuleViewEntity && newItem is ItemCpacPriceModuleViewEntity -> {
            // The module lists are compared with list equality, which checks element equality in
            // order, so reordering modules counts as a content change.
            oldItem.isMainModule == newItem.isMainModule &&
                    oldItem.material == newItem.material &&
                    oldItem.module == newItem.module
        }
        else -> false
    }
}
