/*
 * Wraps one Address under the JSON key "address" for Gson.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class AddressModel(
    @SerializedName("address")
    val address: Address
)
