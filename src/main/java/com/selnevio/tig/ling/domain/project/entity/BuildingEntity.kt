/*
 * Rebuilds a building record from one entry of a map keyed by building id, filling a
 * BuildingEntity in place and returning it.
 */
package com.selnevio.tig.ling.domain.project.entity

import com.selnevio.tig.ling.presentation.project.map.Building
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint
import timber.log.Timber

data class BuildingEntity(
    var building: Building = Building.Plan,
    var comment: List<CommentEntity> = mutableListOf(),
    var coordinate: List<LatLng> = listOf(),
    var id: String = String(),
    var name: String? = null
) {

    /**
     * Mutates this instance and returns it; when the entry value is not a HashMap, data is null,
     * so comment and coordinate become empty lists and name becomes null while id still takes the
     * key.
     */
    fun toEntity(map: Map.Entry<String, Any?>): BuildingEntity {
        val data = try {
            map.value as? HashMap<*, *>
        } catch (e: Exception) {
            Timber.e(e.message ?: "Can't get error message")
            null
        }
        // Firestore delivers whole numbers as Long, so a stored Double or other type reaches
        // getFromId as null.
        building = Building.getFromId((data?.get("buildingId") as? Long)?.toInt())
        comment = data?.get("comment")?.let {
            try {
                it as? List<*>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }
        }?.map { map -> CommentEntity.toEntity(map as Map<String, Any?>) }?.toMutableList() ?: mutableListOf()
        coordinate = data?.get("coordinate")?.let {
            try {
                it as? List<*>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }
        }?.map { latLng -> LatLng((latLng as GeoPoint).latitude, (latLng).longitude) } ?: listOf()
        id = map.key
        name = data?.get("name")?.let {
            try {
                it as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }
        }
        return this
    }

}
