/*
 * Asks ApiService for a buffer and turns the first ring of the first returned geometry into LatLng
 * points, emitted as a Single list. Errors are logged and still reach the subscriber.
 */
package com.selnevio.tig.ling.data

import com.selnevio.tig.ling.core.service.ApiService
import com.selnevio.tig.ling.domain.arcgis.ArcgisRepository
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArcgisRepositoryImpl @Inject constructor(
        private val service: ApiService
): ArcgisRepository{
    override fun getBuffer(
        distances: String,
        geometries: String
    ): Single<List<LatLng>> {
        return service
                .getBuffer(distances = distances, geometries = geometries)
                .map {
                    val bufferResult = it.geometries.getOrNull(0)
                    // Ring points come as [x (longitude), y (latitude)]
                    bufferResult?.rings?.getOrNull(0)?.map {
                        // Swaps order, e.g. [12.5, 41.9] becomes LatLng(41.9, 12.5).
                        LatLng(it[1], it[0])
                    } ?: listOf()
                }.doOnError {
                    Timber.e(it.message ?: "Can't get error message")
                }
    }
}
