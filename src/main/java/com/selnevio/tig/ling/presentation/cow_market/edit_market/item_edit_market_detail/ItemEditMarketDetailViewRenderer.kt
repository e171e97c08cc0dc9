/*
 * Inflates the market detail row layout and builds its view holder, passing along the listener and
 * the disposable it receives.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_market.item_edit_market_detail

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemEditMarketDetailBinding
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketListener

import io.reactivex.disposables.CompositeDisposable

/**
 * The 13 here must match the viewType() of ItemEditMarketDetailViewEntity. If the two numbers
 * differed, entities of that type would not reach this renderer.
 */
class ItemEditMarketDetailViewRenderer : BaseViewRenderer<ItemEditMarketDetailViewEntity, ItemEditMarketDetailViewHolder, EditMarketListener>(13) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: EditMarketListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemEditMarketDetailViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemEditMarketDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemEditMarketDetailViewHolder(binding, compositeDisposable, listener)
    }
}
