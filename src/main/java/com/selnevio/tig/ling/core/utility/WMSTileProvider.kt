/*
 * Base class for Google Maps URL tile providers that request WMS images. Subclasses build each
 * tile URL from the tile's x, y and zoom using the two bounding-box helpers. One helper gives Web
 * Mercator metres as a DoubleArray indexed by MINX..MAXY. The other gives a "&bbox=" query
 * fragment in degrees.
 */
package com.selnevio.tig.ling.core.utility

import com.google.android.gms.maps.model.UrlTileProvider
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

abstract class WMSTileProvider(width: Int, height: Int) : UrlTileProvider(width, height) {
    /**
     * Each zoom step halves the tile's side. Tile y counts downward from the top edge, so y is
     * subtracted from the origin. At zoom 0, tile (0,0) covers ±20037508.34 on both axes.
     */
    protected fun getBoundingBox(x: Int, y: Int, zoom: Int): DoubleArray {
        val tileSize = MAP_SIZE / 2.0.pow(zoom.toDouble())
        val minx = TILE_ORIGIN[ORIG_X] + x * tileSize
        val maxx = TILE_ORIGIN[ORIG_X] + (x + 1) * tileSize
        val miny = TILE_ORIGIN[ORIG_Y] - (y + 1) * tileSize
        val maxy = TILE_ORIGIN[ORIG_Y] - y * tileSize
        return doubleArrayOf(minx, maxx, miny, maxy)
    }

    protected fun convertXYZtoLatLng(x: Int, y: Int, zoom: Int): String {
        // n is the Mercator y in radians for the tile's top edge. atan(sinh(n)) turns it into
        // latitude, and the constant converts radians to degrees.
        val n = Math.PI - 2.0 * Math.PI * y / 2.0.pow(zoom.toDouble())
        val lat1 =
            57.295779513082320876 * atan(0.5 * (exp(n) - exp(-n)))
        val lng1 = x / 2.0.pow(zoom.toDouble()) * 360.0 - 180.0

        // second point
        val n1 = Math.PI - 2.0 * Math.PI * (y + 1) / 2.0.pow(zoom.toDouble())
        val lat2 =
            57.295779513082320876 * atan(0.5 * (exp(n1) - exp(-n1)))
        val lng2 = (x + 1) / 2.0.pow(zoom.toDouble()) * 360.0 - 180.0

        val minLat = min(lat1, lat2)
        val maxLat = max(lat1, lat2)
        val minLng = min(lng1, lng2)
        val maxLng = max(lng1, lng2)
        // Returned in longitude-then-latitude order, as minLng,minLat,maxLng,maxLat.
        return "&bbox=" + minLng + "," + minLat + "," + maxLng + "," + maxLat
    }

    companion object {
        private val TILE_ORIGIN = doubleArrayOf(-20037508.34789244, 20037508.34789244)
        private const val MAP_SIZE = 20037508.34789244 * 2
        protected const val MINX = 0
        protected const val MAXX = 1
        protected const val MINY = 2
        protected const val MAXY = 3
        private const val ORIG_X = 0
        private const val ORIG_Y = 1
    }
}
