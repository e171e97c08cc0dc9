/*
 * Mirrors a mutable list of LatLng vertices onto a GoogleMap as one filled polygon, two stacked
 * numbered markers per vertex and one distance label per edge. Each method that edits the vertex
 * list then calls drawPolygon, which removes the previous overlays, draws new ones from the
 * current list and finishes with drawDistance. The handles in polygon, indexMarker and
 * distanceMarker are kept only so the next redraw or clear can remove them from the map. show is a
 * lighter path that draws the polygon alone, with no markers.
 */
package com.selnevio.tig.ling.domain.cpac.entity

import android.graphics.Color
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.Utility
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.SphericalUtil
import java.text.DecimalFormat

/**
 * fillColor is the stroke colour at alpha 80 of 255, so the area is translucent while the outline
 * is opaque; id is set as the drawn polygon's tag.
 */
data class PolygonEntity(
    val coordinate: MutableList<LatLng> = mutableListOf<LatLng>(),
    val distanceMarker: MutableList<Marker> = mutableListOf<Marker>(),
    val fillColor: Int = Color.argb(80, 243, 141, 37),
    val id: String = "",
    val indexMarker: MutableList<Pair<Marker, Marker>> = mutableListOf<Pair<Marker, Marker>>(),
    var polygon: Polygon? = null,
    val strokeColor: Int = Color.rgb(243, 141, 37),
    val markerId: Int = R.drawable.ic_point_marker_blue
) {

    fun addCoordinate(googleMap: GoogleMap, position: LatLng) {
        coordinate.add(position)
        drawPolygon(googleMap)
    }

    fun addCoordinate(googleMap: GoogleMap, position: List<LatLng>) {
        coordinate.addAll(position)
        drawPolygon(googleMap)
    }

    /**
     * With an index, a vertex is removed only when the index is below the current size, so a
     * too-large index removes nothing; without one, the last vertex is removed, and an empty list
     * stays empty. Either way the map is redrawn.
     */
    fun removeCoordinate(googleMap: GoogleMap, index: Int? = null) {
        if (index != null) {
            coordinate.count()
                .also {
                    if (it > index) {
                        coordinate.removeAt(index)
                    }
                }
        } else {
            coordinate.removeLastOrNull()
        }
        drawPolygon(googleMap)
    }

    fun removeAllCoordinate(googleMap: GoogleMap) {
        coordinate.clear()
        drawPolygon(googleMap)
    }

    /**
     * The index must already exist, since list assignment cannot append a vertex.
     */
    fun updateCoordinate(googleMap: GoogleMap, position: LatLng, index: Int) {
        coordinate[index] = position
        drawPolygon(googleMap)
    }

    /**
     * Only map objects are removed; the coordinate list stays intact, so a later drawPolygon or
     * show can rebuild the overlays.
     */
    fun clear() {
        polygon?.remove()
        polygon = null
        distanceMarker.forEach { it?.remove() }
        distanceMarker.clear()
        indexMarker.forEach { markerPair -> listOf(markerPair.first, markerPair.second).forEach { it?.remove() } }
        indexMarker.clear()
    }

    fun drawPolygon(googleMap: GoogleMap) {
        polygon?.remove()
        // With no vertices no polygon is added, but the removed one is still the value of polygon.
        if (coordinate.isNotEmpty()) {
            polygon = googleMap.addPolygon(getPolygonOption())
            polygon?.isClickable = true
            polygon?.tag = id
        }
        indexMarker.forEach { markerPair -> listOf(markerPair.first, markerPair.second).forEach { it?.remove() } }
        indexMarker.clear()
        // Each vertex gets an icon at zIndex 50 and a number label at zIndex 100 on the same
        // point, so the number stays on top; the label is 1-based, so vertex 0 shows "1".
        coordinate.forEachIndexed { index, latLng ->
            val bgMarker = googleMap.addMarker(
                getIndexMarkerBackgroundOption(latLng)
            )
            val fgMarker = googleMap.addMarker(
                getIndexMarkerForegroundOption(index + 1, latLng)
            )
            // The pair is stored as (number label, icon), the reverse of the order they were
            // added.
            indexMarker.add(Pair(fgMarker, bgMarker))
        }
        drawDistance(googleMap)
    }

    // Labels each edge at its midpoint; the last point connects back to the first.
    fun drawDistance(googleMap: GoogleMap, color: Int = Color.WHITE) {
        distanceMarker.forEach { it?.remove() }
        distanceMarker.clear()
        coordinate.indices.forEach { i ->
            val secondPosition = coordinate.getOrNull(i + 1)
            // The check does not depend on i, so with fewer than two vertices the first pass
            // returns, leaving no labels after the clear above.
            if(coordinate.getOrNull(1)==null){
                return
            }
            // The label sits at the plain average of latitudes and longitudes, while the distance
            // is the spherical one in metres; with two vertices, edges 0→1 and 1→0 both get a
            // label at the same midpoint.
            val marker =
                googleMap.addMarker(
                    getDistanceMarkerOption(
                        LatLng((coordinate.getOrNull(i)!!.latitude + (secondPosition
                            ?: coordinate[0]).latitude) / 2, (coordinate.getOrNull(i)!!.longitude + (secondPosition
                            ?: coordinate[0]).longitude) / 2),
                        SphericalUtil.computeDistanceBetween(coordinate.getOrNull(i)!!, (secondPosition
                            ?: coordinate[0])),
                        color
                    )
                )
            distanceMarker.add(marker)
        }
    }

    /**
     * Markers are left as they are; isPlan lowers the polygon's zIndex from 20 to 19.
     */
    fun show(googleMap: GoogleMap, isPlan: Boolean = false) {
        polygon?.remove()
        if (coordinate.isNotEmpty()) {
            polygon = googleMap.addPolygon(if (isPlan) getShowPolygonOption(19f) else getShowPolygonOption())
            polygon?.isClickable = true
            polygon?.tag = id
        }
    }

    private fun getPolygonOption(): PolygonOptions {
        return PolygonOptions()
            .addAll(coordinate)
            .clickable(true)
            .fillColor(fillColor)
            .strokeColor(strokeColor)
            .strokeWidth(6f)
            .zIndex(20f)
    }

    private fun getShowPolygonOption(
        zIndex: Float = 20f
    ): PolygonOptions {
        return PolygonOptions()
            .addAll(coordinate)
            .clickable(true)
            .fillColor(fillColor)
            .strokeWidth(6f)
            .strokeColor(strokeColor)
            .zIndex(zIndex)
    }

    private fun getIndexMarkerBackgroundOption(pos: LatLng): MarkerOptions {
        return MarkerOptions()
            .anchor(0.5f, 0.5f)
            .draggable(false)
            .icon(BitmapDescriptorFactory.fromResource(markerId))
            .position(pos)
            .zIndex(50f)
    }

    private fun getIndexMarkerForegroundOption(index: Int, pos: LatLng): MarkerOptions {
        return MarkerOptions()
            .anchor(0.5f, 0.5f)
            .draggable(false)
            .icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap("$index")))
            .position(pos)
            .zIndex(100f)
    }

    /**
     * The distance is formatted with at most two decimals and no trailing zeros, so 100.0 shows as
     * "100" and 15.2 as "15.2", followed by a unit suffix.
     */
    private fun getDistanceMarkerOption(pos: LatLng, distance: Double, color: Int = Color.WHITE): MarkerOptions {
        return MarkerOptions()
            .anchor(0.5f, 0.5f)
            .icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap("${DecimalFormat("#.##").format(distance)} ม.", color)))
            .position(pos)
            .zIndex(50f)
    }
}
