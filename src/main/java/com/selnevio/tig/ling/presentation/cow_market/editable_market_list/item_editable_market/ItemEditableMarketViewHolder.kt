/*
 * Shows one market row and reports taps to the listener with the market last bound. The click
 * handler is registered once in init and reads currentItem at tap time. A recycled holder
 * therefore reports whichever market bind set most recently.
 */
package com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemEditableMarketBinding
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * A market the user may edit; a tap opens it.
 */
class ItemEditableMarketViewHolder(
    private val binding: ItemEditableMarketBinding,
    compositeDisposable: CompositeDisposable,
    listener: EditableMarketListListener
) : BaseViewHolder<ItemEditableMarketViewEntity>(binding.root) {

    override var currentItem = ItemEditableMarketViewEntity()

    init {
        // The subscription joins the shared compositeDisposable, so it ends when that container is
        // disposed.
        compositeDisposable += binding.root.onClick { listener.onMarketSelected(currentItem) }
    }

    override fun bind(item: ItemEditableMarketViewEntity) {
        currentItem = item
        binding.tvMarketName.text = item.marketName
        binding.tvMarketStatus.text = item.marketStatus.statusName
        binding.tvMarketStatus.setTextColor(item.marketStatus.statusColor)
        binding.tvMarketTime.text = item.marketOpenTime
        binding.tvOwner.text = item.owner
        binding.tvPhone.text = item.phone
    }
}
