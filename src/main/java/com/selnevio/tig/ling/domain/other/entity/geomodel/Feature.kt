/*
 * One Gson-mapped feature of a GeoModel, holding its geometry, geometry name, id, type and a map
 * of string properties.
 */
package com.selnevio.tig.ling.domain.other.entity.geomodel

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("geometry")
    val geometry: Geometry,
    @SerializedName("geometry_name")
    val geometryName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("properties")
    var properties: Map<String,String>,
    @SerializedName("type")
    val type: String
)
