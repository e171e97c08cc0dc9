/*
 * Contract for fetching the weather answer for a map point as a Single.
 */
package com.selnevio.tig.ling.domain.ling

import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.data.ling.entity.ResponseGetLocationWeatherEntity
import io.reactivex.Single

interface LingRepository {
    fun getLocationWeather(latLng: LatLng): Single<ResponseGetLocationWeatherEntity>
}
