package com.selnevio.tig.ling.core.service

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.remote.service.LingService

/**
 * The Ling back end (invitation and short links, invites), built on first use.
 */
object LingClient {
    val client: LingService by lazy { restService(R.string.ling_base_url, LingService::class.java) }
}
