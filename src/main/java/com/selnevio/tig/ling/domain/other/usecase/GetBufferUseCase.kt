/*
 * Buffers a polygon through ArcgisRepository. The points are packed as a single ring into a
 * ResponseGetBufferEntity serialized with Gson, and the distance is sent as a string. The
 * repository's Single carries the resulting points back.
 */
package com.selnevio.tig.ling.domain.other.usecase

import com.selnevio.tig.ling.core.base.usecase.Request3UseCase
import com.selnevio.tig.ling.data.other.entity.ResponseGetBufferEntity
import com.selnevio.tig.ling.domain.arcgis.ArcgisRepository
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

class GetBufferUseCase @Inject constructor(private val repository: ArcgisRepository) : Request3UseCase<List<LatLng>, Double, String, List<LatLng>>() {

    // A "CUT" buffer shrinks the polygon, so the distance is sent negated
    override fun build(i1: List<LatLng>, i2: Double, i3: String): Single<out List<LatLng>> = repository.getBuffer((if (i3 == "CUT") i2 * -1 else i2).toString(), Gson().toJson(ResponseGetBufferEntity().apply {
        geometries.add(ResponseGetBufferEntity.Geometries().apply {
            // Points go out as [longitude, latitude], x before y, so LatLng(10.0, 20.0) becomes
            // [20.0, 10.0]. Any i3 other than "CUT" leaves the distance positive.
            rings.add(i1.map { mutableListOf(it.longitude, it.latitude) }.toMutableList())
        })
    }))
}
