/*
 * Holds one province name as a list row; its view type 9 matches ItemSelectProvinceViewRenderer.
 */
package com.selnevio.tig.ling.presentation.cow_market.select_province.item_select_province

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemSelectProvinceViewEntity(
    val province: String = ""
) : BaseViewEntity {
    override fun viewType(): Int = 9
}
