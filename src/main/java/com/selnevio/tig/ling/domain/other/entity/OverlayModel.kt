/*
 * Holds a map overlay's optional id, LatLng position, bearing, transparency and width, each null
 * until set.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.android.gms.maps.model.LatLng

data class OverlayModel(
        var bearing: Float? = null,
        var id: String? = null,
        var position: LatLng? = null,
        var transparency: Float? = null,
        var width: Float? = null
)
