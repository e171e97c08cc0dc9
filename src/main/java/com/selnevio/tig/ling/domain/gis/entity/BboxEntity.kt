/*
 * Stores a bounding box as two nullable Firestore GeoPoint corners and copies either corner into a
 * Google Maps LatLng.
 */
package com.selnevio.tig.ling.domain.gis.entity

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint

data class BboxEntity(
    var north_east: GeoPoint? = null,
    var south_west: GeoPoint? = null
){
    fun convertToLatLngNorthEast(): LatLng {
        // Throws NullPointerException if north_east is still null; the south-west conversion does
        // the same for south_west.
        val lat = north_east!!.latitude
        val long = north_east!!.longitude
        return LatLng(lat, long)
    }
    fun convertToLatLngSouthWest(): LatLng {
        val lat = south_west!!.latitude
        val long = south_west!!.longitude
        return LatLng(lat, long)
    }
}
