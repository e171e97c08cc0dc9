/*
 * Holds the editable state of a marketplace sell item as a list row, checks that the required
 * fields are filled, and converts it into a MarketPlaceEntity. Most fields are var and the lists
 * are mutable, so callers update one instance in place. Calling isReadyToCreate before
 * mapToMarketPlaceEntity ensures the mapping uses real values rather than its fallbacks.
 */
package com.selnevio.tig.ling.presentation.market_place.sell.item_detail

import android.net.Uri
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceUnitType
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

data class ItemMarketPlaceSellDetailViewEntity(
    val coordinate: MutableList<LatLng> = mutableListOf(),
    val createDate: Long? = null,
    var district: DistrictEntity? = null,
    var favorite: List<String> = emptyList(),
    var id: String? = null,
    val imageUri: MutableList<Uri> = mutableListOf(),
    var price: Double? = null,
    var province: ProvinceEntity? = null,
    var serviceDetail: String? = null,
    var serviceName: String? = null,
    var serviceType: MarketPlaceServiceType? = null,
    var subDistrict: SubDistrictEntity? = null,
    var unitType: MarketPlaceUnitType = MarketPlaceUnitType.BathPerFarm,
    var user: UserEntity = UserEntity(),
    var isPromote: Boolean = false,
    var promoteStartDate: Long = 0,
    var promoteEndDate: Long = 0,
    var indexOrder: Int = 999
) : BaseViewEntity {
    /**
     * True only when province, district, sub-district, price and service type are non-null and
     * name and detail are neither null nor blank; for example a serviceName of "  " gives false.
     * Coordinates, images, favorites and unit type are not checked.
     */
    fun isReadyToCreate() = if (district == null || price == null || province == null || serviceDetail.isNullOrBlank() || serviceName.isNullOrBlank() || serviceType == null || subDistrict == null) {
        false
    } else {
        true
    }
    /**
     * The same view-type id, 73, is returned for every instance.
     */
    override fun viewType(): Int = 73

    /**
     * Each null field falls back to a default. createDate becomes the current time, id becomes a
     * new random UUID, text becomes an empty string, price becomes 0.0, and type becomes Tool. A
     * missing location part becomes a fixed Thai label with id -1. Because of this, two calls on
     * an instance with a null id yield different ids. imageUri is not carried over, and favorite
     * is copied into a new mutable list.
     */
    fun mapToMarketPlaceEntity() = MarketPlaceEntity(
        coordinate = coordinate,
        createDate = createDate ?: System.currentTimeMillis(),
        detail = serviceDetail ?: "",
        district = district?.name ?: "ทุกอำเภอ",
        districtId = district?.id ?: -1,
        favorite = favorite.toMutableList(),
        name = serviceName ?: "",
        price = price ?: 0.0,
        province = province?.name ?: "ทั่วประเทศ",
        provinceId = province?.id ?: -1,
        id = id ?: UUID.randomUUID().toString(),
        subDistrict = subDistrict?.name ?: "ทุกตำบล",
        subDistrictId = subDistrict?.id ?: -1,
        type = serviceType ?: MarketPlaceServiceType.Tool,
        unitType = unitType,
        userId = user.id,
        isPromote = isPromote,
        promoteStartDate = promoteStartDate,
        promoteEndDate = promoteEndDate,
        indexOrder = indexOrder
    )
}
