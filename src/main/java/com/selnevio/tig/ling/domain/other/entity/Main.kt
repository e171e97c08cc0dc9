/*
 * Gson model for readings such as temperature, humidity and pressure; each field is read from the
 * snake_case JSON key in its annotation.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class Main(

	@SerializedName("grnd_level")
	val grndLevel: Double,

	@SerializedName("humidity")
	val humidity: Int,

	@SerializedName("pressure")
	val pressure: Double,

	@SerializedName("sea_level")
	val seaLevel: Double,

	@SerializedName("temp")
	val temp: Double,

	@SerializedName("temp_max")
	val tempMax: Double,

	@SerializedName("temp_min")
	val tempMin: Double
)
