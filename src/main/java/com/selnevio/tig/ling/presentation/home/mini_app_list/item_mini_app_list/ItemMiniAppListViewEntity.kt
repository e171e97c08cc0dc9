/*
 * Holds one mini-app row's text, icon, icon rotation and click callback. viewType 20 matches the
 * renderer's registered type, and clone returns this same instance.
 */
package com.selnevio.tig.ling.presentation.home.mini_app_list.item_mini_app_list

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemMiniAppListViewEntity(
    val action: () -> Unit = {},
    val detail: String = "",
    val iconId: Int = R.drawable.ic_agri_select_item,
    val name: String = "",
    val rotate: Float = 0f,
    override var isError: Boolean = false
) : BaseViewEntity {

    override fun viewType(): Int {
        return 20
    }

    override fun clone() = this
}
