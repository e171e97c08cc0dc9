package com.selnevio.tig.ling.data.market.entity

import com.google.gson.annotations.SerializedName

/**
 * The livestock lots of a market on one day.
 */
data class ResponseGetLiveStockEntity(
    @SerializedName("livestock")
    val liveStock: List<ResponseGetMarketListEntity.LiveStock>? = null
)
