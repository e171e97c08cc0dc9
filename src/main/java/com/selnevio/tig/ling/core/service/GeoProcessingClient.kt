package com.selnevio.tig.ling.core.service

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.remote.service.GeoProcessingService

/**
 * The geo-processing back end (Ling Score and the other plot analyses), built on first use.
 */
object GeoProcessingClient {
    val service: GeoProcessingService by lazy { restService(R.string.geo_processing_base_url, GeoProcessingService::class.java) }
}
