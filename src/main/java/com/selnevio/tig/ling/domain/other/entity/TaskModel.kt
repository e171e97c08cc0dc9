/*
 * Holds one task read from or written to a Firestore document. setTaskData fills the fields from a
 * DocumentSnapshot: it turns Timestamps into Dates, wraps each images_path string in an
 * ImageModel, and builds a RatioModel from the nested ratio.default map. toMap goes the other way
 * for writes, reducing images to path strings and nesting the ratio again. toJsonString copies
 * most fields into a fresh instance and serializes it with Gson. setTaskData appends to image
 * rather than replacing it, so it expects a new instance.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

class TaskModel {
    var id:String=""
    var name:String=""
    var description:String=""
    var is_done:Boolean=false
    var start_date:Date?=null
    var end_date:Date?=null
    var plans:List<String> = ArrayList()
    var uid:String=""
    var contents:List<TaskContentModel> = ArrayList()
    var status:String="ดำเนินการ"
    var image:MutableList<ImageModel> = ArrayList()
    var created_date: Date?=null
    /**
     * Defaults to the moment of construction, and setTaskData replaces it only when the document
     * has updated_date.
     */
    var updated_date: Date?=Calendar.getInstance().time
    var noti_id:Int=0
    var isHideDate = false
    var ratioModel:RatioModel?=null
    var project_id =""
    /**
     * setTaskData fills this from the image_banner key, but toMap never writes it and toJsonString
     * does not copy it.
     */
    var imageBanner:String?=null

    fun toMap(): Map<String, Any?> {
        val image_path = ArrayList<String>()
        // Only images_path from each ImageModel is kept.
        for(i in 0 until image.size){
            image_path.add(image[i].images_path)
        }
        // Stays null when there is no ratioModel, so the returned map still holds a ratio key,
        // with a null value.
        var ratio:Map<String,Any>?=null
        if(ratioModel!=null){
             ratio = mapOf(
                "default" to mapOf(
                    "area" to ratioModel!!.area,
                    "first_unit" to ratioModel!!.first_unit,
                    "first_value" to ratioModel!!.first_value,
                    "second_unit" to ratioModel!!.second_unit,
                    "second_value" to ratioModel!!.second_value
                )
            )

        }
        // id, contents, isHideDate and imageBanner are left out. id comes from the document id, so
        // it is not stored as a field.
        return mapOf(
            "uid" to uid,
            "name" to name,
            "plans" to plans,
            "description" to description,
            "start_date" to start_date,
            "end_date" to end_date,
            "is_done" to is_done,
            "images_path" to image_path,
            "created_date" to created_date,
            "updated_date" to updated_date,
            "noti_id" to noti_id,
            "ratio" to ratio,
            "status" to status,
            "project_id" to project_id
        )
    }
    fun toJsonString():String{
        // contents and imageBanner are not copied, so they serialize as an empty list and null.
        // image is assigned by reference, so both instances share one list.
        val task = TaskModel()
        task.id=this.id
        task.name=this.name
        task.description=this.description
        task.plans=this.plans
        task.start_date=this.start_date
        task.end_date=this.end_date
        task.is_done=this.is_done
        task.uid=this.uid
        task.noti_id=this.noti_id
        task.isHideDate=this.isHideDate
        task.image=this.image
        task.created_date=this.created_date
        task.updated_date=this.updated_date
        task.ratioModel=this.ratioModel
        task.status=this.status
        task.project_id=this.project_id
        // Gson names keys after the Kotlin properties, such as ratioModel and isHideDate, not the
        // Firestore keys toMap uses.
        return Gson().toJson(task)
    }
    fun setTaskData(result: DocumentSnapshot){
        this.id=result.id
        if(result.get("uid")!=null){
            this.uid=result.get("uid") as String
        }
        if(result.get("name")!=null){
            this.name=result.get("name") as String
        }
        if(result.get("description")!=null){
            this.description=result.get("description") as String
        }
        // The cast is unchecked, so a wrong element type only fails later, when an element is read
        // as a String.
        if(result.get("plans")!=null) {
            this.plans = result.get("plans") as MutableList<String>
        }
        if(result.get("start_date")!=null){
            (result.get("start_date") as Timestamp?)?.let {
                this.start_date= it.toDate()
            }
        }
        if(result.get("end_date")!=null){
             (result.get("end_date") as Timestamp?)?.let {
                this.end_date= it.toDate()
            }
        }
        if(result.get("is_done")!=null){
            this.is_done=result.get("is_done")as Boolean
        }
        if(result.get("status")!=null){
            this.status=result.get("status")as String
        }
        if(result.get("created_date")!=null){
            (result.get("created_date") as Timestamp?)?.let {
                this.created_date= it.toDate()
            }
        }
        if(result.get("updated_date")!=null){
            (result.get("updated_date") as Timestamp?)?.let {
                this.updated_date= it.toDate()
            }
        }
        // Each path string becomes a new ImageModel added after any images already in the list.
        if(result.get("images_path")!=null){
            val img = result.get("images_path")as MutableList<String>
            for(i in 0 until img.size){
                val imgg = ImageModel()
                imgg.images_path = img[i]
                this.image.add(imgg)
            }
        }
        if(result.get("noti_id")!=null){
            // Firestore returns whole numbers as Long. toInt keeps only the low 32 bits, so
            // 4294967297 becomes 1.
            this.noti_id=(result.get("noti_id") as Long).toInt()
        }
        if(result.get("ratio")!=null){
            // A ratio map without a default entry throws, because null cannot be cast to a
            // non-null Map.
            val ratio = (result.get("ratio") as Map<String, Any>)["default"] as Map<String, Any>
            // A missing area sets ratioModel to null. When area is present, the other four keys
            // must also hold Strings or the casts throw.
            ratioModel =ratio["area"]?.let {
                RatioModel(
                    it as String,
                    ratio["first_unit"] as String,
                    ratio["first_value"] as String,
                    ratio["second_unit"] as String,
                    ratio["second_value"] as String
                )
            }
        }
        if(result.get("project_id")!=null){
            this.project_id = result.get("project_id")as String
        }
        if(result.get("image_banner")!=null){
            imageBanner = result.get("image_banner")as String
        }

    }
}
