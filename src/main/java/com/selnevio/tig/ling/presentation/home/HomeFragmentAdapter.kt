/*
 * Runs on the shared base adapter and starts or stops the news holder's auto-scroll as its row
 * enters or leaves the window. Only ItemNewsViewHolder is affected. The diff callback defaults to
 * BaseDiffCallback, so callers must pass HomeDiffCallback explicitly to use it.
 */
package com.selnevio.tig.ling.presentation.home

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseDiffCallback
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.presentation.home.news.ItemNewsViewHolder

import io.reactivex.disposables.CompositeDisposable

class HomeFragmentAdapter(
    private val listener: BaseListener,
    private val disposable: CompositeDisposable,
    itemCallback: DiffUtil.ItemCallback<BaseViewEntity> = BaseDiffCallback
) : BaseAdapter(listener, disposable, itemCallback) {

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Starting the scroll here, not in bind, ties it to the row being on screen.
        if (holder is ItemNewsViewHolder) {
            holder.startAutoScroll()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Scrolling is stopped before the base detach runs, the reverse of the attach order.
        if (holder is ItemNewsViewHolder) {
            holder.stopAutoScroll()
        }
        super.onViewDetachedFromWindow(holder)
    }
}
