/*
 * Gson reads a JSON candidates list and a spatialReference object into this immutable value.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class SeacrchModel(
    @SerializedName("candidates")
    val candidates: List<Candidate>,
    @SerializedName("spatialReference")
    val spatialReference: SpatialReference
)
