package com.selnevio.tig.ling.presentation.gis

import android.location.Location
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.core.utility.MapHelper

/**
 * The last known fix for a feature photo: UTM text on the photo, then its elevation. No fix, no
 * text.
 */
internal class LocationResultHandler(
    private val tvLocation: TextView,
    private val activity: EditGeoModelActivity,
    private val tvElevation: TextView
) {
    fun invoke(location: Location?) {
        if (location == null) return
        val latLng = LatLng(location.latitude, location.longitude)
        tvLocation.text = MapHelper().covertLatLngToUTM(latLng)
        activity.setEvelation(tvElevation, latLng)
    }
}
