/*
 * Binds one editable livestock row and keeps it as currentItem, which the choices and save mutate
 * in place. Each tap asks the listener for a value. Its callback copies the typed fields back into
 * currentItem, applies the choice, then rebinds, because bind overwrites every text field from
 * currentItem. Save copies the typed fields and passes that same object to onSave.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_animal.item_edit_animal

import androidx.core.view.isVisible
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.getShortCurrentDate
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemEditAnimalBinding
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * The livestock form. Choices are set on the row in place; save reads the typed fields into it
 * and hands it on.
 */
class ItemEditAnimalViewHolder(
    private val binding: ItemEditAnimalBinding,
    compositeDisposable: CompositeDisposable,
    listener: EditAnimalListener
) : BaseViewHolder<ItemEditAnimalViewEntity>(binding.root) {

    /**
     * bind replaces this with the object it receives, so edits land on the caller's object rather
     * than on a copy.
     */
    override var currentItem = ItemEditAnimalViewEntity()

    init {
        compositeDisposable += binding.tvAnimal.onClick {
            listener.onSelectAnimal {
                readFields()
                // A different species resets the class to the default entity's value, because the
                // old class may not belong to the new species. Choosing the same species keeps the
                // class.
                if (it != currentItem.animal) currentItem.type = ItemEditAnimalViewEntity().type
                currentItem.animal = it
                bind(currentItem)
            }
        }
        compositeDisposable += binding.tvType.onClick {
            listener.onSelectType { update { currentItem.type = it } }
        }
        compositeDisposable += binding.tvSex.onClick {
            listener.onSelectGender { update { currentItem.gender = it } }
        }
        compositeDisposable += binding.tvAge.onClick {
            listener.onSelectAge { update { currentItem.age = it } }
        }
        compositeDisposable += binding.tvDate.onClick {
            listener.onSelectDate(currentItem.date) { update { currentItem.date = it } }
        }
        // Status is a two-way toggle: the two panels set true and false, and bind shows exactly
        // one tick.
        compositeDisposable += binding.clStatusNormal.onClick { update { currentItem.sellStatus = true } }
        compositeDisposable += binding.clStatusClose.onClick { update { currentItem.sellStatus = false } }
        compositeDisposable += binding.clSave.onClick {
            readFields()
            listener.onSave(currentItem)
        }
    }

    /** Typed values are kept before a choice redraws the row. */
    private fun update(change: () -> Unit) {
        readFields()
        change()
        bind(currentItem)
    }

    /**
     * Without this step, rebinding would put the stale values from currentItem back over what the
     * user typed.
     */
    private fun readFields() {
        currentItem.name = binding.etSpecies.text.toString()
        // Unparseable or empty input becomes zero. For example, "12a" gives amount 0 and "" gives
        // price 0.0, so save never fails on number parsing.
        currentItem.amount = binding.etAmount.text.toString().toIntOrNull() ?: 0
        currentItem.price = binding.etPrice.text.toString().toDoubleOrNull() ?: 0.0
        currentItem.weight = binding.etWeight.text.toString().toDoubleOrNull() ?: 0.0
    }

    override fun bind(item: ItemEditAnimalViewEntity) {
        currentItem = item
        binding.tvAnimal.text = item.animal
        binding.tvType.text = item.type
        binding.tvSex.text = item.gender
        binding.tvAge.text = item.age
        binding.tvDate.text = getShortCurrentDate(item.date)
        binding.etSpecies.setText(item.name)
        binding.etAmount.setText(item.amount.toString())
        // Doubles print with a decimal point, for example price 0.0 shows as "0.0", and readFields
        // parses that back to the same value.
        binding.etPrice.setText(item.price.toString())
        binding.etWeight.setText(item.weight.toString())
        binding.ivStatusNormal.isVisible = item.sellStatus
        binding.ivStatusClose.isVisible = !item.sellStatus
    }
}
