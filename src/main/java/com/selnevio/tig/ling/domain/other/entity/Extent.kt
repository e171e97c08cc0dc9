/*
 * Holds a bounding box as four Gson-mapped doubles: the minimum and maximum x and y edges.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class Extent(
    @SerializedName("xmax")
    val xmax: Double,
    @SerializedName("xmin")
    val xmin: Double,
    @SerializedName("ymax")
    val ymax: Double,
    @SerializedName("ymin")
    val ymin: Double
)
