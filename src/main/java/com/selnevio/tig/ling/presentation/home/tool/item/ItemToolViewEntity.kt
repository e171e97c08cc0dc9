package com.selnevio.tig.ling.presentation.home.tool.item

import androidx.annotation.DrawableRes
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

/**
 * One tool tile: its icon, name, badge and the action a tap runs.
 */
data class ItemToolViewEntity(
    val onItemClicked: () -> Unit = {},
    @DrawableRes val iconResId: Int = 0,
    val toolText: String = "",
    val showBadge: Boolean = false
) : BaseViewEntity {
    override fun viewType(): Int = 85
}
