/*
 * Gson request body holding a list of latitude/longitude points, with each coordinate defaulting
 * to 0.0 and the list to empty.
 */
package com.selnevio.tig.ling.data.population.entity

import com.google.gson.annotations.SerializedName

data class RequestGetPopulationEntity(
    @SerializedName("points") val points: List<Point> = emptyList()
) {
    data class Point(
        @SerializedName("lat") val lat: Double = 0.0,
        @SerializedName("lng") val lng: Double = 0.0
    )
}
