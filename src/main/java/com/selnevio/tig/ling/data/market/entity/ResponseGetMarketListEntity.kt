/*
 * Describes the JSON body of a market-list response as nested data classes that Gson fills by
 * matching each @SerializedName key. A top-level list of markets holds, per market, a position
 * object and a list of livestock entries. Every field is nullable with a null default, so a key
 * missing from the JSON leaves that field null and readers must null-check each level.
 */
package com.selnevio.tig.ling.data.market.entity

import com.google.gson.annotations.SerializedName

/**
 * A null markets list and an empty list are different results: null means the "markets" key was
 * absent or null, and empty means the key held an empty array.
 */
data class ResponseGetMarketListEntity(
    @SerializedName("markets")
    val markets: List<Market>? = null
) {
    /**
     * Several properties take names other than their JSON keys: "lat_lng" fills marketPosition and
     * "livestock" fills liveStock. members keeps the JSON object as string keys mapped to string
     * values, so any non-string value under "members" cannot be read into it.
     */
    data class Market(
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("business_days")
        val businessDays: List<Int>? = null,
        @SerializedName("close_time")
        val closeTime: Int? = null,
        @SerializedName("created_date")
        val createdDate: String? = null,
        @SerializedName("district")
        val district: String? = null,
        @SerializedName("district_id")
        val districtId: Int? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("lat_lng")
        val marketPosition: MarketPosition? = null,
        @SerializedName("livestock")
        val liveStock: List<LiveStock>? = null,
        @SerializedName("members")
        val members: Map<String, String>? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("open_time")
        val openTime: Int? = null,
        @SerializedName("owner_name")
        val ownerName: String? = null,
        @SerializedName("phone_number")
        val phoneNumber: String? = null,
        @SerializedName("province_id")
        val provinceId: Int? = null,
        @SerializedName("sub_district")
        val subDistrict: String? = null,
        @SerializedName("sub_district_id")
        val subDistrictId: Int? = null,
        @SerializedName("updated_date")
        val updatedDate: String? = null
    )

    /**
     * The JSON key "class" fills the property named type, while "class_id" fills classId. The
     * price and weight properties are read as Double, and quantity and ageRange as Int.
     */
    data class LiveStock(
        @SerializedName("age_range")
        val ageRange: Int? = null,
        @SerializedName("breed")
        val breed: String? = null,
        @SerializedName("class")
        val type: String? = null,
        @SerializedName("class_id")
        val classId: String? = null,
        @SerializedName("created_date")
        val createdDate: String? = null,
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("market_id")
        val marketId: String? = null,
        @SerializedName("price")
        val price: Double? = null,
        @SerializedName("quantity")
        val quantity: Int? = null,
        @SerializedName("sell_status")
        val sellStatus: Boolean? = null,
        @SerializedName("species")
        val species: String? = null,
        @SerializedName("species_id")
        val speciesId: String? = null,
        @SerializedName("updated_date")
        val updatedDate: String? = null,
        @SerializedName("weight")
        val weight: Double? = null
    )

    /**
     * Both JSON keys start with an underscore, so a payload that uses plain "latitude" or
     * "longitude" leaves these properties null.
     */
    data class MarketPosition(
        @SerializedName("_latitude")
        val latitude: Double? = null,
        @SerializedName("_longitude")
        val longitude: Double? = null
    )
}
