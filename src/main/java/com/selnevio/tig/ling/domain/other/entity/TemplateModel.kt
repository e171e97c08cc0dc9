/*
 * Holds a template document. setData copies whatever fields are present from a DocumentSnapshot,
 * and toMap gives the fields to write. The two HashMap helpers build dotted field-path maps that
 * add or remove one uid entry under saved_uid without touching the others. fromJsonString ignores
 * its receiver and returns a new instance parsed by Gson.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

class TemplateModel {
    var id: String? = null
    var name: String? = null
    var uid: String? = null
    var description: String? = null
    /**
     * Only images_path goes to and from Firestore, stored as the plain string image_banner.
     */
    var image_banner: ImageModel=ImageModel()
    var contents: MutableList<ContentModel> = ArrayList()
    var created_date: Date? = null
    var updated_date: Date? = null
    /**
     * Keyed by uid. toMap does not write it; it changes only through the two field-path maps
     * below.
     */
    var saved_uid: Map<String, Any>? = null
    /**
     * A document without is_public keeps this default and reads as public.
     */
    var isPublic=true
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "uid" to uid,
            "name" to name,
            "description" to description,
            "image_banner" to image_banner.images_path,
            "created_date" to created_date,
            "updated_date" to updated_date,
            "is_public" to isPublic
        )
    }
    /**
     * Fields missing from the document keep their current values.
     */
    fun setData(result: DocumentSnapshot) {
        if(result.id!=null){
            this.id = result.id
        }
        if(result.get("name")!=null){
            this.name = result.get("name") as String
        }
        if(result.get("uid")!=null){
            this.uid = result.get("uid") as String
        }
        if(result.get("description")!=null){
            this.description = result.get("description") as String
        }
        if(result.get("image_banner")!=null){
            this.image_banner.images_path = result.get("image_banner") as String
        }
        if(result.get("created_date")!=null){
            (result.get("created_date") as Timestamp?)?.let {
                this.created_date = it.toDate()
            }
        }
        if(result.get("updated_date")!=null){
            (result.get("updated_date") as Timestamp?)?.let {
                this.updated_date = it.toDate()
            }
        }
        if(result.get("saved_uid")!=null){
            this.saved_uid = result.get("saved_uid") as Map<String, Any>
        }
        if(result.get("is_public")!=null){
            isPublic =(result.get("is_public") as Boolean)
        }
    }
    fun fromJsonString(json:String):TemplateModel{
        return Gson().fromJson(json,TemplateModel::class.java)
    }
    /**
     * For uid abc the key is saved_uid.abc. Passed to a Firestore update, it sets just that entry
     * to the current time.
     */
    fun getHashMapSaveTemplate(uid:String):Map<String,Date> {
        return mapOf(
            "saved_uid.${uid}" to Calendar.getInstance().time
        )
    }
    /**
     * FieldValue.delete removes only that uid's entry from saved_uid when used in an update.
     */
    fun getHashMapDeleteTemplate(uid:String):Map<String,FieldValue> {
        return mapOf(
            "saved_uid.${uid}" to FieldValue.delete()
        )
    }
}
