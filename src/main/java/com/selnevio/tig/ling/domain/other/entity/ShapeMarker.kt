package com.selnevio.tig.ling.domain.other.entity

import android.content.Context
import com.selnevio.tig.ling.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.firestore.GeoPoint

/**
 * A plan's midpoint pin; at most one marker is on the map at a time.
 */
class ShapeMarker {

    var marker: Marker? = null

    fun addtoMap(latLng: LatLng, mGoogleMap: GoogleMap) {
        deletetomap()
        marker = mGoogleMap.addMarker(
            MarkerOptions().position(latLng).zIndex(70f).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
        )
    }

    fun addtoMap(latLng: LatLng, mGoogleMap: GoogleMap, context: Context) = addtoMap(latLng, mGoogleMap)

    fun deletetomap() {
        marker?.remove()
        marker = null
    }

    /** Draws the pin at [midpoint]; a null midpoint leaves the map without one. */
    fun show(midpoint: GeoPoint?, mGoogleMap: GoogleMap) {
        if (midpoint != null) addtoMap(LatLng(midpoint.latitude, midpoint.longitude), mGoogleMap) else deletetomap()
    }
}
