/*
 * Describes the single home list row, which carries only an error flag.
 */
package com.selnevio.tig.ling.presentation.home.item_home

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemHomeViewEntity(override var isError: Boolean = false) :
    BaseViewEntity {

    override fun clone(): BaseViewEntity {
        return this
    }

    override fun viewType(): Int {
        // Matches the 19 passed to ItemHomeViewRenderer.
        return 19
    }
}
