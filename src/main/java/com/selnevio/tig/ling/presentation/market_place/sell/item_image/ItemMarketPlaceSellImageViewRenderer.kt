/*
 * Creates one photo tile for the form's nested image list. The listener it receives is the form
 * row's ItemMarketPlaceSellDetailListener, so tile actions reach the form holder that owns the
 * images.
 */
package com.selnevio.tig.ling.presentation.market_place.sell.item_image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemDroneCommunitySellImageBinding
import com.selnevio.tig.ling.presentation.market_place.sell.item_detail.ItemMarketPlaceSellDetailListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 74 is the view type. It must match ItemMarketPlaceSellImageViewEntity.viewType().
 */
class ItemMarketPlaceSellImageViewRenderer :
    BaseViewRenderer<ItemMarketPlaceSellImageViewEntity, ItemMarketPlaceSellImageViewHolder, ItemMarketPlaceSellDetailListener>(74) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ItemMarketPlaceSellDetailListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // The tile reuses the drone-community image layout binding.
        val binding = ItemDroneCommunitySellImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The tile's subscriptions go into the same container that the form row passed to its
        // nested adapter.
        return ItemMarketPlaceSellImageViewHolder(binding, compositeDisposable, listener)
    }
}
