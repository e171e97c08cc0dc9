/*
 * Keeps an editable path of map points and shows it on a GoogleMap as a polyline, numbered point
 * markers and per-segment distance labels. Each mutator changes the coordinate list and then calls
 * drawPolyline. drawPolyline removes the map objects it tracks and re-adds them from the current
 * list, then calls drawDistance. The stroke width is stored in meters and converted to pixels from
 * the first point's latitude and the camera zoom, so updateWidth must run again after the zoom
 * changes. show draws only the line without markers, and clear removes the polyline and all
 * tracked markers.
 */
package com.selnevio.tig.ling.domain.cpac.entity

import android.content.Context
import android.graphics.Color

import com.catleader.ling_grid_view.LingGridView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.Utility
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil

import java.text.DecimalFormat

/**
 * The lists and polyline hold the map objects built from coordinate so later redraws and clear can
 * remove them; width is in meters, not pixels.
 */
data class PolylineEntity(
    val coordinate: MutableList<LatLng> = mutableListOf(),
    val distanceMarker: MutableList<Marker> = mutableListOf(),
    val color: Int = Color.rgb(255, 246, 0),
    val id: String = "",
    val indexMarker: MutableList<Pair<Marker,Marker>> = mutableListOf(),
    var polyline: Polyline? = null,
    val width: Float = 10f
) {

    fun addCoordinate(googleMap: GoogleMap,position: LatLng,context: Context){
        coordinate.add(position)
        drawPolyline(googleMap,context)
    }

    fun removeCoordinate(googleMap: GoogleMap, index: Int? = null,context: Context){
        if (index != null){
            // An out-of-range index is ignored, but the map is still redrawn.
            if (coordinate.size > index){
                coordinate.removeAt(index)
            }
        }else{
            // With no index the last point is removed; on an empty list nothing changes.
            coordinate.removeLastOrNull()
        }
        drawPolyline(googleMap,context)
    }

    fun removeAllCoordinate(googleMap: GoogleMap,context: Context){
        coordinate.clear()
        drawPolyline(googleMap,context)
    }

    fun updateCoordinate(googleMap: GoogleMap,position: LatLng,index:Int,context: Context){
        // index must be in 0 until coordinate.size, or the set throws before any redraw.
        coordinate[index] = position
        drawPolyline(googleMap,context)
    }

    fun updateWidth(googleMap: GoogleMap,context: Context){
        // meterToPixel reads coordinate.first(), so this empty check keeps it from throwing.
        if (coordinate.isNotEmpty()){
            polyline?.width = meterToPixel(width,googleMap,context)
        }
    }

    fun clear(){
        polyline?.remove()
        polyline = null
        distanceMarker.forEach {
            it?.remove()
        }
        distanceMarker.clear()
        indexMarker.forEach { markerPair ->
            markerPair.toList().forEach {
                it?.remove()
            }
        }
        indexMarker.clear()
    }

    fun drawPolyline(googleMap: GoogleMap,context: Context){
        // The old line is removed first so each redraw leaves one polyline; with an empty list no
        // new one is added.
        polyline?.remove()
        if (coordinate.isNotEmpty()){
            polyline = googleMap.addPolyline(getPolylineOption())
            polyline?.isClickable = true
            // The tag carries id so a polyline click can be traced back to this entity.
            polyline?.tag = id
            polyline?.width = meterToPixel(width,googleMap,context)
        }

        indexMarker.forEach { markerPair ->
            markerPair.toList().forEach {
                it?.remove()
            }
        }
        indexMarker.clear()

        // Each point gets a background icon and a text marker numbered from 1, so the third point
        // shows 3; they are stored as (foreground, background).
        coordinate.forEachIndexed { index, latLng ->
            val backgroundMarker = googleMap.addMarker(getIndexMarkerBackgroundOption(latLng))
            val foregroundMarker = googleMap.addMarker(getIndexMarkerForegroundOption(index =index+1,latLng))
            indexMarker.add(Pair(foregroundMarker,backgroundMarker))
        }

        drawDistance(googleMap)
    }

    // Converts a width in meters to screen pixels at the first point's latitude and the current zoom
    private fun meterToPixel(gridSizeInMeters: Float,googleMap: GoogleMap,context: Context): Float{
        // Example: at 0.5 meters per pixel, the 10-meter default width becomes 20 pixels.
        val metersPerPixelGridSize = LingGridView.calculateMetersPerPx(
            coordinate.first().latitude,
            googleMap.cameraPosition.zoom,
            context.resources.displayMetrics.density,
        )
        return  gridSizeInMeters/metersPerPixelGridSize
    }

    private fun getPolylineOption(): PolylineOptions{
        return PolylineOptions()
            .addAll(coordinate)
            .clickable(true)
            .color(color)
            .width(width)
            .zIndex(20f)
    }

    fun drawDistance(googleMap: GoogleMap){
        distanceMarker.forEach {
            it?.remove()
        }
        distanceMarker.clear()

        coordinate.forEachIndexed { index, latLng ->
            val nextPoint = coordinate.getOrNull(index+1) ?: return
            val marker = googleMap.addMarker(
                getDistanceMarkerOption(
                    LatLng((latLng.latitude+nextPoint.latitude)/2,(latLng.longitude+nextPoint.longitude)/2),
                    SphericalUtil.computeDistanceBetween(coordinate[index],nextPoint)
                )
            )
            distanceMarker.add(marker)
        }
    }

    private fun getIndexMarkerBackgroundOption(position: LatLng): MarkerOptions{
        return MarkerOptions()
            .anchor(0.5f,0.5f)
            .draggable(false)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_marker_blue))
            .position(position)
            .zIndex(50f)
    }

    private fun getIndexMarkerForegroundOption(index: Int, position: LatLng): MarkerOptions{
        return MarkerOptions()
            .anchor(0.5f,0.5f)
            .draggable(false)
            .icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap("$index")))
            .position(position)
            .zIndex(100f)
    }

    private fun getDistanceMarkerOption(position: LatLng,distance: Double): MarkerOptions{
        return MarkerOptions()
            .anchor(0.5f,0.5f)
            .icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap("${ DecimalFormat("#.##").format(distance)} ม.")))
            .position(position)
            .zIndex(50f)
    }

    fun show(googleMap: GoogleMap,context: Context){
        // Unlike drawPolyline, this leaves the index and distance markers untouched.
        polyline?.remove()

        if (coordinate.isNotEmpty()){
            polyline = googleMap.addPolyline(getShowPolylineOption())
            polyline?.isClickable = true
            polyline?.tag = id
            polyline?.width = meterToPixel(width,googleMap,context)
        }
    }

    private fun getShowPolylineOption(): PolylineOptions {
        return PolylineOptions()
            .addAll(coordinate)
            .clickable(true)
            .color(color)
            .width(width)
            .zIndex(20f)
    }
}
