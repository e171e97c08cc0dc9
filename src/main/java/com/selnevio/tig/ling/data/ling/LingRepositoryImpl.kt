/*
 * Fetches the weather for a map position through ApiService, passing the latitude first and then
 * the longitude.
 */
package com.selnevio.tig.ling.data.ling

import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.core.service.ApiService
import com.selnevio.tig.ling.data.ling.entity.ResponseGetLocationWeatherEntity
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.ling.LingRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Unlike the Firebase repositories, no timeout is added here; errors are only passed through
 * errorRepository.mapErrorSingle.
 */
@Singleton
class LingRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : LingRepository {

    override fun getLocationWeather(latLng: LatLng): Single<ResponseGetLocationWeatherEntity> =
        apiService.getLocationWeather(latLng.latitude, latLng.longitude)
            .onErrorResumeNext(errorRepository::mapErrorSingle)
}
