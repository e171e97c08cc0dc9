/*
 * Draws an editable polyline on a GoogleMap. Each vertex gets an icon marker and a number label,
 * and each segment gets a length label at its midpoint. The shared polylineOption holds the point
 * list, and every change edits it, removes the drawn Polyline and adds a new one from the same
 * options. createDistancer then rebuilds every segment label. anchorIcon and anChorText follow the
 * point order so updateCoord can replace entries by index, i counts added vertices for numbering,
 * and clear resets all of this.
 */
package com.selnevio.tig.ling.domain.other.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.presentation.customview.AreaType
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import java.text.DecimalFormat

class ShapePolyLine{

    /**
     * The drawn line is replaced, not edited, whenever the points change.
     */
    var polyline: Polyline? = null
    /**
     * Vertex icon markers in the order the points were added through addtoMap, so updateCoord can
     * replace one by its point index.
     */
    var anchorIcon: MutableList<Marker> = mutableListOf()
    var anChorText: MutableList<Marker> = mutableListOf()
    /**
     * Midpoint length labels, which createDistancer always removes and rebuilds as a whole.
     */
    var markerDistance: MutableList<Marker> = mutableListOf()

    /**
     * Running vertex count; addtoMap increments it before drawing the label, so the first point is
     * labelled 1.
     */
    var i = 0
    /**
     * Chooses metres or yards for the segment labels drawn by createDistancer.
     */
    var type = AreaType.METERS

    /**
     * Template reused for every redraw, and its points list accumulates the vertices. At z 30 the
     * line stays under the markers at 50 and 60.
     */
    var polylineOption: PolylineOptions? = PolylineOptions().color(Color.rgb(255, 246, 0)).width(5.0f).zIndex(30.0f)
    var markerDistanceOption: MarkerOptions? = MarkerOptions().zIndex(50.0f).anchor(0.5f, 0.5f)
    var anchorIconOption: MarkerOptions? = MarkerOptions().anchor(0.5f, 0.5f).zIndex(50.0f)
    /**
     * At z 60, number labels draw above the vertex icons at z 50, which share the same centre
     * anchor.
     */
    var anChorTextOption: MarkerOptions? = MarkerOptions().anchor(0.5f, 0.5f).zIndex(60.0f)

    /**
     * Appends every coordinate to the template, draws the line once and adds context-styled
     * segment labels, but no vertex markers. coordinateArray must not be null because of the
     * non-null assertion.
     */
    fun show(context: Context, coordinateArray: MutableList<LatLng>?, mGoogleMap: GoogleMap) {
        if (coordinateArray!!.size > 0){
            val size = coordinateArray.size - 1
            for (i in 0..size){
                polylineOption!!.add(coordinateArray[i])
            }

            polylineOption?.let {
                polyline = mGoogleMap.addPolyline(it)
            }

            createDistancer(context,mGoogleMap)
        }
    }

    /**
     * Like show, but without labels. It sets i to the coordinate count so later addtoMap numbering
     * continues; after 3 points, the next added vertex is labelled 4.
     */
    fun setToMap(coordinateArray: MutableList<LatLng>?, mGoogleMap: GoogleMap) {
        if (coordinateArray!!.size > 0){
            i = coordinateArray.size

            val size = coordinateArray.size - 1
            for (i in 0..size){
                polylineOption!!.add(coordinateArray[i])
            }

            polylineOption?.let {
                polyline = mGoogleMap.addPolyline(it)
            }
        }
    }

    /**
     * Appends one vertex. The old line is removed only when the template already has points,
     * because a lastIndex of -1 means nothing has been drawn yet. A strokeColor recolours the
     * whole line, since the template colour applies to all of it.
     */
    fun addtoMap(mGoogleMap: GoogleMap, latLng: LatLng, strokeColor: Int? = null){
        this.i++
        if (polylineOption!!.points.lastIndex != -1){
            polyline!!.remove()
        }

        if (strokeColor != null){
            polylineOption?.color(strokeColor)
        }

        polylineOption!!.add(latLng)

        polyline = mGoogleMap.addPolyline(polylineOption!!)
        // One options object is repositioned before each addMarker, so the marker added next takes
        // this latLng.
        anchorIconOption?.let {
            it.position(latLng)?.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_marker))
        }

        anchorIconOption?.let { markerOption ->
            val marker = mGoogleMap.addMarker(markerOption)
            marker?.let {
                it.isDraggable = false
                anchorIcon.add(it)
            }
        }

        anChorTextOption?.let {
            it.position(latLng)?.icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap(this.i.toString())))
        }

        anChorTextOption?.let { markerOption ->
            val marker = mGoogleMap.addMarker(markerOption)
            marker?.let {
                it.isDraggable = false
                anChorText.add(it)
            }
        }

        // Labels use textToBitmap without a context, unlike the context overload, which uses
        // textAsBitmapPolyLine.
        createDistancer(mGoogleMap)
    }

    /**
     * Same steps as the other overload, but without recolouring and with context-styled segment
     * labels; recreate replays points through this one.
     */
    fun addtoMap(context: Context, mGoogleMap: GoogleMap, latLng: LatLng){
        this.i++
        if (polylineOption!!.points.lastIndex != -1){
            polyline!!.remove()
        }

        polylineOption!!.add(latLng)

        polyline = mGoogleMap.addPolyline(polylineOption!!)
        anchorIconOption?.let {
            it.position(latLng)?.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_marker))
        }

        anchorIconOption?.let { markerOption ->
            val marker = mGoogleMap.addMarker(markerOption)
            marker?.let {
                it.isDraggable = false
                anchorIcon.add(it)
            }
        }

        anChorTextOption!!.position(latLng).icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap(this.i.toString())))

        anChorTextOption?.let { markerOption ->
            val marker = mGoogleMap.addMarker(markerOption)
            marker?.let {
                it.isDraggable = false
                anChorText.add(it)
            }
        }

        createDistancer(context, mGoogleMap)
    }

    /**
     * Removes the last vertex with its icon and number, and redraws the line only if points
     * remain. For example, with one point the line is removed and none is added.
     */
    fun removeToMap(mGoogleMap: GoogleMap){
        if (polylineOption!!.points.lastIndex != -1){
            this.i--
            polyline!!.remove()

            polylineOption!!.points.removeAt(polylineOption!!.points.lastIndex)
            if (polylineOption!!.points.lastIndex != -1){
                polylineOption?.let {
                    polyline = mGoogleMap.addPolyline(it)
                }
            }

            if (anchorIcon.size > 0) {
                anchorIcon[anchorIcon.lastIndex].remove()
                anchorIcon.removeAt(anchorIcon.lastIndex)
            }

            if (anChorText.size > 0){
                anChorText[anChorText.lastIndex].remove()
                anChorText.removeAt(anChorText.lastIndex)
            }
        }
        // Runs even when nothing was removed, so the labels always match the current points.
        createDistancer(mGoogleMap)
    }

    /**
     * Markers and points are cleared only when a polyline has been drawn, but i is reset in every
     * case.
     */
    fun clear(){
        this.i = 0
        polyline?.let {
            it.remove()
            for (marker in anchorIcon){
                marker.remove()
            }
            for (marker in anChorText){
                marker.remove()
            }
            for (marker in markerDistance){
                marker.remove()
            }
            polylineOption?.points?.clear()
            anchorIcon.clear()
            anChorText.clear()
            markerDistance.clear()
        }

    }

    /**
     * Reads the drawn line's points, clears everything, then feeds each point back through the
     * context overload of addtoMap, which renumbers from 1 and rebuilds the labels.
     */
    fun recreate(context: Context, mGoogleMap: GoogleMap){
        polyline?.let {
            val arrayLatLng = it?.points

            it?.remove()
            for (marker in anChorText){
                marker.remove()
            }
            clear()
            for (marker in anchorIcon){
                marker.remove()
            }
            clear()
            for (marker in markerDistance){
                marker.remove()
            }
            clear()

            arrayLatLng?.let { list: MutableList<LatLng> ->
                for (index in list){
                    addtoMap(context,mGoogleMap,index)
                }
            }
        }
    }

    /**
     * Removes all old labels. It then adds one label per consecutive pair at the plain average of
     * their latitudes and longitudes, so n points give n-1 labels and fewer than two give none.
     */
    fun createDistancer(mGoogleMap: GoogleMap){
        val size: Int = markerDistance.size - 1
        for (i in 0..size){
            markerDistance[i].remove()
        }
        markerDistance.clear()

        if (polylineOption != null && polylineOption!!.points.size > 1){
            val size = this.polylineOption!!.points.size - 1

            for (i in 0..size){
                // The loop reaches the last index, and this check skips it so that i + 1 stays in
                // range.
                if (i < this.polylineOption!!.points.size - 1){
                    val latLng1 = LatLng(this.polylineOption!!.points[i].latitude,this.polylineOption!!.points[i].longitude)
                    val latLng2 = LatLng(this.polylineOption!!.points[i + 1].latitude,this.polylineOption!!.points[i + 1].longitude)
                    val centerLatLng = LatLng((latLng1.latitude + latLng2.latitude) / 2,(latLng1.longitude + latLng2.longitude) / 2)
                    // Segment length label, in metres or converted to yards
                    val bitmap: Bitmap = if (type == AreaType.METERS){
                        // DecimalFormat keeps at most two decimals, so a 12.3456 m segment shows
                        // 12.35. The yards branch multiplies first, so 100 m shows 109.36.
                        Utility().textToBitmap("${DecimalFormat("##.##").format(SphericalUtil.computeDistanceBetween(latLng2, latLng1))} ม.")
                    } else {
                        Utility().textToBitmap("${DecimalFormat("##.##").format(SphericalUtil.computeDistanceBetween(latLng2, latLng1) * 1.0936132983)} หลา")
                    }

                    val marker = mGoogleMap.addMarker(MarkerOptions()
                        .position(centerLatLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .zIndex(50.0f).anchor(0.5f, 0.5f))

                    marker?.let { markerDistance.add(marker) }


                }
            }
        }
    }
    /**
     * Same as the other createDistancer, but it renders each label with textAsBitmapPolyLine using
     * the given context.
     */
    fun createDistancer(context: Context,mGoogleMap: GoogleMap){
        val size: Int = markerDistance.size - 1
        for (i in 0..size){
            markerDistance[i].remove()
        }
        markerDistance.clear()

        if (polylineOption != null && polylineOption!!.points.size > 1){
            val size = this.polylineOption!!.points.size - 1

            for (i in 0..size){
                if (i < this.polylineOption!!.points.size - 1){
                    val latLng1 = LatLng(this.polylineOption!!.points[i].latitude,this.polylineOption!!.points[i].longitude)
                    val latLng2 = LatLng(this.polylineOption!!.points[i + 1].latitude,this.polylineOption!!.points[i + 1].longitude)
                    val centerLatLng = LatLng((latLng1.latitude + latLng2.latitude) / 2,(latLng1.longitude + latLng2.longitude) / 2)
                    // Segment length label, in metres or converted to yards
                    val bitmap: Bitmap = if (type == AreaType.METERS){
                        Utility().textAsBitmapPolyLine(context,"${DecimalFormat("##.##").format(SphericalUtil.computeDistanceBetween(latLng2, latLng1))} ม.")
                    } else {
                        Utility().textAsBitmapPolyLine(context,"${DecimalFormat("##.##").format(SphericalUtil.computeDistanceBetween(latLng2, latLng1) * 1.0936132983)} หลา")
                    }

                    val marker = mGoogleMap.addMarker(MarkerOptions()
                        .position(centerLatLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .zIndex(50.0f).anchor(0.5f, 0.5f))

                    marker?.let { markerDistance.add(marker) }


                }
            }
        }
    }

    /**
     * Replaces the zero-based vertex index in the template and redraws the line. index must be
     * valid in points, anchorIcon and anChorText.
     */
    fun updateCoord(coord: LatLng, index: Int, mGoogleMap: GoogleMap) {
        polylineOption?.points?.set(index,coord)

        val polylineOptions = this.polylineOption

        polylineOptions?.let { options ->
            polyline?.let {
                it.remove()
            }

            polyline = mGoogleMap.addPolyline(options)
        }

        anchorIconOption?.position(coord)?.let {markerOption ->
            val marker = mGoogleMap.addMarker(markerOption)
            marker?.let {

                it.isDraggable = false

                // The new marker is added before the old one is removed, then stored in the same
                // slot so it keeps its index.
                anchorIcon[index].remove()
                anchorIcon.set(index,marker)

            }
        }

        // The label text is index + 1, which matches the 1-based numbering that addtoMap uses.
        val marker = mGoogleMap.addMarker(anChorTextOption!!
            .position(coord)
            .icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap((index + 1).toString()))))
        marker?.let {

            it.isDraggable = false

            anChorText[index].remove()
            anChorText.set(index,marker)

            // Segment labels are refreshed only when the number marker was created.
            createDistancer(mGoogleMap)
        }

    }
}
