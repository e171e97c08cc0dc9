/*
 * Shows a task group as a nested vertical list, where each bound TaskModel becomes one sub-task
 * row in an inner adapter.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_task

import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.databinding.ItemViewStoryTaskBinding
import com.selnevio.tig.ling.presentation.story.view_story.item_task.item_sub_task.ItemViewStorySubTaskViewEntity
import com.selnevio.tig.ling.presentation.story.view_story.item_task.item_sub_task.ItemViewStorySubTaskViewRenderer
import io.reactivex.disposables.CompositeDisposable

class ItemViewStoryTaskViewHolder(
    private val binding: ItemViewStoryTaskBinding,
    compositeDisposable: CompositeDisposable,
    listener: BaseListener
) : BaseViewHolder<ItemViewStoryTaskViewEntity>(binding.root) {
    override var currentItem = ItemViewStoryTaskViewEntity()

    /**
     * Each holder has one inner adapter, which shares the outer listener and disposable. The
     * sub-task renderer is registered before any list is submitted.
     */
    private val adapter = BaseAdapter(listener, compositeDisposable).apply {
        registerRenderer(ItemViewStorySubTaskViewRenderer())
    }

    init {
        // This is wired once in init, so binding again only swaps the submitted list.
        binding.recyclerView.layoutManager = LinearLayoutManager(context())
        binding.recyclerView.adapter = adapter
    }

    override fun bind(item: ItemViewStoryTaskViewEntity) {
        currentItem = item
        // An empty task list submits an empty list, so the inner list shows no rows.
        adapter.submitList(item.task.map { ItemViewStorySubTaskViewEntity(it) })
    }
}
