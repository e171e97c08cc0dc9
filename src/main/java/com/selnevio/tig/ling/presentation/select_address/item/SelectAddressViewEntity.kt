/*
 * One row of an address selection list: an id and a name tagged with the SelectAddressType level
 * they belong to.
 */
package com.selnevio.tig.ling.presentation.select_address.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.presentation.select_address.SelectAddressType

data class SelectAddressViewEntity(
    val id: Int = -1,
    val name: String = "",
    val type: SelectAddressType = SelectAddressType.Province
) : BaseViewEntity {
    override fun viewType(): Int {
        // Every row returns the same view type, whatever its level.
        return 49
    }
}
