/*
 * Shows one SelectItemEntity's name and reports a tap on the row to SelectItemListener. The holder
 * keeps the last bound entity, and its one click subscription, made at construction, reads that
 * entity when the tap fires.
 */
package com.selnevio.tig.ling.presentation.select_item.item_select_item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemSelectItemBinding
import com.selnevio.tig.ling.presentation.select_item.SelectItemListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class SelectItemViewHolder(
    private val binding: ItemSelectItemBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: SelectItemListener
) : BaseViewHolder<SelectItemViewEntity>(binding.root) {

    /**
     * Starts as an empty entity so the property is non-null before the first bind().
     */
    override var currentItem: SelectItemViewEntity = SelectItemViewEntity()

    init {
        // Subscribed once per holder and not per bind, so a recycled holder reports whichever item
        // was bound last; the shared CompositeDisposable owns the subscription.
        compositeDisposable += binding.root.onClick {
            listener.onItemSelected(currentItem.item)
        }
    }

    override fun bind(item: SelectItemViewEntity) {
        currentItem = item
        binding.tvName.text = currentItem.item.name
    }

}
