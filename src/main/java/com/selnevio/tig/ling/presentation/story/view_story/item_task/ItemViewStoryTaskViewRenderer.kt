/*
 * Registers for view type 35 and builds a task group holder. It passes on the listener and
 * disposable because the holder builds its inner adapter from them.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_task

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemViewStoryTaskBinding
import io.reactivex.disposables.CompositeDisposable

class ItemViewStoryTaskViewRenderer :
    BaseViewRenderer<ItemViewStoryTaskViewEntity, ItemViewStoryTaskViewHolder, BaseListener>(35) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemViewStoryTaskViewHolder(ItemViewStoryTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false), compositeDisposable, listener)
}
