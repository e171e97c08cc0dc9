/*
 * Requests a short link over Retrofit and reports it through ShareCallBack.
 */
package com.selnevio.tig.ling.domain.other.repository

import com.selnevio.tig.ling.data.remote.client.LingClient
import com.selnevio.tig.ling.domain.other.entity.LinkModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SharedRepo {

    /** Shortens [url] through the Ling back end. */
    fun getShortLink(url: String, callBack: ShareCallBack) {
        LingClient.client.getShortLink(LinkModel(url)).enqueue(object : Callback<LinkModel> {
            override fun onResponse(call: Call<LinkModel>, response: Response<LinkModel>) {
                val link = response.body()?.link
                // A successful HTTP status with no body or no link still goes to onError. It
                // carries the HTTP status message, which may be empty.
                if (response.isSuccessful && link != null) callBack.onComplete(link) else callBack.onError(response.message())
            }

            override fun onFailure(call: Call<LinkModel>, t: Throwable) = callBack.onError(t.message ?: "")
        })
    }
}

interface ShareCallBack {
    fun onComplete(res: String)
    fun onError(message: String)
}

/**
 * Lowercase alias of ShareCallBack; both names refer to the same interface.
 */
typealias onCallBack = ShareCallBack
