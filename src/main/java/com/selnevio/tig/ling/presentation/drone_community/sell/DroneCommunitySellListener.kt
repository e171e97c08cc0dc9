/*
 * Declares the pickers the sell form row calls on its host screen, each returning the user's
 * choice through a callback.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell

import android.net.Uri
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.domain.drone_community.type.DroneCommunityServiceType
import com.google.android.gms.maps.model.LatLng

/**
 * The pickers the sell form asks its screen for; each hands the choice back through [action].
 */
interface DroneCommunitySellListener : BaseListener {
    /**
     * Receives the current outline and an address text to start from; the callback gets the new
     * outline.
     */
    fun onDrawMap(coordinate: List<LatLng>, address: String, action: (List<LatLng>) -> Unit)
    fun onSelectDistrict(provinceId: Int, action: (DistrictEntity) -> Unit)
    fun onSelectImage(action: (List<Uri>) -> Unit)
    fun onSelectProvince(action: (ProvinceEntity) -> Unit)
    fun onSelectServiceType(action: (DroneCommunityServiceType) -> Unit)
    /**
     * Needs both parent ids, so the caller must already have a province and a district chosen.
     */
    fun onSelectSubDistrict(provinceId: Int, districtId: Int, action: (SubDistrictEntity) -> Unit)
}
