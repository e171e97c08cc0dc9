/*
 * Properties object carried by Crs, holding an integer area_sqm value, a pin string and a type
 * string.
 */
package com.selnevio.tig.ling.domain.other.entity.geomodel

import com.google.gson.annotations.SerializedName

data class PropertiesX(
    @SerializedName("area_sqm")
    val areaSqm: Int,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("type")
    val type: String
)
