/*
 * Draws a polygon on a GoogleMap, with a pin and a number label at each vertex and a distance
 * label at the midpoint of each edge. It supports two workflows. In the first, show, showSelete,
 * showAll and showWithoutDistance build new PolygonOptions from a given list each time, and keep
 * only the drawn polygon and its distance labels. In the second, setToMap, addtoMap, removeToMap
 * and updateCoord build up the vertices in the shared polygonOption, and keep anchorIcon,
 * anChorText and markerDistance in step with them by index. Each edit removes the drawn polygon,
 * adds a new one from polygonOption and applies hole again, and createDistancer then rebuilds the
 * edge labels from polygonOption.points.
 */
package com.selnevio.tig.ling.domain.other.entity

import android.content.Context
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
 * The instance keeps every map object it adds, so later calls can remove them, and calls that work
 * on the same shape must pass the same GoogleMap.
 */
class ShapePolygon {
    /**
     * In the editing workflow, the points list of this object is the vertex model that
     * createDistancer and updateCoord read. Its zIndex of 20 keeps the polygon below the markers
     * at 50 and 100.
     */
    var polygonOption : PolygonOptions? = PolygonOptions().zIndex(20f).fillColor(Color.argb(80,243,141,37)).strokeWidth(5f).clickable(false).strokeColor(Color.rgb(243,141,37)).zIndex(20f)
    var polygon: Polygon? = null
    /**
     * One options object is reused for every vertex pin, and each add overwrites its position and
     * icon before addMarker is called.
     */
    var anchorIconOption : MarkerOptions? = MarkerOptions().draggable(true).anchor(0.5F,0.5F).zIndex(50f)
    /**
     * Holds one pin per vertex in vertex order, so that index k matches polygonOption.points[k],
     * which updateCoord relies on.
     */
    var anchorIcon: MutableList<Marker> = mutableListOf()
    var  anChorText: MutableList<Marker> = mutableListOf()
    /**
     * The number labels use zIndex 100, so they draw above the pins and the distance labels at 50.
     */
    var  anChorTextOption : MarkerOptions? = MarkerOptions().draggable(true).anchor(0.5F,0.5F).zIndex(100f)
    /**
     * Counts the vertices added through the editing workflow. addtoMap increments it before
     * drawing the label, so the first vertex after a reset shows "1". setToMap sets it to the list
     * size, and clear(GoogleMap) and removeCoord reset it to 0.
     */
    var i: Int = 0
    /**
     * As createDistancer builds it, label k is the edge from vertex k to vertex k+1 and the last
     * label is the closing edge back to vertex 0. With n ≥ 3 vertices this gives n labels, with 2
     * vertices one label and with fewer none.
     */
    var markerDistance: MutableList<Marker> = mutableListOf()
    var  markerDistanceOption : MarkerOptions? = MarkerOptions().draggable(true).zIndex(50f).anchor(0.5F,0.5F)

    /**
     * These inner rings are applied to every polygon that the editing methods redraw, but only
     * while the list is not empty.
     */
    var hole: MutableList<List<LatLng>> = mutableListOf()

    /**
     * Redraws from coordinateArray and falls back to a white stroke and a fill of alpha 112 of 255
     * when a color is null. When showDistance is true, the old edge labels are replaced.
     */
    fun  show(context: Context,coordinateArray: List<LatLng>?, mGoogleMap: GoogleMap, showDistance : Boolean = true,fillColor :Int?,strokeColor :Int?) {
        if (polygon != null) {
            this.polygon!!.remove()
        }

        val polygon_opt = PolygonOptions()

        // If the list is empty, the old polygon has already been removed and nothing is drawn. The
        // old distance labels stay on the map. A null list throws at the !!.
        if(coordinateArray!!.size > 0){
            for (i in coordinateArray.indices) {
                // Fill, stroke and zIndex are set again on every pass with the same values. Only
                // the points build up.
                polygon_opt.add(coordinateArray[i]).fillColor(fillColor?:Color.argb(112,1,109,178)).strokeWidth(5f).strokeColor(strokeColor?:Color.WHITE).zIndex(20f)
            }
            this.polygon = mGoogleMap.addPolygon(polygon_opt)

            if(showDistance) {
                // The old labels are removed first because setDistance only appends.
                markerDistance.forEach { marker -> marker.remove() }
                markerDistance.clear()
                setDistance(context,coordinateArray,mGoogleMap)
            }
        }

    }

    /**
     * Appends one label marker per edge, using the same edge layout as markerDistance, but never
     * clears the list. Callers remove the old labels first when they need to.
     */
    fun setDistance(context: Context,coordinateArray: List<LatLng>?,mGoogleMap:GoogleMap)  {
        if(coordinateArray!!.size > 0){
            for (i in coordinateArray.indices) {
                if(i < coordinateArray.size -1){
                    val startPoint = coordinateArray[i + 0]
                    val endPoint = coordinateArray[i + 1]

                    // The label sits at the plain mean of the endpoint coordinates: (10, 100) and
                    // (12, 102) give (11, 101).
                    val lat: Double = (endPoint.latitude + startPoint.latitude) / 2
                    val lng: Double = (endPoint.longitude + startPoint.longitude) / 2
                    val center = LatLng(lat, lng)



                    // SphericalUtil returns the distance in meters, and the "#.##" pattern drops
                    // trailing zeros and keeps at most two decimals: 15.0 becomes "15" and 12.5
                    // becomes "12.5".
                    val bitmap = Utility().textAsBitmapPolygon(context,"${DecimalFormat("#.##").format(SphericalUtil.computeDistanceBetween(endPoint, startPoint))} ม.")

                    val mMarker = mGoogleMap.addMarker(
                        MarkerOptions().position(
                            center
                        ).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(50f).anchor(0.5F,0.5F)
                    )
                    markerDistance.add(mMarker!!)
                }else{
                    // Closing edge from the last vertex back to the first
                    if(i > 1){
                        // The i > 1 check means a closing edge is labelled only when there are at
                        // least three vertices. With two vertices, the single segment already has
                        // its label.
                        val startPoint = coordinateArray[i + 0]
                        val endPoint = coordinateArray[0]

                        val lat: Double = (endPoint.latitude + startPoint.latitude) / 2
                        val lng: Double = (endPoint.longitude + startPoint.longitude) / 2
                        val center = LatLng(lat, lng)

                        val bitmap = Utility().textAsBitmapPolygon(context,"${DecimalFormat("#.##").format(SphericalUtil.computeDistanceBetween(endPoint, startPoint))} ม.")

                        val mMarker = mGoogleMap.addMarker(
                            MarkerOptions().position(
                                center
                            ).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(50f).anchor(0.5F,0.5F)
                        )
                        markerDistance.add(mMarker!!)

                    }
                }
            }
        }
    }

    /**
     * Appends the list to polygonOption, adds a pin and a 1-based number label for each point, and
     * draws the polygon once at the end. This method creates no distance labels.
     */
    fun setToMap(coordinateArray: List<LatLng>?, mGoogleMap: GoogleMap) {
        if(coordinateArray!!.size > 0){
            // Setting i to the list size makes the next addtoMap label its vertex size + 1.
            this.i = coordinateArray.size

            for (i in 0 until coordinateArray.size) {
                polygonOption!!.add(coordinateArray[i])

                anchorIconOption!!.position(coordinateArray[i]).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_marker))
                val mMarker = mGoogleMap.addMarker(anchorIconOption!!)
                anchorIcon.add(mMarker!!)

                anChorTextOption!!.position(coordinateArray[i]).icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap("${i + 1}")))
                val mMarkerText = mGoogleMap.addMarker(anChorTextOption!!)
                anChorText.add(mMarkerText!!)
            }

            polygon = mGoogleMap.addPolygon(polygonOption!!)
        }
    }

    /**
     * Draws the list with a fixed fill and a white stroke. markerDistance is not cleared here, so
     * setDistance appends its labels to any labels that already exist.
     */
    fun  showSelete(context: Context,coordinateArray: List<LatLng>?, mGoogleMap: GoogleMap) {
        if (polygon != null) {
            this.polygon!!.remove()
        }

        val polygon_opt = PolygonOptions()

        if(coordinateArray!!.size > 0){
            for (i in coordinateArray.indices) {
                polygon_opt.add(coordinateArray[i]).fillColor(Color.argb(112,255,173,0)).strokeWidth(5f).strokeColor(Color.WHITE).zIndex(20f)
            }

            setDistance(context,coordinateArray,mGoogleMap)
            this.polygon = mGoogleMap.addPolygon(polygon_opt)
        }
    }

    /**
     * Adds all points in one addAll call. There is no empty check here, so an empty list still
     * adds a polygon without points. No markers are created.
     */
    fun  showAll(coordinateArray: List<LatLng>?, googleMap: GoogleMap,fillColor :Int?,strokeColor :Int?) {
        if (polygon != null) {
            this.polygon!!.remove()
        }
        val polygon_opt = PolygonOptions()
        this.polygon = googleMap.addPolygon(polygon_opt.addAll(coordinateArray!!).fillColor(fillColor?:Color.argb(112,1,109,178)).strokeWidth(5f).strokeColor(strokeColor?:Color.WHITE).zIndex(20f))
    }


    /**
     * Removes the distance labels from the map but keeps their references in markerDistance, so
     * later loops call remove on them again.
     */
    fun  showWithoutDistance(coordinateArray: List<LatLng>?, mGoogleMap: GoogleMap) {
        if (polygon != null) {
            this.polygon!!.remove()
        }

        for (marker in markerDistance){
            marker.remove()
        }

        val polygon_opt = PolygonOptions()

        if(coordinateArray!!.size > 0){
            for (i in coordinateArray.indices) {
                polygon_opt.add(coordinateArray[i]).fillColor(Color.argb(112,1,109,178)).strokeWidth(5f).strokeColor(Color.WHITE).zIndex(20f)
            }
            this.polygon = mGoogleMap.addPolygon(polygon_opt)

        }
    }

    /**
     * When bool is true, the labels are built from the points of the drawn polygon. With no
     * polygon, setDistance gets null and its !! throws. When bool is false, the labels are removed
     * and the list is emptied.
     */
    fun  showWithDistance(context: Context, bool: Boolean, mGoogleMap: GoogleMap) {
            if(bool){
                setDistance(context,polygon?.points,mGoogleMap)
            }else{
                for (markerOpt in markerDistance){
                    markerOpt?.remove()
                }
                markerDistance.clear()
            }

    }

    /**
     * Only the drawn polygon goes. The markers, polygonOption and the polygon reference all stay.
     */
    fun removePolygon(){
        polygon?.remove()
    }
    /**
     * Appends one vertex, redraws the polygon, adds a non-draggable pin and a label numbered with
     * i, then rebuilds every distance label with the context-based bitmap.
     */
    fun addtoMap(context: Context, mGoogleMap: GoogleMap, latLng: LatLng) {
        i++

        if(polygonOption!!.points.lastIndex != -1){
            // Existing points mean that an earlier call drew a polygon. For the first vertex,
            // polygon may still be null, and this check keeps the !! from running on it.
            this.polygon!!.remove()
        }

        polygonOption!!.add(latLng)
        // The polygon is added again because changes to the options after addPolygon do not show
        // on the Polygon that was already drawn.
        this.polygon = polygonOption?.let { mGoogleMap.addPolygon(it) }

        if (hole.size > 0) {
            this.polygon!!.holes = hole
        }
        val mMarker = anchorIconOption!!.position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_marker))
        val marker = mGoogleMap.addMarker(mMarker).apply {
            // The options are created draggable, so each new marker has dragging turned off right
            // after it is added.
            this!!.isDraggable = false
        }
        this.anchorIcon.add(marker!!)

        val mMarkerText = anChorTextOption!!.position(latLng).icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap("$i")))
        val markerText = mGoogleMap.addMarker(mMarkerText).apply {
            this!!.isDraggable = false
        }
        this.anChorText.add(markerText!!)


       // All labels are rebuilt because each new vertex changes the closing edge. With A, B and C
       // the labels are AB, BC and CA. Adding D replaces CA with CD and DA.
       createDistancer(context,mGoogleMap)
    }

    /**
     * Works like the context variant, but the optional colors are written into the shared
     * polygonOption, so they stay for all later redraws. The labels are drawn with textToBitmap
     * instead.
     */
    fun addtoMap(mGoogleMap: GoogleMap, latLng: LatLng, strokeColor : Int? = null, fillColor: Int? = null) {
        i++

        if(polygonOption!!.points.lastIndex != -1){
            this.polygon!!.remove()
        }
        strokeColor?.run {  polygonOption?.strokeColor(this) }
        fillColor?.run {  polygonOption?.fillColor(this) }
        polygonOption!!.add(latLng)

        this.polygon = mGoogleMap.addPolygon(polygonOption!!)

        if (hole.size > 0) {
            this.polygon!!.holes = hole
        }
        val mMarker = anchorIconOption!!.position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_marker))
        val marker = mGoogleMap.addMarker(mMarker).apply {
            this!!.isDraggable = false
        }
        this.anchorIcon.add(marker!!)

        val mMarkerText = anChorTextOption!!.position(latLng).icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap("$i")))
        val markerText = mGoogleMap.addMarker(mMarkerText).apply {
            this!!.isDraggable = false
        }
        this.anChorText.add(markerText!!)


       createDistancer(mGoogleMap)
    }

    /**
     * Drops the last vertex and its markers, and redraws the polygon only if points remain. i is
     * decremented only when a point is removed.
     */
    fun  removeToMap(mGoogleMap: GoogleMap){
        if(polygonOption!!.points.lastIndex != -1){
                i--

            this.polygon!!.remove()

                // The point is removed in place from the options' own list, which serves as the
                // vertex model.
                polygonOption!!.points.removeAt(polygonOption!!.points.lastIndex)

            // After the last point is removed, no polygon is drawn again.
            if(polygonOption!!.points.lastIndex != -1){

                this.polygon = mGoogleMap.addPolygon(polygonOption!!)

                if (hole.size > 0) {
                    this.polygon!!.holes = hole
                }
            }


            // The pin and the label are each popped under their own size check.
            if(anchorIcon.size > 0){
                this.anchorIcon[anchorIcon.lastIndex].remove()
                this.anchorIcon.removeAt(anchorIcon.lastIndex)
            }

            if(anChorText.size > 0) {
                this.anChorText[anChorText.lastIndex].remove()
                this.anChorText.removeAt(anChorText.lastIndex)
            }
        }

       // The labels are rebuilt even when there was no point to remove, which only clears them.
       createDistancer(mGoogleMap)
    }


    /**
     * Removes all edge labels and rebuilds them from polygonOption.points, in the layout described
     * on markerDistance. A null map works only while there are fewer than two points, because
     * otherwise the !! on the missing marker throws.
     */
    fun createDistancer(mGoogleMap:GoogleMap?){
        for (markerOpt in markerDistance){
            markerOpt?.remove()
        }
        markerDistance?.clear()
        if(polygonOption!=null){
            if(polygonOption!!.points.size > 0){
                for (i in polygonOption!!.points.indices) {
                    if(i < polygonOption!!.points.size -1){
                        val startPoint = LatLng(polygonOption!!.points[i].latitude, polygonOption!!.points[i].longitude)
                        val endPoint = LatLng(polygonOption!!.points[i + 1].latitude, polygonOption!!.points[i + 1].longitude)

                        val lat: Double = (endPoint.latitude + startPoint.latitude) / 2
                        val lng: Double = (endPoint.longitude + startPoint.longitude) / 2
                        val center = LatLng(lat, lng)

                        // Unlike the Context overload, this one renders the label with
                        // textToBitmap.
                        val bitmap = Utility().textToBitmap("${DecimalFormat("#.##").format(SphericalUtil.computeDistanceBetween(endPoint, startPoint))} ม.")

                        val mMarker = mGoogleMap?.addMarker(
                            MarkerOptions().position(
                                center
                            ).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(50f).anchor(0.5F,0.5F)
                        )
                        markerDistance.add(mMarker!!)
                    }else{
                        if(i > 1){
                            val startPoint = LatLng(polygonOption!!.points[i].latitude, polygonOption!!.points[i].longitude)
                            val endPoint = LatLng(polygonOption!!.points[0].latitude, polygonOption!!.points[0].longitude)

                            val lat: Double = (endPoint.latitude + startPoint.latitude) / 2
                            val lng: Double = (endPoint.longitude + startPoint.longitude) / 2
                            val center = LatLng(lat, lng)

                            val bitmap = Utility().textToBitmap("${DecimalFormat("#.##").format(SphericalUtil.computeDistanceBetween(endPoint, startPoint))} ม.")

                            val mMarker = mGoogleMap?.addMarker(
                                MarkerOptions().position(
                                    center
                                ).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(50f).anchor(0.5F,0.5F)
                            )
                            markerDistance.add(mMarker!!)

                        }
                    }
                }
            }
        }
    }

    /**
     * Same rebuild as the overload above, but the labels are drawn with textAsBitmapPolygon and
     * the given context.
     */
    fun createDistancer(context: Context,mGoogleMap:GoogleMap?){
        for (markerOpt in markerDistance){
            markerOpt?.remove()
        }
        markerDistance?.clear()
        if(polygonOption!=null){
            if(polygonOption!!.points.size > 0){
                for (i in polygonOption!!.points.indices) {
                    if(i < polygonOption!!.points.size -1){
                        val startPoint = LatLng(polygonOption!!.points[i].latitude, polygonOption!!.points[i].longitude)
                        val endPoint = LatLng(polygonOption!!.points[i + 1].latitude, polygonOption!!.points[i + 1].longitude)

                        val lat: Double = (endPoint.latitude + startPoint.latitude) / 2
                        val lng: Double = (endPoint.longitude + startPoint.longitude) / 2
                        val center = LatLng(lat, lng)

                        val bitmap = Utility().textAsBitmapPolygon(context,"${DecimalFormat("#.##").format(SphericalUtil.computeDistanceBetween(endPoint, startPoint))} ม.")

                        val mMarker = mGoogleMap?.addMarker(
                            MarkerOptions().position(
                                center
                            ).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(50f).anchor(0.5F,0.5F)
                        )
                        markerDistance.add(mMarker!!)
                    }else{
                        if(i > 1){
                            val startPoint = LatLng(polygonOption!!.points[i].latitude, polygonOption!!.points[i].longitude)
                            val endPoint = LatLng(polygonOption!!.points[0].latitude, polygonOption!!.points[0].longitude)

                            val lat: Double = (endPoint.latitude + startPoint.latitude) / 2
                            val lng: Double = (endPoint.longitude + startPoint.longitude) / 2
                            val center = LatLng(lat, lng)

                            val bitmap = Utility().textAsBitmapPolygon(context,"${DecimalFormat("#.##").format(SphericalUtil.computeDistanceBetween(endPoint, startPoint))} ม.")

                            val mMarker = mGoogleMap?.addMarker(
                                MarkerOptions().position(
                                    center
                                ).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(50f).anchor(0.5F,0.5F)
                            )
                            markerDistance.add(mMarker!!)

                        }
                    }
                }
            }
        }
    }


    /**
     * Removes the polygon and every marker from the map, but only when a polygon exists. The
     * lists, polygonOption and i are left as they are. The first loop reads anChorText with
     * anchorIcon's indices, so both lists need the same length.
     */
    fun clear(){
        if(this.polygon!=null){
            this.polygon!!.remove()

            for (i in 0 until anchorIcon.size) {
                anchorIcon[i].remove()
                anChorText[i].remove()
            }

            for (i in 0 until markerDistance.size) {
                markerDistance[i].remove()
            }
        }
    }

    /**
     * A full reset: i becomes 0, and all markers are removed and their lists emptied. The vertex
     * list is cleared only when a polygon is drawn.
     */
    fun clear(mGoogleMap: GoogleMap)  {
        this.i = 0

        if(this.polygon!=null){

            this.polygon?.remove()

            this.polygonOption?.points?.clear()
        }
        if(anchorIcon.size > 0){
            anchorIcon.forEach { marker -> marker.remove() }
            anchorIcon.clear()
        }

        if(anChorText.size > 0){
            anChorText.forEach { marker -> marker.remove() }
            anChorText.clear()
        }

        if(markerDistance.size > 0) {
            markerDistance.forEach { marker -> marker.remove() }
            markerDistance.clear()
        }
    }

    /**
     * Resets the vertex model, the polygon, the pins and the number labels. The distance labels in
     * markerDistance are left alone.
     */
    fun removeCoord(mGoogleMap:GoogleMap?,index : Int){

            this.i = 0

           polygonOption?.points?.clear()

            this.polygon?.remove()

        anchorIcon.forEach { marker -> marker.remove() }
        anchorIcon.clear()

       anChorText.forEach { marker -> marker.remove() }
       anChorText.clear()

    }

    /**
     * Moves vertex index to coord. The new polygon is added before the old one is removed. The pin
     * and the label at the same index are swapped, and then only the two edge labels that touch
     * the vertex are replaced. This relies on the layout of markerDistance.
     */
    fun updateCoord(coord: LatLng,index:Int,mGoogleMap: GoogleMap) {
        polygonOption?.points?.set(index,coord)

        val mPolygon = mGoogleMap.addPolygon(polygonOption!!)

        if (hole.size > 0) {
            mPolygon.holes = hole
        }

        this.polygon?.remove()

        this.polygon = mPolygon

        val mMarker = anchorIconOption?.position(coord)

        val marker = mGoogleMap.addMarker(mMarker!!).apply {
            this!!.isDraggable = false
        }

        this.anchorIcon[index].remove()
        this.anchorIcon[index] = marker!!


        val mMarkerText = anChorTextOption!!.position(coord).icon(BitmapDescriptorFactory.fromBitmap(Utility().textToBitmap("${index+1}")))
        val markerText = mGoogleMap.addMarker(mMarkerText).apply {
            this!!.isDraggable = false
        }

        this.anChorText[index].remove()
        this.anChorText[index] = markerText!!


        // Redraw the distance labels of the two edges touching the moved vertex
        if((index -1) >= 0){
            if(this.polygon?.points!=null){
                // For the last vertex, the incoming edge is label index-1 and the closing edge to
                // vertex 0 is label index. With 4 vertices and index 3, these are labels 2 and 3.
                if(index == this.polygon?.points!!.lastIndex){
                    val markerOption = getMarkerDistance(this.polygon!!.points[index],this.polygon!!.points[index -1])
                    val marker = mGoogleMap.addMarker(markerOption)

                    this.markerDistance[index -1].remove()
                    this.markerDistance[index -1] = marker!!

                    val markerOption2 = getMarkerDistance(this.polygon!!.points[index],this.polygon!!.points[0])
                    val marker2 = mGoogleMap.addMarker(markerOption2)

                    this.markerDistance[index].remove()
                    this.markerDistance[index] = marker2!!

                    return
                }
            }

            // For a middle vertex, the edges are label index-1 (from the previous vertex) and
            // label index (to the next one). With index 1, these are labels 0 and 1.
            val markerOption = getMarkerDistance(this.polygon!!.points[index],this.polygon!!.points[index -1])
            val marker = mGoogleMap.addMarker(markerOption)

            this.markerDistance[index -1].remove()
            this.markerDistance[index -1] = marker!!

            val markerOption2 = getMarkerDistance(this.polygon!!.points[index],this.polygon!!.points[index + 1])
            val marker2 = mGoogleMap.addMarker(markerOption2)

            this.markerDistance[index].remove()
            this.markerDistance[index] = marker2!!

        }else{
            // For vertex 0, the label at the end of markerDistance is replaced first, then label 0
            // for the edge to vertex 1.
            val markerOption = getMarkerDistance(this.polygon!!.points[index],this.polygon!!.points[this.polygon!!.points.size-2])
            val marker = mGoogleMap.addMarker(markerOption)

            this.markerDistance[this.markerDistance.size -1].remove()
            this.markerDistance[this.markerDistance.size -1] = marker!!

            val markerOption2 = getMarkerDistance(this.polygon!!.points[index],this.polygon!!.points[index  + 1])
            val marker2 = mGoogleMap.addMarker(markerOption2)
            this.markerDistance[index].remove()
            this.markerDistance[index] = marker2!!
        }
    }

    /**
     * Only builds the options, so the caller adds the marker and stores it. Points (0, 0) and (0,
     * 0.001) give a label at (0, 0.0005) that shows about 111.2 meters.
     */
    fun getMarkerDistance(coord1:LatLng, coord2:LatLng) : MarkerOptions{
        val lat: Double = (coord1.latitude + coord2.latitude) / 2
        val lng: Double = (coord1.longitude + coord2.longitude) / 2

        val bitmap = Utility().textToBitmap("${java.text.DecimalFormat("#.##").format(SphericalUtil.computeDistanceBetween(coord2, coord1))} ม.")
        return MarkerOptions().position(
            LatLng(lat,lng)
        ).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(50f).anchor(0.5F,0.5F)
    }


}
