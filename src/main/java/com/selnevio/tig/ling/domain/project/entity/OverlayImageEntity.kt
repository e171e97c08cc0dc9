/*
 * Converts a map overlay's placement between a Firestore field map and this entity. toEntity reads
 * bearing, name, position, path, transparency and width, using defaults for absent or mistyped
 * values, and toRaw writes the same keys back, turning LatLng into GeoPoint.
 */
package com.selnevio.tig.ling.domain.project.entity

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint

data class OverlayImageEntity(
    var bearing: Float = 0f,
    var name: String = String(),
    var position: LatLng = LatLng(18.765038, 98.936691),
    var path: String = String(),
    var transparent : Int = 100,
    var width : Float = 500f
) {

    fun toEntity(map: HashMap<*, *>?): OverlayImageEntity {
        bearing = (map?.get("bearing") as? Double)?.toFloat() ?: 0f
        name = (map?.get("name") as? String) ?: String()
        val position = (map?.get("position") as? GeoPoint)
        this.position = if (position != null) LatLng(position.latitude, position.longitude)
        else LatLng(18.765038, 98.936691)
        path = (map?.get("path") as? String) ?: String()
        // Numbers are matched by their stored type, Long for transparent and Double for bearing
        // and width, so a value of the other type yields the default.
        transparent = (map?.get("transparent") as? Long)?.toInt() ?: 100
        width = (map?.get("width") as? Double)?.toFloat() ?: 500f
        return this
    }

    fun toRaw(): HashMap<String, Any> = hashMapOf(
        "bearing" to bearing,
        "name" to name,
        "position" to GeoPoint(position.latitude, position.longitude),
        "path" to path,
        "transparent" to transparent,
        "width" to width
    )
}
