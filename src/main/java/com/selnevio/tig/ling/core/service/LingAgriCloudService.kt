/*
 * Declares a Retrofit endpoint that POSTs a name, uid and wms value, keyed by their Gson field
 * names, to share-link/generate and returns a Call whose response nests the generated link under
 * data.
 */
package com.selnevio.tig.ling.core.service

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LingAgriCloudService {

    @POST("share-link/generate")
    fun generateShareLink(@Body body: RequestGenerateShareLinkEntity): Call<ResponseGenerateShareLinkEntity>

    data class RequestGenerateShareLinkEntity(
        @SerializedName("name") val name: String? = null,
        @SerializedName("uid") val uid: String? = null,
        @SerializedName("wms") val wms: String? = null,
    )

    data class ResponseGenerateShareLinkEntity(
        @SerializedName("data") val name: ShareLinkEntity? = null
    )


    data class ShareLinkEntity(
        @SerializedName("share_link") val shareLink: String? = null,
    )
}
