package com.selnevio.tig.ling.core.base.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Default diff of [BaseAdapter]: rows of one viewType are the same item, and their contents are
 * the same when the entities are equal (data classes compare their fields).
 */
object BaseDiffCallback : DiffUtil.ItemCallback<BaseViewEntity>() {

    override fun areItemsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        return oldItem.viewType() == newItem.viewType()
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        return oldItem == newItem
    }
}
