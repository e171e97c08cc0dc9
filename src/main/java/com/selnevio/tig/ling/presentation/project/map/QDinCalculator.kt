package com.selnevio.tig.ling.presentation.project.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import kotlin.math.atan
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Cut or fill volume of an area dug down (or filled up) by height metres with sides sloping
 * 1:ratio (one up, ratio across). The far face is the area shrunk by height·ratio on each side
 * (taking the area as a square), and the volume is that of the frustum between the two faces.
 */
object QDinCalculator {

    /** Loose soil swells (cut) and filled soil compacts (fill) by this much, in percent. */
    const val SOIL_PERCENT = 25.0

    data class Result(val volume: Double, val soil: Double, val theta: Double)

    fun calculate(coordinate: List<LatLng>, height: Double, ratio: Double): Result {
        val top = SphericalUtil.computeArea(coordinate)
        val side = max(sqrt(top) - 2 * height * ratio, 0.0)
        val bottom = side * side
        val volume = height / 3 * (top + bottom + sqrt(top * bottom))
        val theta = if (ratio == 0.0) 90.0 else Math.toDegrees(atan(1 / ratio))
        return Result(volume, volume * (1 + SOIL_PERCENT / 100), theta)
    }
}
