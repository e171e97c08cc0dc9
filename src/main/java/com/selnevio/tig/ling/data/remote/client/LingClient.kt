package com.selnevio.tig.ling.data.remote.client

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.service.restService
import com.selnevio.tig.ling.data.remote.service.LingService

/**
 * The Ling back end (LINE token check, user documents), built on first use.
 */
object LingClient {
    val client: LingService by lazy { restService(R.string.ling_base_url, LingService::class.java) }
}
