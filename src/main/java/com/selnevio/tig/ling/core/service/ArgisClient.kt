package com.selnevio.tig.ling.core.service

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.remote.service.ArgisService

/**
 * The ArcGIS geocode server (reverse geocoding and address search), built on first use.
 */
object ArgisClient {
    val client: ArgisService by lazy { restService(R.string.arcgis_geocode_base_url, ArgisService::class.java) }
}
