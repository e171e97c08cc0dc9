/*
 * Holds a map bounding box as two Firestore GeoPoint corners and converts between them and Maps
 * LatLng.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint

class Bbox(
    var north_east: GeoPoint? = null,
    var south_west: GeoPoint? = null
) {

    /**
     * Overwrites both corners: the first argument becomes north_east and the second south_west.
     */
    fun converttoGeoPoint(
        latlng_north: LatLng,
        latlng_south: LatLng
    ) {
        north_east = GeoPoint(latlng_north.latitude, latlng_north.longitude)
        south_west = GeoPoint(latlng_south.latitude, latlng_south.longitude)
    }

    /**
     * Throws NullPointerException while the corner is still null, as it is by default until set.
     */
    fun convertToLatLngNorthEast(): LatLng {
        return LatLng(north_east!!.latitude, north_east!!.longitude)
    }

    fun convertToLatLngSouthWest(): LatLng {
        return LatLng(south_west!!.latitude, south_west!!.longitude)
    }

}
