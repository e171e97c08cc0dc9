/*
 * Binds a province row and reports taps to the listener. The click handler is attached once, when
 * the holder is created. It reads currentItem at tap time, so after bind swaps in a new entity, a
 * tap reports that entity's province.
 */
package com.selnevio.tig.ling.presentation.cow_market.select_province.item_select_province

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemSelectProvinceBinding
import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemSelectProvinceViewHolder(
    private val binding: ItemSelectProvinceBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: SelectProvinceListener
) : BaseViewHolder<ItemSelectProvinceViewEntity>(binding.root) {

    init {
        // The subscription goes into the shared CompositeDisposable, so it ends whenever that
        // container's owner disposes it.
        compositeDisposable += binding.root.onClick {
            listener.onProvinceSelected(currentItem.province)
        }
    }

    override var currentItem: ItemSelectProvinceViewEntity = ItemSelectProvinceViewEntity()

    override fun bind(item: ItemSelectProvinceViewEntity) {
        currentItem = item
        binding.tvName.text = currentItem.province
    }
}
