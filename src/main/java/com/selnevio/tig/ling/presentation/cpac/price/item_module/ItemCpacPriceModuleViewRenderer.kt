/*
 * Turns ItemCpacPriceModuleViewEntity items into module rows. Each view holder receives a freshly
 * inflated ItemCpacPriceModuleBinding, the CompositeDisposable and the CpacPriceListener handed in
 * by whichever adapter asks.
 */
package com.selnevio.tig.ling.presentation.cpac.price.item_module

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCpacPriceModuleBinding
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceListener
import io.reactivex.disposables.CompositeDisposable

/**
 * Used both by the price list and, for the child rows, by each module row itself.
 */
class ItemCpacPriceModuleViewRenderer :
    BaseViewRenderer<ItemCpacPriceModuleViewEntity, ItemCpacPriceModuleViewHolder, CpacPriceListener>(47) {
    /**
     * Because module rows also host child rows, parent may be another row's inner list; inflation
     * is relative to that parent, with attachToRoot false.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CpacPriceListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemCpacPriceModuleViewHolder(
        ItemCpacPriceModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}
