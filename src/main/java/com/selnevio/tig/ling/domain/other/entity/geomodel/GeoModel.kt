/*
 * Gson mapping of a feature collection response, tying together Crs, the Feature list with each
 * Geometry, and the counts and timestamp.
 */
package com.selnevio.tig.ling.domain.other.entity.geomodel

import com.google.gson.annotations.SerializedName

/**
 * totalFeatures is read as a String, while numberReturned is an Int.
 */
data class GeoModel(
    @SerializedName("crs")
    val crs: Crs,
    @SerializedName("features")
    val features: List<Feature>,
    @SerializedName("numberReturned")
    val numberReturned: Int,
    @SerializedName("timeStamp")
    val timeStamp: String,
    @SerializedName("totalFeatures")
    val totalFeatures: String,
    @SerializedName("type")
    val type: String
)
