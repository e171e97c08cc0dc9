/*
 * Builds the row view for ItemEmptyMarketViewEntity, using the same 11 that the entity's
 * viewType() returns. Unlike ItemCowMarketViewRenderer, it takes a plain BaseListener and passes
 * neither the listener nor the CompositeDisposable to the holder, which receives only the inflated
 * binding.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_empty_market

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemEmptyMarketBinding
import io.reactivex.disposables.CompositeDisposable

class ItemEmptyMarketViewRenderer :
    BaseViewRenderer<ItemEmptyMarketViewEntity, ItemEmptyMarketViewHolder, BaseListener>(11) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemEmptyMarketViewHolder {
        // Inflates the same way as the market row: the parent supplies layout params, and the
        // RecyclerView attaches the view itself.
        return ItemEmptyMarketViewHolder(
            ItemEmptyMarketBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
