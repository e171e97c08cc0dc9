package com.selnevio.tig.ling.domain.ling.usecase

import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.ling.LingRepository
import io.reactivex.Single
import javax.inject.Inject

/** The temperature (°C) of the first forecast at the point; an answer without one is an error. */
class GetLocationWeatherUseCase @Inject constructor(private val repository: LingRepository) :
    RequestUseCase<LatLng, Double>() {
    override fun build(item: LatLng): Single<out Double> =
        repository.getLocationWeather(item).map { response ->
            response.weatherForecasts?.firstOrNull()?.forecasts?.firstOrNull()
                ?.forecastsDetailData?.temperature
                ?: throw NoSuchElementException("No temperature at $item")
        }
}
