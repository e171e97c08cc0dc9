/*
 * Gson-mapped spatial reference holding wkid and latestWkid, both read as Double.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class SpatialReference(
    @SerializedName("latestWkid")
    val latestWkid: Double,
    @SerializedName("wkid")
    val wkid: Double
)
