/*
 * Gson-mapped coordinate reference system: a type string plus its PropertiesX object.
 */
package com.selnevio.tig.ling.domain.other.entity.geomodel

import com.google.gson.annotations.SerializedName

data class Crs(
    @SerializedName("properties")
    val properties: PropertiesX,
    @SerializedName("type")
    val type: String
)
