/*
 * Holds Geometry values and their type name from JSON, defaulting to empty.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class Buffer(
    @SerializedName("geometries")
    var geometries: List<Geometry> = arrayListOf(),
    @SerializedName("geometryType")
    var geometryType: String = ""
)
