package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

/**
 * An ArcGIS candidate's location: x is the longitude, y the latitude.
 */
data class Position(
    @SerializedName("x")
    val x: Double,
    @SerializedName("y")
    val y: Double
)
