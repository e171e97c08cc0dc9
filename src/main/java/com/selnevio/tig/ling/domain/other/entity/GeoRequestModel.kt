package com.selnevio.tig.ling.domain.other.entity

import com.google.android.gms.maps.model.LatLng

/**
 * The plot sent to the geo-processing service: its vertices in drawing order.
 */
class GeoRequestModel {
    var point: MutableList<LatLng> = mutableListOf()
}
