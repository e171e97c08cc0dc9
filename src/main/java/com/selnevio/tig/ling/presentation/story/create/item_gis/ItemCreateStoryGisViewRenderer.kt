/*
 * Builds view holders for gis items in the story creation list by inflating
 * ItemCreateStoryGisBinding and handing it, the shared CompositeDisposable and the
 * CreateStoryListener to ItemCreateStoryGisViewHolder.
 */
package com.selnevio.tig.ling.presentation.story.create.item_gis

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCreateStoryGisBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener
import io.reactivex.disposables.CompositeDisposable

class ItemCreateStoryGisViewRenderer : BaseViewRenderer<ItemCreateStoryGisViewEntity, ItemCreateStoryGisViewHolder, CreateStoryListener>(24) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CreateStoryListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemCreateStoryGisViewHolder {
        // Passing false applies the parent's layout params to the new view but leaves attaching
        // the view to the caller.
        val view = ItemCreateStoryGisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCreateStoryGisViewHolder(view, compositeDisposable, listener)
    }
}
