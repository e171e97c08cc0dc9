/*
 * Represents a task and maps it to and from Firestore documents and a JSON string. toMap writes
 * the stored fields, turning the image list into a list of paths and nesting the ratio values
 * under "default". setTaskData reads that same layout back from a DocumentSnapshot, rebuilding
 * ImageModel entries and a RatioModel. toJsonString serializes a field-by-field copy with Gson.
 * Fields keep their defaults when the matching document field is absent.
 */
package com.selnevio.tig.ling.domain.task.entity

import com.selnevio.tig.ling.domain.other.entity.ImageModel
import com.selnevio.tig.ling.domain.other.entity.RatioModel
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class TaskModel {
    var id: String = ""
    var project_id: String = ""
    var name: String = ""
    var description: String = ""
    var plans: List<String> = ArrayList()
    var start_date: Date? = null
    var end_date: Date? = null
    var is_done: Boolean = false
    var uid: String = ""
    var contents: List<TaskContentModel> = ArrayList()
    var created_date: Date? = null
    /**
     * Defaults to the moment the object is constructed, until setTaskData reads a stored value.
     */
    var updated_date: Date = Calendar.getInstance().time
    /**
     * Default status, used until setTaskData reads a stored one.
     */
    var status: String = "ดำเนินการ"
    var noti_id: Int = 0
    var isHideDate: Boolean = false
    var image: MutableList<ImageModel> = ArrayList()
    var ratioModel: RatioModel? = null
    var imageBanner: String? = null

    fun toMap(): Map<String, Any?> {
        // Paths are collected in image order, so setTaskData rebuilds the ImageModel list in the
        // same sequence.
        val arr = ArrayList<String?>()
        image.forEach {
            arr.add(it.images_path)
        }
        return mapOf(
            "uid" to uid,
            "name" to name,
            "plans" to plans,
            "description" to description,
            "start_date" to start_date,
            "end_date" to end_date,
            "is_done" to is_done,
            "images_path" to arr,
            "created_date" to created_date,
            "updated_date" to updated_date,
            "noti_id" to noti_id,
            "ratio" to ratioModel?.let {
                // With no ratioModel the ratio entry is null; otherwise its five values sit under
                // "default", which is the shape setTaskData reads.
                mapOf("default" to mapOf(
                    "area" to it.area,
                    "first_unit" to it.first_unit,
                    "first_value" to it.first_value,
                    "second_unit" to it.second_unit,
                    "second_value" to it.second_value
                ))
            },
            "status" to status,
            "project_id" to project_id
        )
    }

    fun toJsonString(): String{
        val gSon = Gson()
        // The copy leaves contents empty and imageBanner null, and Gson drops null fields by
        // default, so imageBanner never appears in the JSON. plans and image are assigned by
        // reference, not copied.
        val task = TaskModel()
        task.id = this.id
        task.name = this.name
        task.description = this.description
        task.plans = this.plans
        task.start_date = this.start_date
        task.end_date = this.end_date
        task.is_done = this.is_done
        task.uid = this.uid
        task.noti_id = this.noti_id
        task.isHideDate = this.isHideDate
        task.image = this.image
        task.created_date = this.created_date
        task.updated_date = this.updated_date
        task.ratioModel = this.ratioModel
        task.status = this.status
        task.project_id = this.project_id
        return gSon.toJson(task)
    }

    fun setTaskData(result: DocumentSnapshot) {
        // The document id is always taken, while the other fields are read only when present; each
        // cast throws ClassCastException if the stored type differs.
        id = result.id
        if (result.get("uid") != null){
            uid = result.get("uid") as String
        }
        if (result.get("name") != null){
            name = result.get("name") as String
        }
        if (result.get("description") != null){
            description = result.get("description") as String
        }
        if (result.get("plans") != null){
            plans = result.get("plans") as MutableList<String>
        }
        if (result.get("start_date") != null){
            // Firestore returns dates as Timestamp, which are converted here to java.util.Date.
            start_date = (result.get("start_date") as Timestamp).toDate()
        }
        if (result.get("end_date") != null){
            end_date = (result.get("end_date") as Timestamp).toDate()
        }
        if (result.get("is_done") != null){
            is_done = result.get("is_done") as Boolean
        }
        if (result.get("status") != null){
            status = result.get("status") as String
        }
        if (result.get("created_date") != null){
            created_date = (result.get("created_date") as Timestamp).toDate()
        }
        if (result.get("updated_date") != null){
            updated_date = (result.get("updated_date") as Timestamp).toDate()
        }
        if (result.get("images_path") != null){
            val arr = result.get("images_path") as MutableList<String>
            // Entries are appended to the current image list, one ImageModel per stored path; for
            // example, two paths add two entries.
            for (i in arr.indices){
                val value = ImageModel()
                value.images_path = arr[i]
                image.add(value)
            }
        }
        if (result.get("noti_id") != null){
            // Firestore returns integers as Long; toInt keeps only the low 32 bits.
            noti_id = (result.get("noti_id") as Long).toInt()
        }
        if (result.get("ratio") != null){
            // A present ratio field must hold a "default" map, or this cast throws. A missing
            // "area" key leaves ratioModel null, and otherwise all five values must be strings.
            val ratio = (result.get("ratio") as Map<*, *>)["default"] as Map<*, *>
            ratioModel = ratio["area"]?.let {
                RatioModel(ratio["area"] as String,
                    ratio["first_unit"] as String,
                    ratio["first_value"] as String,
                    ratio["second_unit"] as String,
                    ratio["second_value"] as String
                )
            }
        }
        if (result.get("project_id") != null){
            project_id = result.get("project_id") as String
        }
        // image_banner is only read here; neither toMap nor the JSON output includes it.
        if (result.get("image_banner") != null){
            imageBanner = result.get("image_banner") as String
        }
    }
}
