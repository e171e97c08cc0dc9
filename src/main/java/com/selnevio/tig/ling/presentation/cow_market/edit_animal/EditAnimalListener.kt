package com.selnevio.tig.ling.presentation.cow_market.edit_animal

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.item_edit_animal.ItemEditAnimalViewEntity

/**
 * The form row asks its screen for each choice; [action] gets the chosen value.
 */
interface EditAnimalListener : BaseListener {
    fun onSelectAnimal(action: (String) -> Unit)
    /** The classes offered are those of the species chosen last. */
    fun onSelectType(action: (String) -> Unit)
    fun onSelectGender(action: (String) -> Unit)
    fun onSelectAge(action: (String) -> Unit)
    fun onSelectDate(time: Long, action: (Long) -> Unit)
    fun onSave(item: ItemEditAnimalViewEntity)
}
