/*
 * Creates the list row for the listing form. It inflates the form layout without attaching it to
 * the parent, then hands the list's listener and disposable container to a new
 * ItemMarketPlaceSellDetailViewHolder.
 */
package com.selnevio.tig.ling.presentation.market_place.sell.item_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemMarketPlaceSellDetailBinding
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 73 is the view type. It must match ItemMarketPlaceSellDetailViewEntity.viewType().
 */
class ItemMarketPlaceSellDetailViewRenderer :
    BaseViewRenderer<ItemMarketPlaceSellDetailViewEntity, ItemMarketPlaceSellDetailViewHolder, MarketPlaceSellListener>(73) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: MarketPlaceSellListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemMarketPlaceSellDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same compositeDisposable, so its text and click subscriptions are
        // disposed along with that container rather than one holder at a time.
        return ItemMarketPlaceSellDetailViewHolder(binding, compositeDisposable, listener)
    }
}
