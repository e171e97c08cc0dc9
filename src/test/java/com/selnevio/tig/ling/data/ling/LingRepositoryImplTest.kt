package com.selnevio.tig.ling.data.ling

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LingRepositoryImplTest {

    /** The forecast at a point carries an hourly temperature for the next day. */
    @Test
    fun weatherForecastOfAPoint() {
        val response = LingRepositoryImpl(ErrorRepositoryImpl(), StandInApi.service)
            .getLocationWeather(LatLng(18.79, 98.98)).blockingGet()
        val temperatures = response.weatherForecasts!!.single().forecasts!!.map { it.forecastsDetailData!!.temperature!! }
        assertEquals(24, temperatures.size)
        assertTrue(temperatures.all { it in 0.0..45.0 })
    }
}
