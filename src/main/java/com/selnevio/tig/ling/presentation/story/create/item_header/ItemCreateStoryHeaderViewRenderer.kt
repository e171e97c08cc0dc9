/*
 * Builds view holders for the header item in the story creation list by inflating
 * ItemCreateStoryHeaderBinding and wrapping it in ItemCreateStoryHeaderViewHolder; the base class
 * gets 22, the number ItemCreateStoryHeaderViewEntity.viewType returns.
 */
package com.selnevio.tig.ling.presentation.story.create.item_header

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCreateStoryHeaderBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener
import io.reactivex.disposables.CompositeDisposable

class ItemCreateStoryHeaderViewRenderer : BaseViewRenderer<ItemCreateStoryHeaderViewEntity, ItemCreateStoryHeaderViewHolder, CreateStoryListener>(22) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CreateStoryListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemCreateStoryHeaderViewHolder {
        val view = ItemCreateStoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Unlike the gis renderer, this one does not hand the listener to the holder.
        return ItemCreateStoryHeaderViewHolder(view, compositeDisposable)
    }
}
