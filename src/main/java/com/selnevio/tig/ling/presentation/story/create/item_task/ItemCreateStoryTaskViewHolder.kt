/*
 * Shows a task block as a nested list. Each bind() maps the entity's tasks to sub-task rows and
 * submits them to an inner BaseAdapter. Delete and add clicks report the outer row's adapter
 * position to the listener.
 */
package com.selnevio.tig.ling.presentation.story.create.item_task

import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemCreateStoryTaskBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener
import com.selnevio.tig.ling.presentation.story.create.item_task.item_sub_task.ItemCreateStorySubTaskViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_task.item_sub_task.ItemCreateStorySubTaskViewRenderer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCreateStoryTaskViewHolder(
    private val binding: ItemCreateStoryTaskBinding,
    compositeDisposable: CompositeDisposable,
    listener: CreateStoryListener
) : BaseViewHolder<ItemCreateStoryTaskViewEntity>(binding.root) {
    override var currentItem = ItemCreateStoryTaskViewEntity()

    /**
     * One inner adapter per holder, reused for every bind. Sub-task rows get the outer listener
     * and keep their subscriptions in the same CompositeDisposable.
     */
    private val adapter = BaseAdapter(listener, compositeDisposable).apply {
        registerRenderer(ItemCreateStorySubTaskViewRenderer())
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context())
        binding.recyclerView.adapter = adapter
        compositeDisposable += binding.ivDelete.onClick { listener.onRemoveContent(bindingAdapterPosition) }
        compositeDisposable += binding.tvAdd.onClick { listener.onAddTask(bindingAdapterPosition) }
    }

    override fun bind(item: ItemCreateStoryTaskViewEntity) {
        currentItem = item
        // The submitted list is a new mapped copy, so later changes to taskList appear only after
        // the next bind().
        adapter.submitList(item.taskList.map { ItemCreateStorySubTaskViewEntity(it) })
    }
}
