/*
 * Fills one module-type row with its name and a checkbox showing whether it is the current choice.
 * The tap subscription is made once, in init, and sends currentItem's name at tap time, so bind
 * must set currentItem first.
 */
package com.selnevio.tig.ling.presentation.cpac.dialog.module_type.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemCpacModuleTypeBinding
import com.selnevio.tig.ling.presentation.cpac.dialog.module_type.CpacModuleTypeListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCpacModuleTypeViewHolder(
    private val binding: ItemCpacModuleTypeBinding,
    compositeDisposable: CompositeDisposable,
    listener: CpacModuleTypeListener
) : BaseViewHolder<ItemCpacModuleTypeViewEntity>(binding.root) {
    override var currentItem = ItemCpacModuleTypeViewEntity()

    init {
        compositeDisposable += binding.root.onClick { listener.onModuleTypeSelected(currentItem.name) }
    }

    override fun bind(item: ItemCpacModuleTypeViewEntity) {
        // Stored so the tap handler reports this row.
        currentItem = item
        binding.tvName.text = item.name
        binding.cbSelected.isChecked = item.isSelected
    }
}
