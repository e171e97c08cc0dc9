package com.selnevio.tig.ling.core.service

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.remote.service.GoogleService

/**
 * The Google Maps web services (elevation), built on first use.
 */
object GoogleMapClient {
    private val service: GoogleService by lazy { restService(R.string.google_maps_base_url, GoogleService::class.java) }

    fun getClient(): GoogleService = service
}
