/*
 * Gson model of a population lookup reply: an optional message, plus a nullable Population object
 * read from the JSON key "data" and broken down by sex and six age bands.
 */
package com.selnevio.tig.ling.data.population.entity

import com.google.gson.annotations.SerializedName

/**
 * The property is named population but the wire key is "data", so the property can be renamed
 * freely, while changing the SerializedName value stops the counts from parsing.
 */
data class ResponseGetPopulationEntity(
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val population: Population? = null
) {
    /**
     * Each count is a nullable Int that defaults to null, so a key missing from the JSON stays
     * null rather than 0 and callers must null-check it. Female, male and total each have a
     * headline count plus bands 0–17, 18–30, 31–45, 46–60, 61–75 and 76+.
     */
    data class Population(
        @SerializedName("female") val female: Int? = null,
        @SerializedName("f_0to17") val female0to17: Int? = null,
        @SerializedName("f_18to30") val female18to30: Int? = null,
        @SerializedName("f_31to45") val female31to45: Int? = null,
        @SerializedName("f_46to60") val female46to60: Int? = null,
        @SerializedName("f_61to75") val female61to75: Int? = null,
        @SerializedName("f_76up") val female76up: Int? = null,
        @SerializedName("male") val male: Int? = null,
        @SerializedName("m_0to17") val male0to17: Int? = null,
        @SerializedName("m_18to30") val male18to30: Int? = null,
        @SerializedName("m_31to45") val male31to45: Int? = null,
        @SerializedName("m_46to60") val male46to60: Int? = null,
        @SerializedName("m_61to75") val male61to75: Int? = null,
        @SerializedName("m_76up") val male76up: Int? = null,
        @SerializedName("total") val total: Int? = null,
        @SerializedName("t_0to17") val total0to17: Int? = null,
        @SerializedName("t_18to30") val total18to30: Int? = null,
        @SerializedName("t_31to45") val total31to45: Int? = null,
        @SerializedName("t_46to60") val total46to60: Int? = null,
        @SerializedName("t_61to75") val total61to75: Int? = null,
        @SerializedName("t_76up") val total76up: Int? = null,
    )
}
