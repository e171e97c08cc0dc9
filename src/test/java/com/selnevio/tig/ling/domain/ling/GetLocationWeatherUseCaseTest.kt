package com.selnevio.tig.ling.domain.ling

import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.data.ling.entity.ResponseGetLocationWeatherEntity
import com.selnevio.tig.ling.data.ling.entity.ResponseGetLocationWeatherEntity.Forecasts
import com.selnevio.tig.ling.data.ling.entity.ResponseGetLocationWeatherEntity.ForecastsDetail
import com.selnevio.tig.ling.data.ling.entity.ResponseGetLocationWeatherEntity.ForecastsDetailData
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class GetLocationWeatherUseCaseTest {

    private fun useCase(response: ResponseGetLocationWeatherEntity) = GetLocationWeatherUseCase(object : LingRepository {
        override fun getLocationWeather(latLng: LatLng) = Single.just(response)
    }).apply { appScheduler = SchedulerProviderImpl() }

    /** The first forecast's temperature is the answer; a forecast without one is an error. */
    @Test
    fun temperatureOfTheFirstForecast() {
        val hours = listOf(31.5, 29.0).map { ForecastsDetail(ForecastsDetailData(it)) }
        assertEquals(31.5, useCase(ResponseGetLocationWeatherEntity(listOf(Forecasts(hours))))
            .execute(LatLng(13.7, 100.5)).blockingGet(), 0.0)
        useCase(ResponseGetLocationWeatherEntity(listOf(Forecasts(emptyList())))).execute(LatLng(13.7, 100.5)).test().await()
            .assertError(NoSuchElementException::class.java)
    }
}
