/*
 * Describes one mini-app entry for a recycler list with a label, icon, selection flag, rotation
 * and type, all defaulted, and always reports view type 62.
 */
package com.selnevio.tig.ling.presentation.map.item_mini_app

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.presentation.map.PageMapMiniAppType

data class ItemMiniAppViewEntity(
    val name: String = "",
    val icon: Int = R.drawable.ic_mound,
    var isSelect: Boolean = false,
    val rotate: Float = 0f,
    val type: PageMapMiniAppType = PageMapMiniAppType.Level,
) : BaseViewEntity {
    override fun viewType(): Int {
        return 62
    }
}
