/*
 * Fills a row layout with a TaskModel's name, done flag and start-to-end date range, and sets the
 * divider's visibility from whether the row is last.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_task.item_sub_task

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ItemViewStorySubTaskBinding

import java.util.Date

/**
 * itemCount is captured once at construction and compared with bindingAdapterPosition + 1; with
 * itemCount 5, only the row at position 4 counts as last.
 */
class ItemViewStorySubTaskViewHolder(
    private val binding: ItemViewStorySubTaskBinding,
    private val itemCount: Int
): BaseViewHolder<ItemViewStorySubTaskViewEntity>(binding.root) {

    override var currentItem: ItemViewStorySubTaskViewEntity = ItemViewStorySubTaskViewEntity()

    override fun bind(item: ItemViewStorySubTaskViewEntity) {
        currentItem = item
        binding.tvName.text = currentItem.task.name
        binding.cbDone.isChecked = currentItem.task.is_done
        // Hide the divider under the last item
        binding.viewDivider.visibility = (bindingAdapterPosition + 1 == itemCount).trueIsGone()
        // A null start or end date falls back to the current time, so both sides of the range
        // always show a date.
        binding.tvDate.text = "${Utility().convertDateToStringStandFor(currentItem.task.start_date ?: Date())} - ${Utility().convertDateToStringStandFor(currentItem.task.end_date ?: Date())}"
    }
}
