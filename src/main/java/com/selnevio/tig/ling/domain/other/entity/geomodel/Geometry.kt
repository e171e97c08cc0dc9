/*
 * Gson-mapped geometry: a type string and coordinates nested three lists deep, with untyped leaf
 * values.
 */
package com.selnevio.tig.ling.domain.other.entity.geomodel

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("coordinates")
    val coordinates: List<List<List<Any>>>,
    @SerializedName("type")
    val type: String
)
