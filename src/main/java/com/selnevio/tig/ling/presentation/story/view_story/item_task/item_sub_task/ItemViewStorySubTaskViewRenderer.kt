/*
 * Registers for view type 34, used for the sub-task rows inside a task group. It inflates their
 * holder unattached and passes on the itemCount it receives.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_task.item_sub_task

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemViewStorySubTaskBinding
import io.reactivex.disposables.CompositeDisposable

class ItemViewStorySubTaskViewRenderer :
    BaseViewRenderer<ItemViewStorySubTaskViewEntity, ItemViewStorySubTaskViewHolder, BaseListener>(34) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemViewStorySubTaskViewHolder(ItemViewStorySubTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemCount)
}
