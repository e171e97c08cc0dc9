package com.selnevio.tig.ling.data.user.entity

import com.google.gson.annotations.SerializedName

/** One user of the getDisplaynameAndPhotoUrl answer. */
data class ResponseGetUsernameAndImageUrlEntity(
    @SerializedName("uid") val userId: String? = null,
    @SerializedName("displayName") val username: String? = null,
    @SerializedName("photoUrl") val imageUrl: String? = null
) {
    /** The whole answer: one entry a requested uid. */
    data class Data(@SerializedName("data") val data: List<ResponseGetUsernameAndImageUrlEntity>? = null)
}
