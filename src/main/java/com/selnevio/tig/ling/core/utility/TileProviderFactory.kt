package com.selnevio.tig.ling.core.utility

import com.google.android.gms.maps.model.TileProvider
import java.net.MalformedURLException
import java.net.URL

object TileProviderFactory {

    /** Tiles from a WMS GetMap [url] (without bbox); each tile asks for its Web Mercator box. */
    fun getWmsTileProvider(url: String): TileProvider = object : WMSTileProvider(256, 256) {
        @Synchronized
        override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? {
            val (minx, maxx, miny, maxy) = getBoundingBox(x, y, zoom)
            return try {
                URL("$url&bbox=$minx,$miny,$maxx,$maxy")
            } catch (e: MalformedURLException) {
                null
            }
        }
    }
}
