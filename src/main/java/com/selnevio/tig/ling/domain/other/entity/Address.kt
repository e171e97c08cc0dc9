/*
 * Holds one address record parsed from JSON by Gson, where each SerializedName annotation maps a
 * Kotlin property to a JSON key spelled differently, mostly by capitalization or underscores as in
 * Addr_type and Match_addr.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

/**
 * All twenty properties are non-null Strings with no defaults, so building an instance in Kotlin
 * code needs every value passed, and as a data class two instances are equal when all twenty
 * match.
 */
data class Address(
    @SerializedName("AddNum")
    val addNum: String,
    @SerializedName("Addr_type")
    val addrType: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("Block")
    val block: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("CountryCode")
    val countryCode: String,
    @SerializedName("District")
    val district: String,
    @SerializedName("LongLabel")
    val longLabel: String,
    @SerializedName("Match_addr")
    val matchAddr: String,
    @SerializedName("MetroArea")
    val metroArea: String,
    @SerializedName("Neighborhood")
    val neighborhood: String,
    @SerializedName("PlaceName")
    val placeName: String,
    @SerializedName("Postal")
    val postal: String,
    @SerializedName("PostalExt")
    val postalExt: String,
    @SerializedName("Region")
    val region: String,
    @SerializedName("Sector")
    val sector: String,
    @SerializedName("ShortLabel")
    val shortLabel: String,
    @SerializedName("Subregion")
    val subregion: String,
    @SerializedName("Territory")
    val territory: String,
    @SerializedName("Type")
    val type: String
)
