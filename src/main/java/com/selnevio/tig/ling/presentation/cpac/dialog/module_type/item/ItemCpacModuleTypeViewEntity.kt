/*
 * Holds one list row's name and selection flag, reported through BaseViewEntity as view type 61.
 */
package com.selnevio.tig.ling.presentation.cpac.dialog.module_type.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemCpacModuleTypeViewEntity(
        val isSelected: Boolean = false,
        val name: String = ""
): BaseViewEntity {
    override fun viewType() = 61
}
