package com.selnevio.tig.ling.domain.covid_tracking.entity

import android.os.Parcelable
import com.selnevio.tig.ling.core.extensions.toGeoPoint
import com.selnevio.tig.ling.core.extensions.toLatLng
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import kotlinx.parcelize.Parcelize

/**
 * A patient document of the covid tracking map, owned by the user [uid]. Its symptoms are kept
 * in the same document as a map of symptom id to symptom, and are read newest first.
 */
@Parcelize
data class PatientEntity(
    val address: String = "",
    val birthDay: Long = 0,
    val id: String = "",
    val name: String = "",
    val phoneNumber: String = "",
    val position: LatLng = LatLng(0.0, 0.0),
    val symptoms: List<SymptomsEntity> = listOf(),
    val uid: String = ""
) : Parcelable {

    companion object {
        fun toEntity(document: DocumentSnapshot): PatientEntity = PatientEntity(
            address = document.getString("address") ?: "",
            birthDay = (document.get("birthDay") as? Timestamp)?.toDate()?.time ?: 0,
            id = document.id,
            name = document.getString("name") ?: "",
            phoneNumber = document.getString("phoneNumber") ?: "",
            position = (document.get("position") as? GeoPoint)?.toLatLng() ?: LatLng(0.0, 0.0),
            symptoms = (document.get("symptoms") as? Map<*, *>)?.mapNotNull { (key, value) ->
                (value as? Map<String, Any?>)?.let { SymptomsEntity.toEntity(key.toString(), it) }
            }?.sortedByDescending { it.timestamp } ?: listOf(),
            uid = document.getString("uid") ?: ""
        )
    }

    /** The document fields; id is the document id and is not written. */
    fun toRaw(): Map<String, Any?> = mapOf(
        "address" to address,
        "birthDay" to java.util.Date(birthDay),
        "name" to name,
        "phoneNumber" to phoneNumber,
        "position" to position.toGeoPoint(),
        "symptoms" to symptoms.associate { it.id to it.toRaw() },
        "uid" to uid
    )
}
