/*
 * Gson model for a weather lookup that walks WeatherForecasts, then forecasts, then data, down to
 * the single tc reading, which is stored as temperature.
 */
package com.selnevio.tig.ling.data.ling.entity

import com.google.gson.annotations.SerializedName

data class ResponseGetLocationWeatherEntity(
    @SerializedName("WeatherForecasts")
    var weatherForecasts: List<Forecasts>? = null
) {
    data class Forecasts(
        @SerializedName("forecasts")
        var forecasts: List<ForecastsDetail>? = null
    )

    data class ForecastsDetail(
        @SerializedName("data")
        var forecastsDetailData: ForecastsDetailData? = null
    )

    data class ForecastsDetailData(
        @SerializedName("tc")
        var temperature: Double? = null,
    )
}
