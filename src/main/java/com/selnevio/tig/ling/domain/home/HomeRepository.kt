package com.selnevio.tig.ling.domain.home

import io.reactivex.Single

interface HomeRepository {
    /** The keys of the tools that carry a badge ("plan", "gis", "far_osr", ...). */
    fun getMiniAppBadge(): Single<List<String>>
}
