/*
 * Binds one tile of the image strip and forwards its clicks to
 * ItemDroneCommunitySellDetailListener. The two click subscriptions are made once per holder in
 * init and added to the shared CompositeDisposable. After that, bind only swaps currentItem and
 * reloads the image, so the handlers always act on the entity that was bound last.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell.item_image

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.databinding.ItemDroneCommunitySellImageBinding
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * One tile of the form's image strip: a picked image with its delete button, or the add tile.
 */
class ItemDroneCommunitySellImageViewHolder(
    private val binding: ItemDroneCommunitySellImageBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ItemDroneCommunitySellDetailListener
) : BaseViewHolder<ItemDroneCommunitySellImageViewEntity>(binding.root) {

    /**
     * This placeholder entity stays until the first bind. The click handlers read this field at
     * click time, not at subscription time.
     */
    override var currentItem = ItemDroneCommunitySellImageViewEntity()

    init {
        compositeDisposable += binding.ivImage.onClick {
            // Taps on a tile that holds a picked image do nothing. Only the add tile asks for a
            // new image.
            if (currentItem.isAddImageItem) listener.onSelectImageFromChild()
        }
        compositeDisposable += binding.ivDelete.onClick {
            // bindingAdapterPosition is read when the tap happens, so it follows moves of the
            // tile. It is NO_POSITION (-1) while the holder is not bound to the adapter.
            listener.onDeleteImageFromChild(bindingAdapterPosition)
        }
    }

    override fun bind(item: ItemDroneCommunitySellImageViewEntity) {
        currentItem = item
        // The condition is true for the add tile, or when the entity turns the delete button off.
        // trueIsGone turns it into a visibility value.
        binding.ivDelete.visibility = (item.isAddImageItem || !item.isShowDeleteButton).trueIsGone()
        // Loading null for the add tile clears what a recycled holder showed.
        GlideApp.with(context())
            .load(if (item.isAddImageItem) null else item.imageUri)
            .override(555).centerCrop().into(binding.ivImage)
    }
}
