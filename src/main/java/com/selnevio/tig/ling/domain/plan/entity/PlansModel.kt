/*
 * Holds one map plan and converts it between three forms: Firestore documents, the field map
 * written back to Firestore, and Gson JSON. setPlanData builds a fresh instance field by field
 * from a DocumentSnapshot, and toMap produces the map in the other direction. toJsonString strips
 * image URIs and bitmaps before Gson serialises a partial clone, and fromJsonString reads that
 * JSON back. The saved_uid helpers build dotted-path update maps for one user entry. The midpoint
 * and its ShapeMarker are kept in step by addMarker, showMarker and removeMarker.
 */
package com.selnevio.tig.ling.domain.plan.entity

import android.content.Context
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.ImageModel
import com.selnevio.tig.ling.domain.other.entity.OverlayModel
import com.selnevio.tig.ling.domain.other.entity.PlanContentModel
import com.selnevio.tig.ling.domain.other.entity.ShapeMarker
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.project.entity.CommentEntity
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

// geodata model
data class PlansModel(
        var id: String = "",
        var uid: String = "",
        var address: String = "",
        var deed: String = "",
        var description: String = "",
        var name: String = "",
        var shapes: MutableList<String> = mutableListOf(),
        var image_cover: String? = null,
        var midpoint: GeoPoint? = null,
        var created_date: Date? = null,
        var updated_date: Date? = Calendar.getInstance().time,
        var isPublic: Boolean = true,
        var isSelected: Boolean = false,
        var isDisable: Boolean = false,
        var cameraPosition: CameraPosition? = CameraPosition(
            LatLng(
                13.764894,
                100.538305
            ), 17f, 0f, 0f
        ),
        var map_type: String = "hybrid",
        var layers: MutableList<String> = mutableListOf(),

        var saved_uid: HashMap<String, Any> = hashMapOf(),

        var image_deed: ImageModel = ImageModel(),
        var image_plans: MutableList<ImageModel> = mutableListOf(),
        var project_id: String? = null,
        var contents: List<PlanContentModel> = mutableListOf(),

        var marker: ShapeMarker = ShapeMarker(),
        var shapeModel: List<ShapeModel> = emptyList<ShapeModel>().toMutableList(),

        var droneModel: List<DroneModel> = emptyList<DroneModel>().toMutableList(),

        var overlayModel: OverlayModel? = null,

        var favorite: Boolean = false,

        var comment: List<CommentEntity> = mutableListOf()
) {

    /**
     * Builds the document map for saving. It leaves out id, image_cover, saved_uid, project_id and
     * the shape, drone, content and comment lists. updated_date is always the current time rather
     * than the field's value.
     */
    fun toMap(): Map<String, Any?> {
        var images_plans: MutableList<String?> = mutableListOf()

        // Keeps only each image's images_path, in list order. With no images, 0..-1 is an empty
        // range and images_path is written as an empty list.
        for (i in 0..image_plans.size - 1) {
            images_plans.add(image_plans.get(i).images_path)
        }
        // return objects
        if (this.cameraPosition != null) {
            // Only bearing, target and zoom are stored, so tilt is lost; setPlanData later
            // rebuilds the camera with tilt 0.
            val camera_position = mapOf<String?, Any?>(
                    "bearing" to this.cameraPosition!!.bearing,
                    "target" to GeoPoint(
                            this.cameraPosition!!.target.latitude,
                            this.cameraPosition!!.target.longitude
                    ),
                    "zoom" to this.cameraPosition!!.zoom
            )

            //overlay model
            val temp_overlay = mapOf<String?, Any?>(
                "id" to this.overlayModel?.id,
                "width" to this.overlayModel?.width,
                "bearing" to this.overlayModel?.bearing,
                "transparency" to this.overlayModel?.transparency,
                "position" to GeoPoint(
                    this.overlayModel?.position?.latitude ?: 0.0,
                    this.overlayModel?.position?.longitude ?: 0.0
                ),
            )

            // The camera_position key exists only on this branch; a null cameraPosition falls
            // through to the map below, which lacks it.
            return mapOf<String, Any?>(
                    "uid" to this.uid,
                    "address" to this.address,
                    "deed" to this.deed,
                    "description" to this.description,
                    "name" to this.name,
                    "shapes" to this.shapes,
                    "midpoint" to this.midpoint,
                    "camera_position" to camera_position,
                    "layers" to this.layers,
                    "map_type" to this.map_type,
                    "created_date" to this.created_date,
                    "updated_date" to Calendar.getInstance().time,
                    "images_path" to images_plans,
                    "image_deed" to this.image_deed.images_path,
                    "is_public" to this.isPublic,
                    "favorite" to this.favorite,
                    "overlay" to temp_overlay
            )
        }
        // The overlay map is written even when overlayModel is null. In that case every entry is
        // null and position is GeoPoint(0.0, 0.0). setPlanData then sees a null id and leaves
        // overlayModel unset.
        val temp_overlay = mapOf<String?, Any?>(
            "id" to this.overlayModel?.id,
            "width" to this.overlayModel?.width,
            "bearing" to this.overlayModel?.bearing,
            "transparency" to this.overlayModel?.transparency,
            "position" to GeoPoint(
                this.overlayModel?.position?.latitude ?: 0.0,
                this.overlayModel?.position?.longitude ?: 0.0
            ),
        )
        // Same keys as the map above, minus camera_position.
        return mapOf<String, Any?>(
                "uid" to this.uid,
                "address" to this.address,
                "deed" to this.deed,
                "description" to this.description,
                "name" to this.name,
                "shapes" to this.shapes,
                "midpoint" to this.midpoint,
                "layers" to this.layers,
                "map_type" to this.map_type,
                "created_date" to this.created_date,
                "updated_date" to Calendar.getInstance().time,
                "images_path" to images_plans,
                "image_deed" to this.image_deed.images_path,
                "is_public" to this.isPublic,
                "favorite" to this.favorite,
                "overlay" to temp_overlay
        )
    }

    /**
     * Clears imageURI and imageBitmap on this instance's own image objects, not on copies. The
     * clone below shares those same ImageModel objects, so the JSON never carries URIs or bitmaps.
     */
    fun toJsonString(): String {
        for (i in 0..image_plans.size - 1) {
            image_plans[i].imageURI = null
            image_plans[i].imageBitmap = null
        }
        this.image_deed.imageURI = null
        this.image_deed.imageBitmap = null
        // Only the fields assigned here are carried over. shapeModel, droneModel, contents,
        // marker, comment, image_cover, isSelected and isDisable keep PlansModel defaults in the
        // JSON.
        val clonePlan = PlansModel().apply {
            this.id = this@PlansModel.id
            this.uid = this@PlansModel.uid
            this.address = this@PlansModel.address
            this.deed = this@PlansModel.deed
            this.description = this@PlansModel.description
            this.name = this@PlansModel.name
            this.shapes = this@PlansModel.shapes
            this.midpoint = this@PlansModel.midpoint
            this.image_plans = this@PlansModel.image_plans
            this.image_deed = this@PlansModel.image_deed
            this.cameraPosition = this@PlansModel.cameraPosition
            this.created_date = this@PlansModel.created_date
            this.updated_date = this@PlansModel.updated_date
            this.layers = this@PlansModel.layers
            this.map_type = this@PlansModel.map_type
            this.saved_uid = this@PlansModel.saved_uid
            this.project_id = this@PlansModel.project_id
            this.isPublic = this@PlansModel.isPublic
            this.favorite = this@PlansModel.favorite
            // overlayModel is the only field passed through copy(); the lists and image objects
            // are assigned by reference.
            this.overlayModel = this@PlansModel.overlayModel?.copy()
        }
        return Gson().toJson(clonePlan)
    }

    /**
     * Uses no state of the receiver; it returns a new object parsed from the given JSON.
     */
    fun fromJsonString(jsonString: String): PlansModel {
        return Gson().fromJson(jsonString, PlansModel::class.java)
    }


    // fire base to PlansModel
    fun setPlanData(result: DocumentSnapshot): PlansModel {
        // unique ID
        val temp_plan = PlansModel()

        // The id comes from the document's id, not from a stored field.
        temp_plan.id = result.id
        if (result.get("overlay") != null) {
            // Each overlay value is read with as?, so a wrong type gives null instead of throwing.
            // A width stored as a whole number read back as Long fails the Double check and
            // becomes null.
            val overlayHashMap = result.get("overlay") as Map<*, *>

            val id = overlayHashMap?.get("id") as? String
            val bearing = (overlayHashMap?.get("bearing") as? Double)?.toFloat()

            val positionGeoPoint = overlayHashMap?.get("position") as? GeoPoint
            val position = positionGeoPoint?.let {
                LatLng(it.latitude, it.longitude)
            }

            val transparency = (overlayHashMap?.get("transparency") as? Double)?.toFloat()
            val width = (overlayHashMap?.get("width") as? Double)?.toFloat()

            // Create an instance of OverlayModel
            if (id != null) temp_plan.overlayModel = OverlayModel(bearing, id, position, transparency, width)
        }

        if (result.get("name") != null)
            // This is a hard cast: a non-String name throws ClassCastException. The same holds for
            // uid, address, deed, description, map_type and project_id below.
            temp_plan.name = result.get("name") as String

        if (result.get("favorite") != null)
            // favorite uses a safe cast, so a non-Boolean value falls back to false.
            temp_plan.favorite = (result.get("favorite") as? Boolean) ?: false

        if (result.get("uid") != null)
            temp_plan.uid = result.get("uid") as String

        if (result.get("address") != null)
            temp_plan.address = result.get("address") as String

        if (result.get("deed") != null)
            temp_plan.deed = result.get("deed") as String

        if (result.get("description") != null)
            temp_plan.description = result.get("description") as String

        if (result.get("map_type") != null)
            temp_plan.map_type = result.get("map_type") as String

        if (result.get("created_date") != null)
            temp_plan.created_date = (result.get("created_date") as? Timestamp)?.toDate()

        if (result.get("updated_date") != null)
            // Unlike created_date, this is a hard cast to Timestamp and throws on any other type.
            temp_plan.updated_date = (result.get("updated_date") as Timestamp).toDate()

        if (result.get("midpoint") != null)
            temp_plan.midpoint = result.get("midpoint") as? GeoPoint

        if (result.get("shapes") != null)
            // The cast is unchecked, so element types are not verified here; a non-String element
            // only fails later, where it is read as a String.
            temp_plan.shapes = result.get("shapes") as MutableList<String>

        if (result.get("layers") != null)
            temp_plan.layers = result.get("layers") as MutableList<String>

        // cover
        if (result.get("image_cover") != null)
            temp_plan.image_cover = result.get("image_cover") as String?

        if (result.get("saved_uid") != null)
            // A missing saved_uid keeps the default empty map.
            temp_plan.saved_uid = result.get("saved_uid") as HashMap<String, Any>

        if (result.get("project_id") != null)
            temp_plan.project_id = result.get("project_id") as String

        if (result.get("is_public") != null)
            // A missing is_public keeps the default true.
            temp_plan.isPublic = result.get("is_public") as Boolean

        if (result.get("camera_position") != null) {
            // zoom and bearing must be stored as Double; a Long such as a zoom of 17 written as an
            // integer throws here. The CameraPosition arguments are target, zoom, tilt and
            // bearing, so tilt is fixed at 0.
            val camera = result.get("camera_position") as Map<String, Any>

            val position = camera["target"] as GeoPoint
            val latlng_position = LatLng(position.latitude, position.longitude)
            val temp_cameraPosition = CameraPosition(
                    latlng_position,
                    (camera["zoom"] as Double).toFloat(),
                    0f,
                    (camera["bearing"] as Double).toFloat()
            )

            temp_plan.cameraPosition = temp_cameraPosition
        }

        if (result.get("images_path") != null) {
            // Each stored path becomes a new ImageModel appended to the fresh instance's empty
            // list, keeping stored order.
            val img_plans: MutableList<String> = result.get("images_path") as MutableList<String>

            // wrap each stored path in an ImageModel
            for (i in 0..img_plans.size - 1) {
                val temp_image = ImageModel()
                temp_image.images_path = img_plans[i]
                temp_plan.image_plans.add(temp_image)
            }
        }

        if (result.get("image_deed") != null) {
            // Writes into the default ImageModel that the new instance already holds.
            temp_plan.image_deed.images_path = result.get("image_deed") as String
        }

        if (result.get("layers") != null)
            // This reads layers a second time with the same cast, giving the same result as the
            // earlier assignment.
            temp_plan.layers = result.get("layers") as MutableList<String>

        return temp_plan
    }

    /**
     * The dotted key addresses one entry inside the saved_uid map in a Firestore update. For uid
     * "abc" the result is "saved_uid.abc" mapped to the current time, and other entries are
     * untouched.
     */
    fun getHashMapSaveOtherPlan(uid: String): Map<String, Date> {

        return mapOf<String, Date>(
                "saved_uid" + "." + uid to Calendar.getInstance().time
        )
    }

    /**
     * Same dotted key as the save helper, but FieldValue.delete() removes only that user's entry.
     */
    fun getHashMapDeleteOtherPlan(uid: String): Map<String, FieldValue> {

        return mapOf<String, FieldValue>(
                "saved_uid" + "." + uid to FieldValue.delete()
        )
    }

    // Mid point marker
    fun addMarker(latLng_target: LatLng, mGoogleMap: GoogleMap, context: Context) {


        // Acts as a toggle. The first call stores the tapped point as midpoint and draws the
        // marker. The next call clears midpoint and removes the marker, whatever point it is
        // given.
        if (this.midpoint == null) {
            this.midpoint = GeoPoint(
                    latLng_target.latitude,
                    latLng_target.longitude
            )
            this.marker.addtoMap(
                    latLng_target, mGoogleMap, context
            )
        } else {
            this.midpoint = null
            this.marker.deletetomap()
        }

    }

    fun showMarker(mGoogleMap: GoogleMap) {
        // midpoint is passed as is and may be null.
        this.marker.show(this.midpoint, mGoogleMap)
    }

    fun removeMarker() {
        // Only removes the marker from the map; midpoint is kept. This differs from the
        // second-call branch of addMarker.
        this.marker.deletetomap()
    }
}
