/*
 * Gson model reading JSON "lat" and "lon" into a pair of doubles.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class Coord(

	@SerializedName("lat")
	val lat: Double,

	@SerializedName("lon")
	val lon: Double
)
