/*
 * Shows one gis entry attached to the story as a row with its name, its cover picture and a delete
 * button. bind() replaces currentItem each time a reused row is given a new entry.
 */
package com.selnevio.tig.ling.presentation.story.create.item_gis

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemCreateStoryGisBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCreateStoryGisViewHolder(
    private val binding: ItemCreateStoryGisBinding,
    compositeDisposable: CompositeDisposable,
    listener: CreateStoryListener
) : BaseViewHolder<ItemCreateStoryGisViewEntity>(binding.root) {
    override var currentItem = ItemCreateStoryGisViewEntity()

    init {
        // The handler is set once per holder and reads bindingAdapterPosition at click time, so it
        // follows the row after items move.
        compositeDisposable += binding.ivDelete.onClick { listener.onRemoveContent(bindingAdapterPosition) }
    }

    override fun bind(item: ItemCreateStoryGisViewEntity) {
        currentItem = item
        binding.tvName.text = item.gis.name
        // A failed load of image_cover shows img_cover instead.
        GlideApp.with(context()).load(item.gis.image_cover).error(R.drawable.img_cover).centerCrop().into(binding.ivCover)
    }
}
