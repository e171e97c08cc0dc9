/*
 * Looks up one user's public profile through the Ling back end and reports it through a listener.
 * The request sends a one-element uid list, and only the first entry of the response's data array
 * is read.
 */
package com.selnevio.tig.ling.domain.other.repository

import com.selnevio.tig.ling.data.remote.client.LingClient
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.UserIdRequest
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object UserRepo {

    /** Another user's display name and photo, from the Ling back end's account records. */
    fun getProfile(uid: String, listener: GetProfileCompleteListener) {
        LingClient.client.getUserProfile(UserIdRequest(mutableListOf(uid))).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val user = response.body()?.getAsJsonArray("data")?.firstOrNull()?.asJsonObject
                // HTTP errors and an empty or missing data array both end in onFailed with the
                // HTTP status message.
                if (!response.isSuccessful || user == null) return listener.onFailed(response.message())
                listener.onComplete(DisplayProfileModel().apply {
                    this.uid = uid
                    displayName = user.get("displayName")?.takeUnless { it.isJsonNull }?.asString ?: ""
                    // An empty or JSON-null photoUrl leaves photoURL null, and a missing
                    // displayName becomes an empty string.
                    photoURL = user.get("photoUrl")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }
                })
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) = listener.onFailed(t.message ?: "")
        })
    }

    interface GetProfileCompleteListener {
        fun onComplete(p: DisplayProfileModel)
        fun onFailed(message: String)
    }
}
