/*
 * Gson fills this immutable value from the JSON fields named in each SerializedName annotation.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("elevation")
    val elevation: Double,
    @SerializedName("location")
    val location: Location,
    @SerializedName("resolution")
    val resolution: Double
)
