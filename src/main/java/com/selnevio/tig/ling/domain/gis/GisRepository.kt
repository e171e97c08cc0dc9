/*
 * Loads GIS entities for a list of ids as one Single.
 */
package com.selnevio.tig.ling.domain.gis

import com.selnevio.tig.ling.domain.gis.entity.GisEntity
import io.reactivex.Single

interface GisRepository {
    fun getGis(ids: List<String>): Single<List<GisEntity>>
}
