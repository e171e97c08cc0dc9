/*
 * Gson reply to a plan export. A missing key reads as null, not false or empty.
 */
package com.selnevio.tig.ling.data.plan.entity

import com.google.gson.annotations.SerializedName

data class ResponseExportPlanEntity(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
