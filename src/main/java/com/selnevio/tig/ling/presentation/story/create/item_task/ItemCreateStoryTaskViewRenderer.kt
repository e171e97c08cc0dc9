/*
 * Registers task-block rows with the shared adapter under view type 26, matching
 * ItemCreateStoryTaskViewEntity.viewType(). Each holder is built around its own freshly inflated
 * binding.
 */
package com.selnevio.tig.ling.presentation.story.create.item_task

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCreateStoryTaskBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener
import io.reactivex.disposables.CompositeDisposable

class ItemCreateStoryTaskViewRenderer :
    BaseViewRenderer<ItemCreateStoryTaskViewEntity, ItemCreateStoryTaskViewHolder, CreateStoryListener>(26) {
    /**
     * attachToParent is false because RecyclerView adds the row to parent itself; parent only
     * supplies layout params.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CreateStoryListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemCreateStoryTaskViewHolder(
        ItemCreateStoryTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}
