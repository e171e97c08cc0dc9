/*
 * Gson model that reads a single integer from the JSON key "all".
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class Clouds(

	@SerializedName("all")
	val all: Int
)
