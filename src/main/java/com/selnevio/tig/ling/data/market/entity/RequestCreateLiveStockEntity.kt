package com.selnevio.tig.ling.data.market.entity

import com.google.gson.annotations.SerializedName

/**
 * A livestock lot to create (id null) or update at a market, in the keys of
 * ResponseGetMarketListEntity.LiveStock. The date is yyyy-MM-dd.
 */
data class RequestCreateLiveStockEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("market_id")
    val marketId: String = "",
    @SerializedName("age_range")
    val ageRange: Int = 0,
    @SerializedName("breed")
    val breed: String = "",
    @SerializedName("class")
    val type: String = "",
    @SerializedName("class_id")
    val classId: String = "",
    @SerializedName("date")
    val date: String = "",
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("sell_status")
    val sellStatus: Boolean = true,
    @SerializedName("species")
    val species: String = "",
    @SerializedName("species_id")
    val speciesId: String = "",
    @SerializedName("weight")
    val weight: Double = 0.0
)
