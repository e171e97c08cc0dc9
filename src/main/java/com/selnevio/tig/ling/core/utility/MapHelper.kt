/*
 * Wraps a Google Maps instance with helpers for map type and camera, draws shape polygons and
 * markers, fits the camera to shape coordinates, formats areas and path lengths as Thai land-unit
 * and metre text, converts between latitude/longitude and UTM strings, and paints a shape's
 * outline onto a transparent bitmap. The class holds no state, so every method works only on the
 * map, view and models passed to it. Camera-fitting calls need a map that already has a size,
 * because Google Maps throws on bounds updates before layout. The bitmap drawing projects each
 * vertex through the map's current projection, so the camera should be final before it runs.
 */
package com.selnevio.tig.ling.core.utility

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.customview.AreaType
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.GeoPoint
import com.google.maps.android.SphericalUtil
import java.text.DecimalFormat
import java.util.Locale

/**
 * Has no fields, so one instance can be shared across screens and maps without any setup order.
 */
class MapHelper {

    /**
     * Every map call goes through a safe call, so a null map makes this a no-op rather than a
     * crash. It sets the hybrid type, moves the camera to a fixed coordinate at zoom 12 and turns
     * off the compass, my-location button and map toolbar.
     */
    fun createMap(mGoogleMap: GoogleMap?) {
        mGoogleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
        val thailandLatLng = LatLng(13.764894, 100.538305)
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(thailandLatLng, 12f))

        mGoogleMap?.uiSettings?.isCompassEnabled = false
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        mGoogleMap?.uiSettings?.isMapToolbarEnabled = false
    }

    /**
     * Matching is exact and case-sensitive, so any unlisted value such as "Satellite" or "" falls
     * through to the terrain type.
     */
    fun setMapType(mGoogleMap: GoogleMap, map_type : String) {
        when (map_type) {
            "satellite" -> mGoogleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            "roadmap" -> mGoogleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            "hybrid" -> mGoogleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            else -> mGoogleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
        }
    }

    /**
     * Each call adds a new polygon and leaves any earlier ones on the map; the returned Polygon is
     * not kept, so it cannot later be removed through this class.
     */
    fun showMapPolyGon(shapeLs: List<LatLng>, mGoogleMap: GoogleMap){
        val polyOptions = PolygonOptions()

        for(indexNotHaveListIn in shapeLs.indices){
            // The style setters run again on every pass with the same values, so the options end
            // up with the same style however many points there are.
            polyOptions.add(shapeLs[indexNotHaveListIn])
                .fillColor(Color.argb(112,1, 109,178))
                .strokeWidth(5f)
                .strokeColor(Color.WHITE)
                .zIndex(20f)
        }

        // An empty list adds nothing, so no empty polygon object reaches the map.
        if (shapeLs.size > 0) mGoogleMap.addPolygon(polyOptions)

    }

    /**
     * Each option sets the map type on the given map and then cancels the sheet; the back button
     * dismisses it without any change.
     */
    fun showMapTypeDialog(mContext : Context, mGoogleMap: GoogleMap) {
        val bottomSheetDialog = BottomSheetDialog(mContext)
        // The context must be an Activity, because the cast throws ClassCastException for an
        // application or service context.
        bottomSheetDialog.setContentView((mContext as Activity).layoutInflater.inflate(R.layout.dialog_map_type, null))

        // The inflated layout must contain all four option views and the back button; a missing id
        // makes the !! throw NullPointerException while the sheet is being built.
        val maptype_1: View = bottomSheetDialog.findViewById(R.id.maptype_1)!!
        val maptype_2: View = bottomSheetDialog.findViewById(R.id.maptype_2)!!
        val maptype_3: View = bottomSheetDialog.findViewById(R.id.maptype_3)!!
        val maptype_4: View = bottomSheetDialog.findViewById(R.id.maptype_4)!!
        val btn_back = bottomSheetDialog.findViewById<ImageView>(R.id.btn_back)!!

        btn_back.setOnClickListener { bottomSheetDialog.dismiss() }

        // Only this option changes its own background before the sheet closes.
        maptype_1.setOnClickListener {
            mGoogleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            maptype_1.setBackgroundResource(R.drawable.bg_corner_8dp)
            bottomSheetDialog.cancel()
        }

        maptype_2.setOnClickListener {
            mGoogleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            bottomSheetDialog.cancel()
        }
        maptype_3.setOnClickListener {
            mGoogleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            bottomSheetDialog.cancel()
        }

        maptype_4.setOnClickListener {
            mGoogleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
            bottomSheetDialog.cancel()
        }
        bottomSheetDialog.show()
    }


    /**
     * GeoPoint and LatLng both carry latitude and longitude in degrees, so the values are copied
     * across unchanged.
     */
    fun showMarker(markerMidPoint: GeoPoint, mGoogleMap: GoogleMap){
        val lngLat = LatLng(markerMidPoint.latitude, markerMidPoint.longitude)

        // A z-index of 50 draws the marker above polygons from showMapPolyGon, which use 20.
        var markerOption = MarkerOptions()
            .position(lngLat)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
            .zIndex(50f)

        mGoogleMap.addMarker(markerOption)
    }


    /**
     * Fits the camera to all shape vertices plus the plan midpoint, with 50 pixels of padding at
     * the edges.
     */
    fun setMapBounds(shapeModel: ShapeModel, plansModel: PlansModel, mGoogleMap: GoogleMap) {
        val builder = LatLngBounds.Builder()
        // With no coordinate array the camera is left untouched, even if a midpoint exists.
        if(shapeModel.coordinateArray != null){
            for (i in shapeModel.coordinateArray!!.indices) {
                val lat = shapeModel.coordinateArray!![i].latitude
                val lng = shapeModel.coordinateArray!![i].longitude
                val point = LatLng(lat, lng)
                builder.include(point)
            }

            // The midpoint only widens the box, so a midpoint outside the outline pulls the view
            // toward it.
            if(plansModel.midpoint != null){
                val latMid = plansModel.midpoint!!.latitude
                val lngMid = plansModel.midpoint!!.longitude
                val pointMid = LatLng(latMid, lngMid)
                builder.include(pointMid)
            }

            // LatLngBounds.Builder.build throws IllegalStateException when no point was included,
            // so an empty but non-null array with no midpoint fails here.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
        }
    }


    /**
     * The coordinate array must be non-null, because the !! sits outside the try.
     */
    fun setMapBounds(shapeModel: ShapeModel, mGoogleMap: GoogleMap) {
        val builder = LatLngBounds.Builder()
        for (i in shapeModel.coordinateArray!!.indices) {
            val lat = shapeModel.coordinateArray!![i].latitude
            val lng = shapeModel.coordinateArray!![i].longitude
            val point = LatLng(lat, lng)
            builder.include(point)
        }
        
        // IllegalStateException from an empty builder, or from a map that has not been laid out
        // yet, is a RuntimeException, so it is printed and the camera stays where it was.
        try {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
        }catch(e: RuntimeException) {
            e.printStackTrace()
        }

    }


    /**
     * Builds one box over the vertices of every shape in the list, so all of them fit on screen
     * together.
     */
    fun setMapBounds(shapeModelLs: List<ShapeModel>, mGoogleMap: GoogleMap) {
        val builder = LatLngBounds.Builder()
        // An empty list leaves the camera unchanged, but a list whose shapes all have empty arrays
        // still reaches build() and throws.
        if (shapeModelLs.size != 0) {
            for(indexShape in shapeModelLs.indices){
                // Each shape's coordinate array must be non-null, or the !! throws before any
                // camera move.
                for(indexCoor in shapeModelLs[indexShape].coordinateArray!!.indices){
                    val lat = shapeModelLs[indexShape].coordinateArray!![indexCoor].latitude
                    val lng = shapeModelLs[indexShape].coordinateArray!![indexCoor].longitude
                    val point = LatLng(lat, lng)
                    builder.include(point)
                }
            }
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
        }
    }

    /**
     * Splits a whole number of square units into rai of 1600, ngan of 400 and square wa of 4. For
     * 3210: rai 2, remainder 10, ngan 0, wa 2, so the text is "2 ไร่ 0 งาน 2 ตร.ว". A leftover
     * under 4 is dropped.
     */
    fun convertAreaSizeToTextArea(areasize: Int) : String {
        val rai = areasize / 1600
        val nhan = areasize % 1600
        val ngan = nhan / 400
        // Dividing after % 400 keeps wa below 100, since the ngan have already been taken out.
        val wa = nhan % 400 / 4

        return "$rai ไร่ $ngan งาน $wa ตร.ว"
    }

    /**
     * Gives a decimal value in one unit using Double.toString, so 2000 with "ไร่" becomes "1.25
     * ไร่" and 400 with "งาน" becomes "1.0 งาน". Any other unit string gets the raw number
     * followed by that unit.
     */
    fun convertAreaSizeToTextArea(areasize: Int, unit : String) : String {
        when(unit){
            "งาน" -> {return  (areasize/400.0).toString() + " " + unit}
            "ไร่" -> {return  (areasize/1600.0).toString() + " " + unit}
            "ตร.วา" -> {return  (areasize/4.0).toString() + " " + unit}
            else -> {return  areasize.toString() + " " + unit}
        }
    }

    /**
     * Same rai/ngan/wa breakdown as the Int overload, but the size comes from the outline itself.
     */
    fun convertAreaSizeToTextArea(coordinateArray : List<LatLng>) : String {
        // SphericalUtil.computeArea returns square metres on the sphere; toInt drops the fraction,
        // so 1999.9 m² counts as 1999.
        val areasize =  SphericalUtil.computeArea(coordinateArray).toInt()
        val rai = areasize / 1600
        val nhan = areasize % 1600
        val ngan = nhan / 400
        val wa = nhan % 400 / 4
        return "$rai ไร่ $ngan งาน $wa ตร.ว"
    }


    /**
     * The outline's type picks area text or path length, and areaType picks the unit within that.
     * Shape types other than POLYGON and POLYLINE, or a unit that doesn't fit the type, give "".
     */
    fun convertAreaSizeToTextArea(coordinateArray : List<LatLng>, shapeType: ShapeType, areaType: AreaType) : String {
        val areasize =  SphericalUtil.computeArea(coordinateArray).toInt()
        val rai = areasize / 1600
        val nhan = areasize % 1600
        val ngan = nhan / 400
        val wa = nhan % 400 / 4

        val areaText = "$rai ไร่ $ngan งาน $wa ตร.ว"

        // The area is computed for every shape type, but only POLYGON uses it.
        when (shapeType) {
            ShapeType.POLYGON -> {
                when (areaType) {
                    AreaType.FULL_TEXT -> return areaText
                    // The fraction of a rai is kept, so 2000 m² shows as 1.25 ไร่.
                    AreaType.RAI -> return "${DecimalFormat("##.##").format(areasize/1600.0)} ไร่"
                    // areasize/400.0 keeps the fractional part for DecimalFormat. 1999 m² shows
                    // as 5 งาน.
                    AreaType.NGAN -> return "${DecimalFormat("##.##").format(areasize/400.0)} งาน"
                    // areasize/4 is integer division, so the remainder is dropped before
                    // formatting: 2003 m² shows as 500 วา.
                    AreaType.WA -> return "${DecimalFormat("##.##").format(areasize/4)} ว" + "า"
                    AreaType.SQUARE -> return "${DecimalFormat("##.##").format(areasize)} ตร.ม."
                    else -> return ""
                }
            }

            // Sums the great-circle lengths of consecutive segments in list order, without a
            // closing segment back to the first point.
            ShapeType.POLYLINE -> {
                if (coordinateArray.size > 1) {
                    // Running total is truncated to whole meters after every segment
                    var distanceTotal = 0
                    for (index in coordinateArray.indices) {
                        if (index > 0) {
                            val startPoint = coordinateArray[index]
                            // Distance is symmetric, so which end of the segment is called start
                            // does not change the sum.
                            val endPoint = coordinateArray[index - 1]
                            val distanceBetween = SphericalUtil.computeDistanceBetween(startPoint, endPoint)
                            distanceTotal = (distanceTotal + distanceBetween).toInt()
                        }
                    }

                    // Only METERS and YARD return here; any other unit for a polyline falls
                    // through to the final empty string.
                    if (areaType == AreaType.METERS) return "ระยะ $distanceTotal เมตร"

                    // 1.0936132983 is the metre-to-yard factor applied to the already truncated
                    // metre total, so 100 m shows as 109.36 หลา.
                    if (areaType == AreaType.YARD) return "ระยะ ${DecimalFormat("##.##").format(distanceTotal * 1.0936132983)} หลา"

                } else {
                    // With zero or one point there is no segment, so the text is fixed at 0 metres
                    // whatever unit was requested.
                    return "ระยะ 0 เมตร"
                }
            }

            else -> {}
        }

        // Reached for non-polygon, non-polyline shapes and for polyline units other than METERS or
        // YARD.
        return ""
    }

    /**
     * Same segment-summing rule as the POLYLINE branch, but always in metres; fewer than two
     * points give "ระยะ 0 เมตร".
     */
    fun getDistance(coordinateArray : List<LatLng>): String {
        var distanceTotal = 0
        if (coordinateArray.size > 1) {
            for (index in coordinateArray.indices) {
                if (index > 0) {
                    val startPoint = coordinateArray[index]
                    val endPoint = coordinateArray[index - 1]
                    val distanceBetween = SphericalUtil.computeDistanceBetween(startPoint, endPoint)
                    // Truncation happens after each segment, so two segments of 10.6 m give 10
                    // then 20, not 21.
                    distanceTotal = (distanceTotal + distanceBetween).toInt()
                }
            }
        }
        return "ระยะ $distanceTotal เมตร"
    }

    /**
     * The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 5.0 m shows as "5
     * ม." and 12.3 m as "12.3 ม.".
     */
    fun getDistanceBetweenPoint(point1 : LatLng, point2 : LatLng) : String {
        var distanceBetween = SphericalUtil.computeDistanceBetween(point1, point2)
        return "${DecimalFormat("#.##").format(distanceBetween)} ม."
    }


    /**
     * Returns the zone number, latitude band, easting and northing, e.g. "47P   x = …   y = …",
     * with both coordinates truncated to whole metres.
     */
    fun covertLatLngToUTM(geoPoint: GeoPoint): String {
        val la = geoPoint.latitude
        val lo = geoPoint.longitude
        // Zones are 6° wide counting from 180° west: longitude 100.538 gives 100.538 / 6 + 31 =
        // 47.76, floored to zone 47, whose central meridian is 6 × 47 − 183 = 99°.
        val zone = Math.floor(lo / 6.0 + 31)
        val at: String
        when {
            la < -72.0 -> at = "C"
            la < -64.0 -> at = "D"
            la < -56.0 -> at = "E"
            la < -48.0 -> at = "F"
            la < -40.0 -> at = "G"
            la < -32.0 -> at = "H"
            la < -24.0 -> at = "J"
            la < -16.0 -> at = "K"
            la < -8.0 -> at = "L"
            la < 0.0 -> at = "M"
            la < 8.0 -> at = "N"
            la < 16.0 -> at = "P"
            la < 24.0 -> at = "Q"
            la < 32.0 -> at = "R"
            la < 40.0 -> at = "S"
            la < 48.0 -> at = "T"
            la < 56.0 -> at = "U"
            la < 64.0 -> at = "V"
            la < 72.0 -> at = "W"
            else -> at = "X"
        }
        // B is the latitude in radians and is reused by every later series term.
        val B = la * Math.PI / 180.0
        // Longitude offset from the zone's central meridian, in radians
        val lonRad = lo * Math.PI / 180 - (6 * zone - 183) * Math.PI / 180
        // 0.5 × ln((1 + t) / (1 − t)) is atanh(t) for t = cos B × sin λ, so it is zero on the
        // central meridian and grows on either side.
        val logTerm = Math.log((1 + Math.cos(B) * Math.sin(lonRad)) / (1 - Math.cos(B) * Math.sin(lonRad))) * 0.5
        val C = logTerm * 0.9996 * 6399593.62 / Math.pow(1 + Math.pow(0.0820944379, 2.0) * Math.pow(Math.cos(B), 2.0), 0.5)
        val D = Math.pow(0.0820944379, 2.0) / 2 * Math.pow(logTerm, 2.0) * Math.pow(Math.cos(B), 2.0)
        // On the central meridian logTerm and C are 0, so x is exactly 500000; points east of it
        // get larger eastings and points west get smaller ones.
        val x = Math.round((C * (D / 3 + 1) + 500000) * 100.0) * 0.01
        // The northing starts from the angle between the point and the central meridian measured
        // along latitude; the arc terms below then add the meridian distance from the equator.
        val northing = (Math.atan(Math.tan(B) / Math.cos(lonRad)) - B) * 0.9996 * 6399593.625 / Math.sqrt(Math.pow(Math.cos(B), 2.0) * 0.006739496742 + 1) * (1 + Math.pow(logTerm, 2.0) * 0.003369748371 * Math.pow(Math.cos(B), 2.0))
        val twoB = 2 * la * Math.PI / 180
        val arc0 = B - (Math.sin(twoB) / 2 + B) * 0.005054622556
        val arc1 = ((Math.sin(twoB) / 2 + B) * 3 + Math.sin(twoB) * Math.pow(Math.cos(B), 2.0)) * 4.258201531e-05
        val yRaw = northing + (arc0 + arc1 / 4 - (5 * ((Math.sin(twoB) / 2 + B) * 3 + Math.sin(twoB) * Math.pow(Math.cos(B), 2.0)) / 4 + Math.sin(twoB) * Math.pow(Math.cos(B), 2.0) * Math.pow(Math.cos(B), 2.0)) * 1.674057895e-07 / 3) * 6.3970337875500005E06

        // Southern hemisphere bands get the false northing
        val y = Math.round((if (at.compareTo("M") <= 0) yRaw + 10000000 else yRaw) * 100.0) * 0.01

        // Rounding to hundredths first and then toInt truncates, so the text always shows whole
        // metres with no sign of the lost fraction.
        return zone.toInt().toString() + at + "   x = " + x.toInt() + "   y = " + y.toInt()
    }


    /**
     * Same projection as the GeoPoint overload; only the output layout differs, with spaces and
     * commas around the labels, e.g. "47 P , x = … , y = …".
     */
    fun covertLatLngToUTM(latLng: LatLng): String{
        val la = latLng.latitude
        val lo = latLng.longitude
        val zone = Math.floor(lo / 6.0 + 31)

        val at: String
        if (la < -72.0) at = "C"
        else if (la < -64.0) at = "D"
        else if (la < -56.0) at = "E"
        else if (la < -48.0) at = "F"
        else if (la < -40.0) at = "G"
        else if (la < -32.0) at = "H"
        else if (la < -24.0) at = "J"
        else if (la < -16.0) at = "K"
        else if (la < -8.0) at = "L"
        else if (la < 0.0) at = "M"
        else if (la < 8.0) at = "N"
        else if (la < 16.0) at = "P"
        else if (la < 24.0) at = "Q"
        else if (la < 32.0) at = "R"
        else if (la < 40.0) at = "S"
        else if (la < 48.0) at = "T"
        else if (la < 56.0) at = "U"
        else if (la < 64.0) at = "V"
        else if (la < 72.0) at = "W"
        else at = "X"

        val B = la * Math.PI / 180.0
        // Longitude offset from the zone's central meridian, in radians
        val lonRad = lo * Math.PI / 180 - (6 * zone - 183) * Math.PI / 180
        val logTerm = Math.log((1 + Math.cos(B) * Math.sin(lonRad)) / (1 - Math.cos(B) * Math.sin(lonRad))) * 0.5
        val C = logTerm * 0.9996 * 6399593.62 / Math.pow(1 + Math.pow(0.0820944379, 2.0) * Math.pow(Math.cos(B), 2.0), 0.5)
        val D = Math.pow(0.0820944379, 2.0) / 2 * Math.pow(logTerm, 2.0) * Math.pow(Math.cos(B), 2.0)
        val x = Math.round((C * (D / 3 + 1) + 500000) * 100.0) * 0.01
        val northing = (Math.atan(Math.tan(B) / Math.cos(lonRad)) - B) * 0.9996 * 6399593.625 / Math.sqrt(Math.pow(Math.cos(B), 2.0) * 0.006739496742 + 1) * (1 + Math.pow(logTerm, 2.0) * 0.003369748371 * Math.pow(Math.cos(B), 2.0))
        val twoB = 2 * la * Math.PI / 180
        val arc0 = B - (Math.sin(twoB) / 2 + B) * 0.005054622556
        val arc1 = ((Math.sin(twoB) / 2 + B) * 3 + Math.sin(twoB) * Math.pow(Math.cos(B), 2.0)) * 4.258201531e-05
        val yRaw = northing + (arc0 + arc1 / 4 - (5 * ((Math.sin(twoB) / 2 + B) * 3 + Math.sin(twoB) * Math.pow(Math.cos(B), 2.0)) / 4 + Math.sin(twoB) * Math.pow(Math.cos(B), 2.0) * Math.pow(Math.cos(B), 2.0)) * 1.674057895e-07 / 3) * 6.3970337875500005E06

        // Southern hemisphere bands get the false northing
        val y = Math.round((if (at.compareTo("M") <= 0) yRaw + 10000000 else yRaw) * 100.0) * 0.01

        // The labels make this text unreadable by convertUTMToLatLng, which needs bare numbers.
        return zone.toInt().toString() + " " + at + " , x = " + x.toInt() + " , y = " + y.toInt()
    }


    /**
     * Expects exactly "zone band easting northing" separated by single spaces, e.g. "47 P 668000
     * 1522000". Any parse failure gives null instead of throwing.
     */
    fun convertUTMToLatLng(utm: String): LatLng? {
        try {
            val res = utm.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val zone = res[0].toInt()
            // Only the first character of the band field is read, uppercased with an English
            // locale so a lowercase letter is matched the same way.
            val `at` = res[1].uppercase(Locale.ENGLISH)[0]

            val x = res[2].toDouble()
            var y = res[3].toDouble()


            // Letters up to M are the southern bands, matching the C to M range produced by the
            // forward conversion; any character after M counts as northern.
            val south = `at`.code <= 'M'.code
            if (south) y -= 10000000.0
            // v is a first latitude estimate in radians, taken from the northing; the later terms
            // correct it.
            val v = y / 6366197.724 / 0.9996

            val cosV2 = Math.pow(Math.cos(v), 2.0)
            val r = cosV2 * 0.006739496742 + 1
            val c = Math.sin(v) * 0.006739496742 * Math.cos(v)
            // Removing the 500000 offset puts the central meridian at dx = 0.
            val dx = x - 500000
            val rn = 6.3970337875500005E06 / Math.sqrt(1 + cosV2 * 0.006739496742)
            val x1 = dx / rn
            val zeta = Math.pow(x1, 2.0) * 0.006739496742 / 2 * cosV2
            val xi = x1 * (1 - zeta / 3)
            // The exponential form is sinh(xi), written out by hand.
            val sinhXi = (Math.exp(xi) - Math.exp(-xi)) / 2.0

            val sin2v = Math.sin(2 * y / 6366197.724 / 0.9996)
            val j2 = v + sin2v / 2
            val j4Term = j2 * 3 + sin2v * cosV2
            // Meridian arc series
            val bfi = v - j2 * 0.0050546225565 + Math.pow(0.0050546225565, 2.0) * 5 / 3 * j4Term / 4 - Math.pow(0.0050546225565, 3.0) * 35 / 27 * (j4Term * 5 / 4 + sin2v * cosV2 * cosV2) / 3
            val b = (y - bfi * 6.3970337875500005E06) / rn * (1 - zeta) + v

            val cosDeltaLon = Math.cos(Math.atan(sinhXi / Math.cos(b)))
            val tau = Math.atan(Math.tan(b) * cosDeltaLon)
            val latFactor = r - c * (tau - v) * 3.0 / 2
            val latRad = (tau - v) * latFactor + v

            val lat = Math.round(latRad * 180 / Math.PI * 10000000.0) / 10000000.0
            // The central meridian is zone × 6 − 183, so zone 47 adds 99°; both results are
            // rounded to 7 decimal places.
            val lon = Math.round((Math.atan(sinhXi / Math.cos(b)) * 180 / Math.PI + zone * 6 - 183) * 10000000.0) / 10000000.0

            return LatLng(lat, lon);
        }catch (e: java.lang.IndexOutOfBoundsException){
            e.stackTrace
            return null
        }catch (e: NumberFormatException){
            e.stackTrace
            return null
        }
    }

    // Draw Point
    fun createBitmapPolygon(context: Context, mapView: View, mGoogleMap: GoogleMap, shapeModel: ShapeModel): Bitmap {
        // The bitmap has the map view's pixel size, so the view must be laid out; a zero width or
        // height makes createBitmap throw IllegalArgumentException.
        var bitmap = Bitmap.createBitmap(mapView.width, mapView.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)

        val canvas = Canvas(bitmap)

        // White 3-pixel lines with round joins and caps for the edges; the fill paint below draws
        // the 5-pixel-radius vertex dots.
        val paintForStroke = Paint()
        paintForStroke.color = ContextCompat.getColor(context, R.color.color_white)
        paintForStroke.strokeWidth = 3f
        paintForStroke.isDither = true
        paintForStroke.style = Paint.Style.STROKE
        paintForStroke.strokeJoin = Paint.Join.ROUND
        paintForStroke.strokeCap = Paint.Cap.ROUND
        paintForStroke.isAntiAlias = true

        val paintForFill = Paint()
        paintForFill.color = ContextCompat.getColor(context, R.color.color_white)
        paintForFill.isDither = true
        paintForFill.style = Paint.Style.FILL
        paintForFill.strokeWidth = 5f

        // A null coordinate array throws here, while an empty one returns the fully transparent
        // bitmap.
        for (i in shapeModel.coordinateArray!!.indices) {
            try {

                if(shapeModel.type == ShapeType.POLYGON) {
                    // The last vertex of a polygon of two or more points draws the closing edge
                    // back to the first vertex.
                    if(i == shapeModel.coordinateArray!!.lastIndex && shapeModel.coordinateArray!!.size > 1){
                        canvas.drawLine(
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).x.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).y.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![0]).x.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![0]).y.toFloat(),
                            paintForStroke
                        )
                        canvas.drawCircle(
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).x.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).y.toFloat(),
                            5f, paintForFill
                        )
                    }else{
                        // For a one-point polygon this branch reads index 1, the exception is
                        // swallowed below, and that vertex gets no dot.
                        canvas.drawLine(
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).x.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).y.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i + 1]).x.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i + 1]).y.toFloat(),
                            paintForStroke
                        )
                        canvas.drawCircle(
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).x.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).y.toFloat(),
                            5f, paintForFill
                        )
                    }
                }else{
                    // Polylines join each vertex to the next without a closing edge, and every
                    // vertex still gets a dot.
                    if (i < shapeModel.coordinateArray!!.lastIndex) {
                        canvas.drawLine(
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).x.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).y.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i + 1]).x.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i + 1]).y.toFloat(),
                            paintForStroke
                        )
                    }
                    canvas.drawCircle(
                        LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).x.toFloat(),
                        LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![i]).y.toFloat(),
                        5f, paintForFill
                    )

                    // The last vertex's dot is drawn a second time at the same spot, so the image
                    // looks the same.
                    if (i == shapeModel.coordinateArray!!.lastIndex){
                        canvas.drawCircle(
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![shapeModel.coordinateArray!!.lastIndex]).x.toFloat(),
                            LatLngToPoint(mGoogleMap, shapeModel.coordinateArray!![shapeModel.coordinateArray!!.lastIndex]).y.toFloat(),
                            5f, paintForFill
                        )
                    }
                }

            } catch (e: Exception) {
            }
        }
        // Pixel positions come from the camera at the moment of the call, so the image lines up
        // with the map only until the camera moves.
        return bitmap
    }

    /**
     * Takes the plain average of latitudes and of longitudes, not a spherical centre: points at
     * longitude 179 and −179 average to 0.
     */
    fun getCenterLatLngLs(latLngLs: List<LatLng>): LatLng {
        val x = latLngLs.size.toDouble()
        var dx = 0.0
        var dy = 0.0

        for (i in latLngLs) {
            dx += i.latitude
            dy += i.longitude
        }
        // An empty list divides 0.0 by 0.0, so both values passed to LatLng are NaN.
        return LatLng(dx / x, dy / x)
    }

    /**
     * Returns the screen pixel for a coordinate under the map's current camera, so the same
     * coordinate maps to a different point after any pan or zoom.
     */
    fun LatLngToPoint(mGoogleMap: GoogleMap, coordinate: LatLng): Point {
        val projection: Projection = mGoogleMap.projection
        return projection.toScreenLocation(coordinate)
    }
}
