package com.selnevio.tig.ling.core.service

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.remote.service.ArgisService

/**
 * The ArcGIS geometry server (buffer), built on first use.
 */
object ArgisRestClient {
    val client: ArgisService by lazy { restService(R.string.arcgis_geometry_base_url, ArgisService::class.java) }
}
