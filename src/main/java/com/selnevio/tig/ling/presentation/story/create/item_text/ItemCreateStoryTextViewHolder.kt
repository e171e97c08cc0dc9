/*
 * Binds an editable text block. Typing writes straight into the current entity's text and
 * refreshes the length counter. The delete icon asks the listener to remove the row at this
 * position.
 */
package com.selnevio.tig.ling.presentation.story.create.item_text

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.databinding.ItemCreateStoryTextBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCreateStoryTextViewHolder(
    private val binding: ItemCreateStoryTextBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: CreateStoryListener
) : BaseViewHolder<ItemCreateStoryTextViewEntity>(binding.root) {
    override var currentItem: ItemCreateStoryTextViewEntity = ItemCreateStoryTextViewEntity()

    /**
     * Subscriptions are made once per holder and added to the shared bag. The handlers read
     * currentItem when an event fires, so after a rebind they act on the new entity.
     */
    init {
        compositeDisposable += binding.ivDelete.onClick { listener.onRemoveContent(bindingAdapterPosition) }
        compositeDisposable += binding.etText.onTextChange(0) {
            currentItem.text = it
            updateTextLengthCount()
        }
    }

    override fun bind(item: ItemCreateStoryTextViewEntity) {
        // Set currentItem before setText, so a text-change callback triggered by setText writes
        // into this entity and not the previous one.
        currentItem = item
        updateTextLengthCount()
        binding.etText.setText(currentItem.text)
    }

    private fun updateTextLengthCount() {
        binding.tvCount.text = "${currentItem.text.length}/500"
    }
}
