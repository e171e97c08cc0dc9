/*
 * Shows one help video with its title and cover, and reports taps with that video's URL. The click
 * handler is registered once and reads currentItem, which bind keeps up to date.
 */
package com.selnevio.tig.ling.presentation.help.item_help_video

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.constants.videoCoverImagePath
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemHelpVideoBinding
import com.selnevio.tig.ling.presentation.help.HelpListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemHelpVideoViewHolder(
        private val binding: ItemHelpVideoBinding,
        private val compositeDisposable: CompositeDisposable,
        private val listener: HelpListener
) : BaseViewHolder<ItemHelpVideoViewEntity>(binding.root) {

    override var currentItem: ItemHelpVideoViewEntity = ItemHelpVideoViewEntity()

    init {
        // currentItem is read when the tap happens, not when the handler is made, so a recycled
        // holder opens the URL of the item it was last bound to.
        compositeDisposable += binding.root.onClick { listener.onNavigateToVideo(currentItem.url) }
    }

    override fun bind(item: ItemHelpVideoViewEntity) {
        currentItem = item
        binding.tvName.text = currentItem.name
        // The cover path is built from imageName. If loading fails, the img_cover drawable is
        // shown in its place.
        GlideApp.with(context())
                .load(videoCoverImagePath(currentItem.imageName))
                .error(R.drawable.img_cover)
                .into(binding.ivCover)
    }
}
