/*
 * Mutable form state for a q-din input row: height and ratio start null, isDinCut true.
 */
package com.selnevio.tig.ling.presentation.project.map.item_input_q_din

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemInputQDinViewEntity(var height: Double? = null, var isDinCut: Boolean = true, var ratio: Double? = null) : BaseViewEntity {

    override fun viewType(): Int = 58
}
