/*
 * Row model for the contact card. View type 7 must match ItemMiniAppViewRenderer's, and clone
 * returns this same instance rather than a copy.
 */
package com.selnevio.tig.ling.presentation.mini_app.item_mini_app

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemMiniAppViewEntity(
    override var isError: Boolean = false
) : BaseViewEntity {
    override fun viewType(): Int {
        return 7
    }

    override fun clone(): BaseViewEntity {
        return this
    }
}
