/*
 * Draws a set of point markers on a Google map and keeps them so the next show call can remove
 * them first.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.selnevio.tig.ling.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * A point shape: one marker per coordinate.
 */
class ShapePoint {

    /**
     * Holds only the markers that addMarker actually returned; these are the ones removed on the
     * next show.
     */
    var markers: MutableList<Marker> = mutableListOf()

    fun show(coordinateArray: MutableList<LatLng>?, mGoogleMap: GoogleMap) {
        // Clearing the old markers before adding makes repeated calls replace the points rather
        // than stack them. A null or empty list just clears this shape's points.
        markers.forEach { it.remove() }
        markers.clear()
        coordinateArray?.forEach { latLng ->
            mGoogleMap.addMarker(
                MarkerOptions().position(latLng).anchor(0.5f, 0.5f).zIndex(50f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_marker))
            )?.let { markers.add(it) }
        }
    }
}
