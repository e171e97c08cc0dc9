/*
 * Gson request body for exporting a plan: a list of latitude/longitude points plus text metadata,
 * each property sent under its annotated key.
 */
package com.selnevio.tig.ling.data.plan.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, so each key is always present in the JSON, and the caller sets the
 * date strings' format.
 */
data class RequestExportPlanEntity(
    @SerializedName("points")
    val points: List<Points>,
    @SerializedName("name")
    val name: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("deed")
    val deed: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("created_date")
    val createdDate: String,
    @SerializedName("updated_date")
    val updatedDate: String
) {
    data class Points(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double
    )
}
