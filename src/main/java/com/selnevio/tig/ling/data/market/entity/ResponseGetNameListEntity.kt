package com.selnevio.tig.ling.data.market.entity

import com.google.gson.annotations.SerializedName

/**
 * A list of named items (provinces, livestock species or classes).
 */
data class ResponseGetNameListEntity(
    @SerializedName("items")
    val items: List<Item>? = null
) {
    data class Item(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
