/*
 * Builds the price-detail row for ItemCpacPriceDetailViewEntity items. Each holder gets a freshly
 * inflated ItemCpacPriceDetailBinding, the adapter's CompositeDisposable and the
 * CpacPriceListener.
 */
package com.selnevio.tig.ling.presentation.cpac.price.item_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCpacPriceDetailBinding
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceListener
import io.reactivex.disposables.CompositeDisposable

class ItemCpacPriceDetailViewRenderer :
    BaseViewRenderer<ItemCpacPriceDetailViewEntity, ItemCpacPriceDetailViewHolder, CpacPriceListener>(36) {
    /**
     * Inflates against parent with attachToRoot false, so the layout params come from parent while
     * the RecyclerView attaches the view itself.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CpacPriceListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemCpacPriceDetailViewHolder(
        ItemCpacPriceDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}
