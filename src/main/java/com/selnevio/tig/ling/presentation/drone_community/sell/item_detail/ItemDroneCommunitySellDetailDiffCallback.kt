package com.selnevio.tig.ling.presentation.drone_community.sell.item_detail

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

/**
 * Diff of the form's image strip: a tile is the same tile only while it shows the same image (or
 * is the add tile), so a removed image takes its own tile with it.
 */
object ItemDroneCommunitySellDetailDiffCallback : DiffUtil.ItemCallback<BaseViewEntity>() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean = oldItem == newItem
}
