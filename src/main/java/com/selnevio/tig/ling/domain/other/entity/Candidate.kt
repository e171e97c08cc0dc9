/*
 * Holds one address candidate read from JSON by Gson, with its match score; the JSON key
 * "location" fills the position property.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class Candidate (
    @SerializedName("address")
    val address: String,
    @SerializedName("attributes")
    val attributes: Attributes,
    @SerializedName("extent")
    val extent: Extent,
    @SerializedName("location")
    val position: Position,
    @SerializedName("score")
    val score: Double
)
