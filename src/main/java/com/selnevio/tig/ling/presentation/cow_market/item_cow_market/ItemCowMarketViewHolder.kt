/*
 * Fills a market row from an ItemCowMarketViewEntity. Its single tap subscription is made once, in
 * init, and reads currentItem when it fires, so the listener gets whichever market was bound last.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_cow_market

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemCowMarketBinding
import com.selnevio.tig.ling.presentation.cow_market.CowMarketListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * A market row: a tap zooms the map to the market and opens its detail.
 */
class ItemCowMarketViewHolder(
    private val binding: ItemCowMarketBinding,
    compositeDisposable: CompositeDisposable,
    listener: CowMarketListener
) : BaseViewHolder<ItemCowMarketViewEntity>(binding.root) {

    override var currentItem = ItemCowMarketViewEntity()

    init {
        compositeDisposable += binding.root.onClick { listener.onZoomToMarketLocation(currentItem) }
    }

    override fun bind(item: ItemCowMarketViewEntity) {
        // Updated first so the tap handler reports this market.
        currentItem = item
        binding.tvMarketName.text = item.marketName
        binding.tvMarketStatus.text = item.marketStatus.statusName
        // statusColor goes straight to setTextColor, so it must be a color value, not a resource
        // id.
        binding.tvMarketStatus.setTextColor(item.marketStatus.statusColor)
        binding.tvMarketTime.text = item.marketOpenTime
        binding.tvOwner.text = item.owner
        binding.tvPhone.text = item.phone
    }
}
