/*
 * Binds one image cell of the sell grid and passes its taps to the listener. The click handlers
 * are registered once, at construction, into the shared CompositeDisposable. They read
 * currentItem, which bind replaces each time the holder is reused, so a tap acts on the last bound
 * entity. Add-image tiles load no picture and hide their delete button.
 */
package com.selnevio.tig.ling.presentation.market_place.sell.item_image

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.databinding.ItemDroneCommunitySellImageBinding
import com.selnevio.tig.ling.presentation.market_place.sell.item_detail.ItemMarketPlaceSellDetailListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemMarketPlaceSellImageViewHolder(
        private val binding: ItemDroneCommunitySellImageBinding,
        private val compositeDisposable: CompositeDisposable,
        private val listener: ItemMarketPlaceSellDetailListener
) : BaseViewHolder<ItemMarketPlaceSellImageViewEntity>(binding.root) {

    /**
     * Placeholder until the first bind: its add flag is false, so an image tap before binding does
     * nothing.
     */
    override var currentItem: ItemMarketPlaceSellImageViewEntity = ItemMarketPlaceSellImageViewEntity()

    init {
        compositeDisposable += binding.ivImage.onClick {
            if (currentItem.isAddImageItem) {
                listener.onSelectImageFromChild()
            }
        }

        compositeDisposable += binding.ivDelete.onClick {
            // The position is read when the tap happens, not at bind time, so it follows the item
            // as the adapter's contents shift.
            listener.onDeleteImageFromChild(bindingAdapterPosition)
        }
    }

    override fun bind(item: ItemMarketPlaceSellImageViewEntity) {
        currentItem = item

        binding.apply {
            // The condition is true for the add tile or when the entity disables deletion. For
            // example, isAddImageItem=false with isShowDeleteButton=true gives false, and
            // trueIsGone maps that to the button's visibility.
            ivDelete.visibility = (currentItem.isAddImageItem || !currentItem.isShowDeleteButton).trueIsGone()

            // Loading null for the add tile replaces any picture a recycled holder showed before.
            // A real image is resized with override before centre-cropping.
            GlideApp.with(context())
                    .load(if (currentItem.isAddImageItem) null else currentItem.imageUri)
                    .override(555).centerCrop().into(ivImage)
        }
    }
}
