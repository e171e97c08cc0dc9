/*
 * Gson-mapped shape of an elevation lookup response: a status string and a list of results, each
 * with an elevation, a location and a resolution.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class EvelationModel(
    @SerializedName("results")
    val results: List<Result>,
    @SerializedName("status")
    val status: String
) {

    /**
     * The values are typed Any, so callers must cast what Gson produces, which is Double for JSON
     * numbers.
     */
    data class Result(
        @SerializedName("elevation")
        val elevation: Any,
        @SerializedName("location")
        val location: Location,
        @SerializedName("resolution")
        val resolution: Any
    ) {
        data class Location(
            @SerializedName("lat")
            val lat: Any,
            @SerializedName("lng")
            val lng: Any
        )
    }
}
