/*
 * Maps one project snapshot onto mutable fields that screens read after ProjectRepo fills a fresh
 * instance.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date

/**
 * A projects/{id} document of the old project screens. roles maps a member's uid to its role.
 */
class ProjectModel {
    var id: String? = null
    var uid: String? = null
    var name: String = ""
    var created_date: Date? = null
    var image_banner: ImageModel? = ImageModel()
    var roles: HashMap<String, String> = hashMapOf()

    fun setProjectData(result: DocumentSnapshot): ProjectModel = apply {
        id = result.id
        // uid and created_date become null when the field is missing or has another type. name,
        // image_banner and roles instead keep their previous values.
        uid = result.get("uid") as? String
        (result.get("name") as? String)?.let { name = it }
        created_date = (result.get("created_date") as? Timestamp)?.toDate()
        (result.get("image_banner") as? String)?.let { image_banner = ImageModel(images_path = it) }
        (result.get("roles") as? Map<*, *>)?.let { map -> roles = HashMap(map.entries.associate { it.key.toString() to it.value.toString() }) }
    }
}
