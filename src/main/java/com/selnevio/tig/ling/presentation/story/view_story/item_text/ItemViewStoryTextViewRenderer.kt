/*
 * Registers for view type 30, used for the story screen's text rows, and inflates their holder
 * unattached using the parent's context. The listener and disposable are not passed on.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_text

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemViewStoryTextBinding
import io.reactivex.disposables.CompositeDisposable

class ItemViewStoryTextViewRenderer :
    BaseViewRenderer<ItemViewStoryTextViewEntity, ItemViewStoryTextViewHolder, BaseListener>(30) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemViewStoryTextViewHolder(ItemViewStoryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
