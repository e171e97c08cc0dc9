/*
 * Creates holders for view type 23. It inflates the text block layout without attaching it and
 * gives each holder the listener and the shared disposable bag.
 */
package com.selnevio.tig.ling.presentation.story.create.item_text

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCreateStoryTextBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener

import io.reactivex.disposables.CompositeDisposable

class ItemCreateStoryTextViewRenderer : BaseViewRenderer<ItemCreateStoryTextViewEntity, ItemCreateStoryTextViewHolder, CreateStoryListener>(
    23
) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CreateStoryListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemCreateStoryTextViewHolder {
        val binding = ItemCreateStoryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // itemCount is not passed on because the text holder does not depend on the row count.
        return ItemCreateStoryTextViewHolder(binding, compositeDisposable, listener)
    }
}
