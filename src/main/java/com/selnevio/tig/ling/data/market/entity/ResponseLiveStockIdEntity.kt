package com.selnevio.tig.ling.data.market.entity

import com.google.gson.annotations.SerializedName

/**
 * The id of the livestock lot a create or update wrote.
 */
data class ResponseLiveStockIdEntity(
    @SerializedName("id")
    val id: String? = null
)
