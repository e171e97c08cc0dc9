/*
 * Maps a land plan between three forms: the in-memory model, a Firestore field map, and a JSON
 * string. toMap builds the map written to a document, and setPlanData rebuilds a fresh model from
 * a DocumentSnapshot using the same field names, such as "camera_position", "images_path",
 * "is_public" and "overlay". toJsonString and fromJsonString carry a plan as text through Gson.
 * The marker methods keep midpoint and the ShapeMarker in step on a GoogleMap, so midpoint being
 * null or not decides what addMarker does next.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

/**
 * Every constructor parameter has a default, so PlansModel() gives an empty plan; the conversion
 * methods depend on this. The default updated_date is taken when the object is built, and the
 * default camera has zoom 17, tilt 0 and bearing 0.
 */
data class PlansModel(
        var id: String = "",
        var uid: String = "",
        var address:String = "-",
        var deed:String = "-",
        var description:String = "-",
        var name: String = "",
        var shapes: MutableList<String> = mutableListOf(),

        var image_cover: String? = null,
        var midpoint: GeoPoint? = null,
        var created_date: Date? = null,
        var updated_date: Date? = Calendar.getInstance().time,
        var isPublic: Boolean = true,
        var isSelected: Boolean = false,
        var isDisable: Boolean = false,
        var cameraPosition: CameraPosition? = CameraPosition(LatLng(13.764894, 100.538305), 17F, 0F, 0F),
        var map_type: String = "hybrid",
        var layers: MutableList<String> = mutableListOf(),

        var saved_uid: HashMap<String, Any> = hashMapOf(),
        var image_deed: ImageModel = ImageModel(),
        var image_plans: MutableList<ImageModel> = mutableListOf(),
        var project_id: String? = null,
        var contents: MutableList<PlanContentModel> =  mutableListOf(),
        var marker:ShapeMarker = ShapeMarker(),
        var shapeModel: MutableList<ShapeModel>  = mutableListOf(),
        var droneModel: MutableList<DroneModel>  = mutableListOf(),
        var overlayModel: OverlayModel? = null,

        var favorite: Boolean = false
) {
        /**
         * Images are written only as their images_path strings, in list order. updated_date is
         * always replaced by the current time, while created_date is written as stored, even when
         * it is null.
         */
        fun toMap(): Map<String, Any?> {
                val images_path = mutableListOf<Any?>()
                for (i in image_plans.indices) {
                        images_path.add(image_plans[i].images_path)
                }
                // The two branches differ only in "camera_position": when cameraPosition is null
                // the key is left out entirely rather than written as null.
                if (cameraPosition != null) {
                        val lat = cameraPosition!!.target.latitude
                        val lon = cameraPosition!!.target.longitude

                        // Only bearing, target and zoom are kept. Tilt is dropped, and setPlanData
                        // restores it as 0. The target is stored as a GeoPoint.
                        val mapcamera = mapOf(
                                Pair("bearing", cameraPosition!!.bearing),
                                Pair("target", GeoPoint(lat, lon)),
                                Pair("zoom", cameraPosition!!.zoom)
                        )

                        val time = Calendar.getInstance().time
                        // With no overlayModel, "overlay" is still written, as a map of null
                        // values and a GeoPoint at 0.0, 0.0. setPlanData then reads it back as a
                        // non-null OverlayModel.
                        val result = mapOf(
                                Pair("uid", this.uid),
                                Pair("address", this.address),
                                Pair("deed", this.deed),
                                Pair("description", this.description),
                                Pair("name", this.name),
                                Pair("shapes", this.shapes),
                                Pair("midpoint", this.midpoint),
                                Pair("camera_position", mapcamera),
                                Pair("layers", this.layers),
                                Pair("map_type", this.map_type),
                                Pair("created_date", this.created_date),
                                Pair("updated_date", time),
                                Pair("images_path", images_path),
                                Pair("image_deed", image_deed.images_path),
                                Pair("is_public", isPublic),
                                Pair("favorite", favorite),
                                Pair(
                                        "overlay", mapOf(
                                        Pair("id", overlayModel?.id),
                                        Pair("width", overlayModel?.width),
                                        Pair("bearing", overlayModel?.bearing),
                                        Pair("transparency", overlayModel?.transparency),
                                        Pair("position", GeoPoint(overlayModel?.position?.latitude?: 0.0 , overlayModel?.position?.longitude?: 0.0))
                                )
                                )
                        )

                        return result
                }else{
                        val time = Calendar.getInstance().time
                        val result = mapOf(
                                Pair("uid", this.uid),
                                Pair("address", this.address),
                                Pair("deed", this.deed),
                                Pair("description", this.description),
                                Pair("name", this.name),
                                Pair("shapes", this.shapes),
                                Pair("midpoint", this.midpoint),
                                Pair("layers", this.layers),
                                Pair("map_type", this.map_type),
                                Pair("created_date", this.created_date),
                                Pair("updated_date", time),
                                Pair("images_path", images_path),
                                Pair("image_deed", image_deed.images_path),
                                Pair("is_public", isPublic),
                                Pair("favorite", favorite),
                                Pair("overlay", mapOf(
                                        Pair("id", overlayModel?.id),
                                        Pair("width", overlayModel?.width),
                                        Pair("bearing", overlayModel?.bearing),
                                        Pair("transparency", overlayModel?.transparency),
                                        Pair("position",GeoPoint(overlayModel?.position?.latitude?: 0.0 , overlayModel?.position?.longitude?: 0.0))
                                ))
                        )

                        return result
                }
        }

        /**
         * This mutates the receiver: imageURI and imageBitmap on this plan's own images are set to
         * null before serializing, so callers lose them.
         */
        fun toJsonString(): String {
                for (i in this.image_plans.indices) {
                        this.image_plans[i].imageURI = null
                        this.image_plans[i].imageBitmap = null
                }
                this.image_deed.imageURI = null
                this.image_deed.imageBitmap = null

                // The copy starts from defaults, so image_cover, contents, marker, shapeModel,
                // droneModel, isSelected and isDisable are never serialized with their current
                // values. The list, map and ImageModel fields are assigned by reference and still
                // share objects with this plan.
                val planModel = PlansModel()
                val gson = Gson()

                planModel.id = this.id
                planModel.uid = this.uid
                planModel.address = this.address
                planModel.deed = this.deed
                planModel.description = this.description
                planModel.name = this.name
                planModel.shapes = this.shapes
                planModel.midpoint = this.midpoint
                planModel.image_plans = this.image_plans
                planModel.image_deed = this.image_deed

                planModel.cameraPosition = this.cameraPosition
                planModel.created_date = this.created_date
                planModel.updated_date = this.updated_date
                planModel.layers = this.layers
                planModel.map_type = this.map_type
                planModel.saved_uid = this.saved_uid
                planModel.project_id = this.project_id
                planModel.isPublic = this.isPublic
                planModel.favorite = this.favorite
                // overlayModel is passed through copy() when present and stays null otherwise.
                planModel.overlayModel = this.overlayModel?.let { this.overlayModel!!.copy() }

                return gson.toJson(planModel)
        }

        /**
         * Uses nothing from the receiver. Gson builds a new PlansModel from the text, so any
         * PlansModel instance can act as the parser.
         */
        fun fromJsonString(jsonString: String): PlansModel {
                val gson = Gson()
                val data = gson.fromJson(jsonString, PlansModel::class.java)
                return data
        }

        /**
         * Ignores the receiver and returns a new plan. A field is set only when its key is present
         * and non-null, so a missing key keeps the constructor default, such as "-" for address.
         */
        fun setPlanData(result: DocumentSnapshot): PlansModel {

                val plan = PlansModel()
                plan.id = result.id

                // Numbers are read with as? Double and then turned into Float. A value of another
                // type, or a missing key, becomes null instead of throwing.
                if(result.get("overlay") != null) {
                        val map = result.get("overlay") as Map<String, Any?>
                        plan.overlayModel = OverlayModel(
                                id = map["id"] as? String,
                                bearing = (map["bearing"] as? Double)?.toFloat(),
                                transparency = (map["transparency"] as? Double)?.toFloat(),
                                width = (map["width"] as? Double)?.toFloat(),
                                position = (map["position"] as? GeoPoint)?.let { LatLng(it.latitude, it.longitude) },
                        )
                }

                // Unlike favorite, these use hard casts, so a stored value of another type throws
                // ClassCastException and aborts the whole read.
                if (result.get("name") != null) plan.name = result.get("name") as String
                if (result.get("favorite") != null) plan.favorite = result.get("favorite") as? Boolean ?: false
                if (result.get("uid") != null) plan.uid = result.get("uid") as String
                if (result.get("address") != null) plan.address = result.get("address") as String
                if (result.get("deed") != null) plan.deed = result.get("deed") as String
                if (result.get("description") != null) plan.description = result.get("description") as String
                if (result.get("map_type") != null) plan.map_type = result.get("map_type") as String
                // created_date uses a safe cast, so a non-Timestamp value leaves it null.
                // updated_date just below uses a hard cast and throws in that case.
                if (result.get("created_date") != null) {
                        val timestamp = result.get("created_date") as? Timestamp
                        if (timestamp != null) {
                                plan.created_date = timestamp.toDate()
                        }
                }
                if (result.get("updated_date") != null) {
                        val timestamp = result.get("updated_date") as Timestamp
                        if (timestamp != null) {
                                plan.updated_date = timestamp.toDate()
                        }
                }

                // These casts trust that the stored list and map shapes match the declared generic
                // types. The element types are not checked at this point.
                if (result.get("midpoint") != null) plan.midpoint = result.get("midpoint") as? GeoPoint
                if (result.get("shapes") != null) plan.shapes = result.get("shapes") as MutableList<String>
                if (result.get("layers") != null) plan.layers = result.get("layers") as MutableList<String>
                if (result.get("image_cover") != null) plan.image_cover = result.get("image_cover") as String?
                if (result.get("saved_uid") != null) plan.saved_uid = result.get("saved_uid") as HashMap<String, Any>
                if (result.get("project_id") != null) plan.project_id = result.get("project_id") as String
                if (result.get("is_public") != null) plan.isPublic = result.get("is_public") as Boolean
                // CameraPosition takes (target, zoom, tilt, bearing), so stored zoom 17.0 and
                // bearing 90.0 become CameraPosition(target, 17F, 0F, 90F). Both values and the
                // target must be present with exactly these types, or a cast throws.
                if (result.get("camera_position") != null) {
                        val arrMapcamera = result.get("camera_position") as Map<String, Any?>
                        val target = LatLng((arrMapcamera["target"] as GeoPoint).latitude, (arrMapcamera["target"] as GeoPoint).longitude)
                        val bearing = arrMapcamera["bearing"]
                        val zom = arrMapcamera["zoom"]
                        plan.cameraPosition = CameraPosition(target, (zom as Double).toFloat(), 0F, (bearing as Double).toFloat())
                }

                // Each path string becomes a new ImageModel that carries only images_path. These
                // are appended, in stored order, to the empty default list.
                if (result.get("images_path") != null) {
                        val image_path = result.get("images_path") as MutableList<String>
                        for (i in image_path.indices) {
                                val imageModel = ImageModel()
                                imageModel.images_path = image_path[i]
                                plan.image_plans.add(imageModel)
                        }
                }

                if (result.get("image_deed") != null) {
                        plan.image_deed.images_path = result.get("image_deed") as String
                }
                if (result.get("layers") != null) {
                        plan.layers = result.get("layers") as MutableList<String>
                }

                return plan
        }

        /**
         * The dotted key is a Firestore field path for updates, so "saved_uid.abc" sets only entry
         * abc of the saved_uid map to the current time and leaves the other entries as they are.
         */
        fun getHashMapSaveOtherPlan(uid: String): Map<String, Date> {
                return mapOf(Pair("saved_uid.$uid", Calendar.getInstance().time))
        }

        /**
         * Same field path form: FieldValue.delete() removes only this uid's entry from saved_uid
         * when passed to an update.
         */
        fun getHashMapDeleteOtherPlan(uid: String): Map<String, FieldValue> {
                return mapOf(Pair("saved_uid.$uid", FieldValue.delete()))
        }

        /**
         * Acts as a toggle. With no midpoint it stores the tapped point and draws the marker. With
         * a midpoint it clears it and removes the marker, ignoring latLng_target.
         */
        fun addMarker(latLng_target: LatLng, mGoogleMap: GoogleMap) {
            if (this.midpoint == null) {
                this.midpoint = GeoPoint(latLng_target.latitude, latLng_target.longitude)
                this.marker.addtoMap(latLng_target, mGoogleMap)
            }else{
                    this.midpoint = null
                    this.marker.deletetomap()
            }
        }

        /**
         * midpoint is passed as is, so a null value reaches ShapeMarker.show.
         */
        fun showMarker(mGoogleMap: GoogleMap) {
                this.marker.show(midpoint, mGoogleMap)
        }

        /**
         * Only the map marker is removed. midpoint keeps its value, so a later addMarker call
         * takes the clearing branch.
         */
        fun removeMarker(){
                this.marker.deletetomap()
        }
}
