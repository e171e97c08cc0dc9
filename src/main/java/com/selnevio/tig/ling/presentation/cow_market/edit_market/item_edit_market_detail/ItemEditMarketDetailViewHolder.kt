/*
 * Shows a detail row's time as a short date and passes taps on add and on the date to the
 * edit-market listener.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_market.item_edit_market_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.getShortCurrentDate
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemEditMarketDetailBinding
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemEditMarketDetailViewHolder(
    private val binding: ItemEditMarketDetailBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: EditMarketListener
) : BaseViewHolder<ItemEditMarketDetailViewEntity>(binding.root) {

    /**
     * This placeholder lets the date click handler read an item even before bind runs. Bind
     * replaces it.
     */
    override var currentItem: ItemEditMarketDetailViewEntity = ItemEditMarketDetailViewEntity()

    override fun bind(item: ItemEditMarketDetailViewEntity) {
        currentItem = item
        binding.tvDate.text = getShortCurrentDate(currentItem.time)
    }

    /**
     * The clicks are subscribed once per holder, not on every bind. Each subscription goes into
     * the shared composite, so all of them are disposed together with it.
     */
    init {
        compositeDisposable += binding.tvAdd.onClick {
            listener.onAddAnimal()
        }

        compositeDisposable += binding.tvDate.onClick {
            // This reads currentItem when the tap happens, so it reports the time of the item
            // bound most recently.
            listener.onSelectDate(currentItem.time)
        }
    }
}
