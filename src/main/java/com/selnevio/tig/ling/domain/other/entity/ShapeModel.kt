/*
 * ShapeModel holds one drawn map shape: its vertices, kept both as Firestore GeoPoints in points
 * and as LatLng in coordinateArray, plus one hole ring, a type, dates and a LingClinicModel. It
 * reads a Firestore DocumentSnapshot, writes a plain map for Firestore and round-trips through
 * Gson JSON. The editing methods change both vertex lists together and pass each change to the
 * ShapePolygon or ShapePolyLine helper that the type selects. The show methods draw from
 * coordinateArray, and the hole is applied only to polygons.
 */
package com.selnevio.tig.ling.domain.other.entity

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class ShapeModel {
    var id: String = ""
    var plan: String = ""
    var userId: String = ""

    var name: String = ""
    var type: ShapeType = ShapeType.POLYGON
    /**
     * Kept index-aligned with coordinateArray by addCoord, both removeCoord overloads, clearCoord
     * and updateCoord, and setShapeData fills both from the same stored list.
     */
    var points = mutableListOf<GeoPoint>()
    var coordinateArray: MutableList<LatLng>? = mutableListOf()

    var created_date: Date? = null
    /**
     * Set when the object is constructed, but toMap ignores this field and writes the current time
     * instead.
     */
    var updated_date: Date? = Calendar.getInstance().time

    /**
     * A single ring of hole vertices; toMap stores it under "holes" as a flat GeoPoint list.
     */
    var hole = mutableListOf<LatLng>()

    var polygon = ShapePolygon()
    var polyline = ShapePolyLine()
    var point = ShapePoint()

    var lingClinic = LingClinicModel()

    fun toMap(): Map<String, Any?> {

        val map = lingClinic.toMap()
        // Any type other than POLYGON or POLYLINE is written as "marker", which setShapeData reads
        // back as POINT because every unknown string maps there.
        val type = if (type == ShapeType.POLYGON) "polygon" else
            if (type == ShapeType.POLYLINE) "polyline" else "marker"
        val holes = mutableListOf<GeoPoint>()
        for (ls in hole) {
            holes.add(GeoPoint(ls.latitude, ls.longitude))
        }
        // id and coordinateArray are not written; on read, id comes from the document id and
        // coordinateArray is rebuilt from points.
        return mapOf(
            "plan" to plan,
            "uid" to userId,
            "name" to name,
            "type" to type,
            "points" to points,
            "holes" to holes,
            "created_date" to created_date,
            "updated_date" to Calendar.getInstance().time,
            "ling_clinic" to map
        )
    }

    /**
     * The copy leaves polygon, polyline and point at fresh defaults, so the live drawing objects
     * of this instance are not serialized; the lists are assigned by reference, not copied.
     */
    fun toJsonString(): String {
        val gson = Gson()
        val shape = ShapeModel()
        shape.id = this.id
        shape.plan = this.plan
        shape.userId = this.userId
        shape.name = this.name
        shape.type = this.type
        shape.points = this.points
        shape.coordinateArray = this.coordinateArray
        shape.created_date = this.created_date
        shape.updated_date = this.updated_date
        shape.hole = this.hole
        shape.lingClinic = this.lingClinic
        return gson.toJson(shape)
    }

    /**
     * Does not read or change this instance; the parsed result is a separate object.
     */
    fun fromJsonString(jsonString: String): ShapeModel {
        val gson = Gson()
        val shape = gson.fromJson(jsonString, ShapeModel::class.java)
        return shape
    }

    /**
     * A field absent from the snapshot leaves the current value in place, except plan, which falls
     * back to "" when it is missing or not a String; uid, name and type use hard casts and throw
     * on a wrong type.
     */
    fun setShapeData(result: DocumentSnapshot) {
        this.id = result.id
        result.get("uid")?.let { this.userId = it as String }
        this.plan = result.get("plan") as? String ?: ""
        result.get("name")?.let { this.name = it as String }
        result.get("points")?.let {
            // An unchecked cast: the elements are assumed to be GeoPoint, and a mismatch fails
            // later when an element is used.
            val points = it as MutableList<GeoPoint>
            this.points = points
            this.coordinateArray = convertPointToCoordinate(points)
        }
        result.get("type")?.let {
            val type = it as String
            if (type == "polygon") {
                this.type = ShapeType.POLYGON
            } else if (type == "polyline") {
                this.type = ShapeType.POLYLINE
            } else {
                this.type = ShapeType.POINT
            }
        }
        result.get("created_date")?.let { this.created_date = (it as Timestamp).toDate() }
        result.get("updated_date")?.let { this.updated_date = (it as Timestamp).toDate() }
        result.get("holes")?.let {
            val holesLs = it as MutableList<GeoPoint>
            this.hole = convertPointToCoordinate(holesLs)
        }
        // If ling_clinic is not a map, or toEntity returns null, lingClinic is replaced with a
        // default LingClinicModel.
        result.get("ling_clinic")?.let {
            var tmpMap: Map<String, Any>? = null
            try {
                tmpMap = it as? Map<String, Any>?
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
            }
            this.lingClinic = (if (tmpMap != null) LingClinicModel.toEntity(tmpMap) else null) ?: LingClinicModel()
        }
    }

    fun convertPointToCoordinate(geoPointLs: MutableList<GeoPoint>): MutableList<LatLng> {
        val coordLs = mutableListOf<LatLng>()
        for (i in geoPointLs.indices) {
            coordLs.add(LatLng(geoPointLs[i].latitude, geoPointLs[i].longitude))
        }
        return coordLs
    }

    fun addCoord(targetLatLng: LatLng, mGoogleMap: GoogleMap, strokeColor: Int? = null, fillColor: Int? = null) {
        // Appends to both vertex lists; for POINT the coordinate is stored but nothing is drawn.
        points.add(GeoPoint(targetLatLng.latitude, targetLatLng.longitude))
        coordinateArray!!.add(targetLatLng)
        if (this.type == ShapeType.POLYGON) {
            polygon.addtoMap(mGoogleMap, targetLatLng, strokeColor, fillColor)
        } else if (this.type == ShapeType.POLYLINE) {
            polyline.addtoMap(mGoogleMap, targetLatLng, strokeColor)
        }
    }
    /**
     * Same list updates as the overload above, but uses the helpers' context-based addtoMap.
     */
    fun addCoord(context: Context, targetLatLng: LatLng, mGoogleMap: GoogleMap) {
        points.add(GeoPoint(targetLatLng.latitude, targetLatLng.longitude))
        coordinateArray!!.add(targetLatLng)
        if (this.type == ShapeType.POLYGON) {
            polygon.addtoMap(context, mGoogleMap, targetLatLng)
        } else if (this.type == ShapeType.POLYLINE) {
            polyline.addtoMap(context, mGoogleMap, targetLatLng)
        }
    }

    fun addHole(context: Context, targetLatLng: LatLng, mGoogleMap: GoogleMap) {
        hole.add(targetLatLng)
        // The ring is applied only once it has three vertices: the first two taps are stored
        // without drawing. polygon.polygon must exist by then or the !! throws.
        if (hole.size > 2) {
            // A new PolygonOptions supplies an empty holes list that wraps the single ring.
            val holes = PolygonOptions().holes
            holes.add(hole)
            polygon.polygon!!.setHoles(holes)
        }
    }

    fun removeHole(context: Context, mGoogleMap: GoogleMap) {
        if (hole.size > 0) {
            // Drops the last hole vertex. When the ring becomes empty the holes are cleared;
            // otherwise the shorter ring is reapplied, even if it has fewer than three points.
            hole.removeAt(hole.size - 1)

            val holes = PolygonOptions().holes
            holes.add(hole)
            if (hole.size == 0) {
                polygon.polygon!!.setHoles(emptyList<List<LatLng>>())
            } else {
                polygon.polygon!!.setHoles(holes)
            }
        }
    }

    /**
     * Matches with LatLng equality, so coordinates must be exactly equal; returns the first match,
     * or -1 if there is none.
     */
    fun getCoordIndex(targetLatLng: LatLng): Int {
        for (i in 0 until coordinateArray!!.size) {
            if (targetLatLng == coordinateArray!![i]) {
                return i
            }
        }
        return -1
    }

    /**
     * Removes the last vertex; every non-polygon type, POINT included, goes to the polyline
     * helper.
     */
    fun removeCoord(mGoogleMap: GoogleMap) {
        if (coordinateArray != null) {
            if (coordinateArray!!.size > 0) {
                points.removeLastOrNull()
                coordinateArray!!.removeAt(coordinateArray!!.size - 1)
                if (this.type == ShapeType.POLYGON) {
                    polygon.removeToMap(mGoogleMap)
                } else {
                    polyline.removeToMap(mGoogleMap)
                }
            }
        }
    }

    /**
     * Clears both helpers and redraws every stored vertex with the one that matches the new type;
     * POINT takes the polygon branch.
     */
    fun setShapeType(shapeType: ShapeType, mGoogleMap: GoogleMap) {
        this.type = shapeType
        if (shapeType == ShapeType.POLYLINE) {
            polyline.clear()
            polygon.clear(mGoogleMap)
            for (ls in coordinateArray!!) {
                polyline.addtoMap(mGoogleMap, ls)
            }
        } else {
            polygon.clear(mGoogleMap)
            polyline.clear()
            for (ls in coordinateArray!!) {
                polygon.addtoMap(mGoogleMap, ls)
            }
        }
    }

    /**
     * index must be valid for both lists, or removeAt throws. The map is nullable here, but both
     * branches force it to non-null. The shape is redrawn from the remaining coordinates.
     */
    fun removeCoord(mGoogleMap: GoogleMap?, index: Int) {
        if (coordinateArray != null) {
            if (coordinateArray!!.size > 0) {
                points.removeAt(index)
                coordinateArray!!.removeAt(index)
                if (this.type == ShapeType.POLYGON) {
                    polygon.clear(mGoogleMap!!)
                    coordinateArray?.forEach {
                        polygon.addtoMap(mGoogleMap, it)
                    }
                } else {
                    polyline.clear()
                    coordinateArray?.forEach {
                        polyline.addtoMap(mGoogleMap!!, it)
                    }
                }
            }
        }
    }

    /**
     * mGoogleMap is unused; the helpers are cleared and then replaced with new instances, so no
     * earlier drawing state carries over.
     */
    fun clearCoord(mGoogleMap: GoogleMap) {
        coordinateArray!!.clear()
        points.clear()

        polyline.clear()
        polyline = ShapePolyLine()
        polygon.clear()
        polygon = ShapePolygon()
    }

    /**
     * Stroke and fill colours reach only the polygon helper; any other type is drawn as a
     * polyline.
     */
    fun setToMap(mGoogleMap: GoogleMap, strokeColor: Int? = null, fillColor: Int? = null) {
        if (this.type == ShapeType.POLYGON) {
            coordinateArray?.forEach {
                polygon.addtoMap(mGoogleMap, it, strokeColor, fillColor)
            }
        } else {
            coordinateArray?.forEach {
                polyline.addtoMap(mGoogleMap, it)
            }
        }
    }

    /**
     * The hole is set after polygon.show so that polygon.polygon exists; if it is still null, the
     * safe call skips the hole.
     */
    fun show(context: Context, mGoogleMap: GoogleMap, showDistance: Boolean = true, fillColor: Int? = null, strokeColor: Int? = null) {
        if (this.type == ShapeType.POLYGON) {
            polygon.show(context, coordinateArray, mGoogleMap, showDistance, fillColor, strokeColor)
            if (hole.size > 0) {
                val holes = PolygonOptions().holes
                holes.add(hole)
                polygon.polygon?.holes = holes
            }
        } else if (this.type == ShapeType.POLYLINE) {
            polyline.show(context, coordinateArray, mGoogleMap)
        } else {
            point.show(coordinateArray, mGoogleMap)
        }
    }

    /**
     * Always draws through the polygon helper, whatever the type.
     */
    fun showAll(googleMap: GoogleMap, fillColor: Int? = null, strokeColor: Int? = null) {
        polygon.showAll(coordinateArray, googleMap, fillColor, strokeColor)
    }

    fun removePolygon() {
        polygon.removePolygon()
    }

    fun showWithoutDistance(context: Context, mGoogleMap: GoogleMap) {
        if (this.type == ShapeType.POLYGON) {
            polygon.showWithoutDistance(coordinateArray, mGoogleMap)
        } else if (this.type == ShapeType.POLYLINE) {
            polyline.show(context, coordinateArray, mGoogleMap)
        } else {
            point.show(coordinateArray, mGoogleMap)
        }
    }

    /**
     * Does nothing unless the type is POLYGON.
     */
    fun showWithDistance(context: Context, mGoogleMap: GoogleMap, showDistance: Boolean) {
        if (this.type == ShapeType.POLYGON) {
            polygon.showWithDistance(context, showDistance, mGoogleMap)
        }
    }

    fun showSelectShape(context: Context, mGoogleMap: GoogleMap) {
        if (this.type == ShapeType.POLYGON) {
            polygon.showSelete(context, coordinateArray, mGoogleMap)
        } else if (this.type == ShapeType.POLYLINE) {
            polyline.show(context, coordinateArray, mGoogleMap)
        } else {
            point.show(coordinateArray, mGoogleMap)
        }
    }

    /**
     * index must be valid for coordinateArray; points is updated only when the index is in its
     * range, so a shorter points list is not indexed out of bounds.
     */
    fun updateCoord(coord: LatLng, index: Int, mGoogleMap: GoogleMap) {
        coordinateArray!![index] = coord
        if (this.type == ShapeType.POLYGON) {
            polygon.updateCoord(coord, index, mGoogleMap)
        } else {
            polyline.updateCoord(coord, index, mGoogleMap)
        }

        if (index < points.size) {
            points[index] = GeoPoint(coord.latitude, coord.longitude)
        }
    }
}
