/*
 * Gson model of a buffer result: polygons given as rings of coordinates, with geometryType
 * defaulting to a polygon type.
 */
package com.selnevio.tig.ling.data.other.entity

import com.google.gson.annotations.SerializedName

data class ResponseGetBufferEntity(
    @SerializedName("geometries")
    var geometries: MutableList<Geometries> = mutableListOf(),
    @SerializedName("geometryType")
    var geometryType: String = "esriGeometryPolygon"
) {
    /**
     * Rings nest three levels: each ring is a list of points, and each point is a list of doubles.
     */
    data class Geometries(
        @SerializedName("rings")
        var rings: MutableList<MutableList<MutableList<Double>>> = mutableListOf()
    )
}
