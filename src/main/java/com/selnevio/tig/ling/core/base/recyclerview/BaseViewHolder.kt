package com.selnevio.tig.ling.core.base.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The entity last bound to this holder.
     */
    abstract var currentItem: T

    abstract fun bind(item: T)
}
