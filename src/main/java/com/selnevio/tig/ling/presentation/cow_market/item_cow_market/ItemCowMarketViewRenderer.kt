/*
 * Builds the row view for ItemCowMarketViewEntity, using the same 8 that the entity's viewType()
 * returns. createViewHolder inflates ItemCowMarketBinding and passes the holder the binding, the
 * shared CompositeDisposable and the CowMarketListener. itemCount is not used.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_cow_market

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCowMarketBinding
import com.selnevio.tig.ling.presentation.cow_market.CowMarketListener
import io.reactivex.disposables.CompositeDisposable

class ItemCowMarketViewRenderer :
    BaseViewRenderer<ItemCowMarketViewEntity, ItemCowMarketViewHolder, CowMarketListener>(8) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: CowMarketListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // Passing false inflates against the parent for layout params but leaves attaching the
        // view to the RecyclerView.
        return ItemCowMarketViewHolder(
            ItemCowMarketBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            compositeDisposable,
            listener
        )
    }
}
