/*
 * Syncs a title field and a public switch both ways with a header entity. bind() pushes the
 * entity's values into the views, and listeners set once in init write user edits into whichever
 * entity is current.
 */
package com.selnevio.tig.ling.presentation.story.create.item_header

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.databinding.ItemCreateStoryHeaderBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * The story's title and public flag; edits are written straight into the bound entity.
 */
class ItemCreateStoryHeaderViewHolder(
    private val binding: ItemCreateStoryHeaderBinding,
    compositeDisposable: CompositeDisposable
) : BaseViewHolder<ItemCreateStoryHeaderViewEntity>(binding.root) {
    override var currentItem = ItemCreateStoryHeaderViewEntity()

    init {
        compositeDisposable += binding.etTitle.onTextChange(0) { currentItem.title = it }
        binding.switchPublic.setOnCheckedChangeListener { _, isChecked -> currentItem.isPublic = isChecked }
    }

    override fun bind(item: ItemCreateStoryHeaderViewEntity) {
        // This must come before the setters below: changing isChecked fires the switch listener,
        // which writes into currentItem.
        currentItem = item
        binding.etTitle.setText(item.title)
        binding.switchPublic.isChecked = item.isPublic
    }
}
