/*
 * Builds holders for view type 27. It inflates the sub-task row layout and passes the shared
 * disposable bag, the listener and the item count to each holder.
 */
package com.selnevio.tig.ling.presentation.story.create.item_task.item_sub_task

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCreateStorySubTaskBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener

import io.reactivex.disposables.CompositeDisposable

class ItemCreateStorySubTaskViewRenderer : BaseViewRenderer<ItemCreateStorySubTaskViewEntity, ItemCreateStorySubTaskViewHolder, CreateStoryListener>(
    27
) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CreateStoryListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemCreateStorySubTaskViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemCreateStorySubTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // itemCount is passed through so the holder can detect the last row.
        return ItemCreateStorySubTaskViewHolder(binding, compositeDisposable, listener, itemCount)
    }
}
