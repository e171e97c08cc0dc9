/*
 * Shows one read-only sub-task row with its name, done state, date range and a divider between
 * rows.
 */
package com.selnevio.tig.ling.presentation.story.create.item_task.item_sub_task

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ItemCreateStorySubTaskBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

class ItemCreateStorySubTaskViewHolder(
    private val binding: ItemCreateStorySubTaskBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: CreateStoryListener,
    private val itemCount: Int
) : BaseViewHolder<ItemCreateStorySubTaskViewEntity>(binding.root) {
    /**
     * Holds an empty task until bind replaces it.
     */
    override var currentItem: ItemCreateStorySubTaskViewEntity = ItemCreateStorySubTaskViewEntity()

    override fun bind(item: ItemCreateStorySubTaskViewEntity) {
        currentItem = item
        binding.apply {
            tvName.text = currentItem.task.name
            cbDone.isChecked = currentItem.task.is_done
            // The divider's visibility depends on whether this is the last row, that is, when
            // position plus one equals itemCount. For example, with itemCount 3 the check is true
            // only at position 2. itemCount is fixed when the holder is created.
            viewDivider.visibility = ((bindingAdapterPosition + 1) == itemCount).trueIsGone()
            // If the start or end date is missing, the current time is used in its place, so both
            // sides of the range always show a formatted date.
            tvDate.text =
                "${Utility().convertDateToStringStandFor(currentItem.task.start_date ?: Date())} - ${
                    Utility().convertDateToStringStandFor(
                        currentItem.task.end_date ?: Date()
                    )
                }"
        }
    }
}
