/*
 * SelectAddressViewHolder calls one of these by the tapped row's SelectAddressType, passing a new
 * entity that holds only the row's id and name.
 */
package com.selnevio.tig.ling.presentation.select_address

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity

/**
 * A picked row of the address list, by its level.
 */
interface SelectAddressListener : BaseListener {
    fun onProvinceSelected(province: ProvinceEntity)
    fun onDistrictSelected(district: DistrictEntity)
    fun onSubDistrictSelect(subDistrict: SubDistrictEntity)
}
