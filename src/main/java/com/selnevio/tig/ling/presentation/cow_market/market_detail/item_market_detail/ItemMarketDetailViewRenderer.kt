/*
 * Builds view holders for market detail rows by inflating ItemMarketDetailBinding and wrapping it,
 * with the shared disposable and listener, in an ItemMarketDetailViewHolder.
 */
package com.selnevio.tig.ling.presentation.cow_market.market_detail.item_market_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemMarketDetailBinding
import com.selnevio.tig.ling.presentation.cow_market.CowMarketListener
import io.reactivex.disposables.CompositeDisposable

class ItemMarketDetailViewRenderer: BaseViewRenderer<ItemMarketDetailViewEntity, ItemMarketDetailViewHolder, CowMarketListener>(12) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: CowMarketListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemMarketDetailViewHolder {
        // The parent supplies layout params, but attachToParent is false because the RecyclerView
        // attaches item views itself.
        val binding =
            ItemMarketDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMarketDetailViewHolder(binding, compositeDisposable, listener)
    }
}
