package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

/**
 * OpenWeather's "sys" block: country code and sunrise/sunset as Unix seconds.
 */
data class Sys(
    @SerializedName("country")
    val country: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("sunrise")
    val sunrise: Int,
    @SerializedName("sunset")
    val sunset: Int,
    @SerializedName("type")
    val type: Int
)
