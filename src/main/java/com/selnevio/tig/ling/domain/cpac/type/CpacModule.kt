/*
 * Defines four map module variants, each with an id, a price and either a ground overlay or line
 * or polygon geometry, as a sealed set that a when can match exhaustively.
 */
package com.selnevio.tig.ling.domain.cpac.type

import com.selnevio.tig.ling.domain.cpac.entity.PolygonEntity
import com.selnevio.tig.ling.domain.cpac.entity.PolylineEntity
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng

/**
 * The id argument is not stored here, so read each subtype's own id field.
 */
sealed class CpacModule(id: String) {

    /**
     * All fields have defaults, so Type1() is a blank placeholder; its price is an Int.
     */
    data class Type1(
        val bearing: Float = 0.0f,
        val databaseId: String = "",
        val height: Float = 0.0f,
        val id: String = "",
        val isEditable: Boolean = false,
        val overlay: GroundOverlay? = null,
        val position: LatLng = LatLng(0.0, 0.0),
        val price: Int = 0,
        val width: Float = 0.0f
    ) : CpacModule(id)

    data class Type2(
        val databaseId: String,
        val id: String,
        val polyline: PolylineEntity,
        val price: Double
    ) : CpacModule(id)

    data class Type3(
        val name: String,
        val id: String,
        val polygon: PolygonEntity,
        val price: Double
    ) : CpacModule(id)

    data class Type4(
        val name: String,
        val id: String,
        val polyline: PolylineEntity,
        val price: Double
    ) : CpacModule(id)

}
