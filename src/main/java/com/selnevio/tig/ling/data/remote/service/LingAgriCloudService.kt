/*
 * Posts a name, uid and WMS value to generate a share link, then reads it back from the nested
 * data.share_link JSON field.
 */
package com.selnevio.tig.ling.data.remote.service

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LingAgriCloudService {

    /**
     * Without a leading slash, this path resolves relative to the base URL's own path.
     */
    @POST("share-link/generate")
    fun generateShareLink(
        @Body
        body: RequestGenerateShareLinkEntity,
    ): Call<ResponseGenerateShareLinkEntity>

    data class RequestGenerateShareLinkEntity(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("uid")
        val uid: String? = null,
        @SerializedName("wms")
        val wms:String? = null
    )

    data class ResponseGenerateShareLinkEntity(
        @SerializedName("data")
        val name: ShareLinkEntity? = null,
    )

    data class ShareLinkEntity(
        @SerializedName("share_link")
        val shareLink: String? = null,
    )
}
