/*
 * A mutable row model for one animal in the edit-animal list, with a default for every field.
 * viewType returns 14, the same number ItemEditAnimalViewRenderer passes to its base.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_animal.item_edit_animal

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemEditAnimalViewEntity(
    var age: String = "0-1 \u0e1b\u0e35",
    var amount: Int = 0,
    var animal: String = "\u0e01\u0e23\u0e30\u0e1a\u0e37\u0e2d",
    var date: Long = System.currentTimeMillis(),
    var gender: String = "\u0e40\u0e1e\u0e28\u0e1c\u0e39\u0e49",
    var id: String = "",
    var name: String = "",
    var price: Double = 0.0,
    var sellStatus: Boolean = true,
    var type: String = "\u0e17\u0e31\u0e48\u0e27\u0e44\u0e1b",
    var weight: Double = 0.0
) : BaseViewEntity {
    override fun viewType(): Int {
        return 14
    }
}
