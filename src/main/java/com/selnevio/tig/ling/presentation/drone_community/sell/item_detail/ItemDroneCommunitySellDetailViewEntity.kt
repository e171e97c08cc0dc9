/*
 * Holds the editable state of a drone community sell listing while the user fills in the detail
 * form, then turns it into the domain entity. Callers gate creation on isReadyToCreate and then
 * call mapToDroneCommunityEntity, which fills any still-empty field with a default.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell.item_detail

import android.net.Uri
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.domain.drone_community.type.DroneCommunityServiceType
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

data class ItemDroneCommunitySellDetailViewEntity(
    val coordinate: MutableList<LatLng> = mutableListOf(),
    val createDate: Long? = null,
    var district: DistrictEntity? = null,
    var id: String? = null,
    val imageUri: MutableList<Uri> = mutableListOf(),
    var price: Double? = null,
    var province: ProvinceEntity? = null,
    var serviceDetail: String? = null,
    var serviceName: String? = null,
    var serviceType: DroneCommunityServiceType? = null,
    var subDistrict: SubDistrictEntity? = null,
    var user: UserEntity = UserEntity()
) : BaseViewEntity {
    override fun viewType(): Int = 51

    /**
     * True only when the location, price, name, detail and type are all set, and name and detail
     * are not blank; coordinates, images, id and create date are not checked.
     */
    fun isReadyToCreate() =
        district != null
            && price != null
            && province != null
            && !serviceDetail.isNullOrBlank()
            && !serviceName.isNullOrBlank()
            && serviceType != null
            && subDistrict != null

    /**
     * A null location part becomes id -1 with fixed placeholder text, and a null price becomes
     * 0.0. With a null id or createDate, each call makes a new UUID or timestamp. Images are not
     * carried over.
     */
    fun mapToDroneCommunityEntity() = DroneCommunityEntity(
        createDate = createDate ?: System.currentTimeMillis(),
        district = district?.name ?: "ทุกอำเภอ",
        districtId = district?.id ?: -1,
        price = price ?: 0.0,
        province = province?.name ?: "ทั่วประเทศ",
        provinceId = province?.id ?: -1,
        id = id ?: UUID.randomUUID().toString(),
        detail = serviceDetail ?: "",
        name = serviceName ?: "",
        type = serviceType ?: DroneCommunityServiceType.Other,
        coordinate = coordinate,
        subDistrict = subDistrict?.name ?: "ทุกตำบล",
        subDistrictId = subDistrict?.id ?: -1,
        userId = user.id
    )
}
