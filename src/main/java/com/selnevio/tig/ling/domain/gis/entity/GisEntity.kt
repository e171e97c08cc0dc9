/*
 * Builds a GisEntity from a Firestore DocumentSnapshot by reading each snake_case field with a
 * safe cast. A field falls back to a default when the document is null, the field is absent or its
 * type differs. An exception while reading one field is logged through Timber and treated like a
 * missing value, so the remaining fields are still read. The results are passed positionally into
 * the data class constructor.
 */
package com.selnevio.tig.ling.domain.gis.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import timber.log.Timber

/**
 * When the constructor is called directly, createDate and updateDate default to the current time,
 * whereas rawToEntity stores 0L for a missing or mistyped timestamp.
 */
data class GisEntity(
    val bbox: BboxEntity = BboxEntity(),
    val createDate: Long = System.currentTimeMillis(),
    val id: String = "",
    val imageCover: String = "",
    val isPublic: Boolean = false,
    val mapServiceUrl: String = "",
    val name: String = "",
    val role: HashMap<String, String> = hashMapOf(),
    val savedUid: HashMap<String, Any> = hashMapOf(),
    val tmsUrl: String = "",
    val transactionUrl: String = "",
    val uid: String = "",
    val updateDate: Long = System.currentTimeMillis(),
    val wmsUrl: String = ""
) {
    companion object {
        /**
         * With a null document every lookup short-circuits to null, so the result holds the
         * fallbacks: an id of "", both dates 0L, a bbox with two null corners, and empty maps.
         */
        fun rawToEntity(document: DocumentSnapshot?): GisEntity {
            // The bbox map is fetched separately for each corner; a missing or non-GeoPoint corner
            // becomes null and is passed to BboxEntity as is.
            val northEast = try {
                (document?.get("bbox") as? Map<*, *>)?.get("north_east") as? GeoPoint
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }

            val southWest = try {
                (document?.get("bbox") as? Map<*, *>)?.get("south_west") as? GeoPoint
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }

            val bbox = BboxEntity(northEast, southWest)

            // A Timestamp becomes epoch milliseconds via toDate().time; a date stored as a plain
            // number fails the cast and yields 0L.
            val createDate = try {
                (document?.get("created_date") as? Timestamp)?.toDate()?.time
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: 0L

            // The id comes from the snapshot's document id rather than a stored field, so it needs
            // no cast or fallback.
            val id = document?.id ?: ""

            val imageCover = try {
                document?.get("image_cover") as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            val isPublic = try {
                document?.get("is_public") as? Boolean
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: false

            val mapServiceUrl = try {
                document?.get("map_service_url") as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            val name = try {
                document?.get("name") as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            // Because of erasure, as? HashMap checks only the map class, not the key and value
            // types, so entries of other types can pass this cast.
            val role = try {
                document?.get("roles") as? HashMap<String, String>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: hashMapOf()

            val savedUid = try {
                document?.get("saved_uid") as? HashMap<String, Any>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: hashMapOf()

            val tmsUrl = try {
                document?.get("tms_url") as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            val transactionUrl = try {
                document?.get("transaction_url") as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            val uid = try {
                document?.get("uid") as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            val updateDate = try {
                (document?.get("updated_date") as? Timestamp)?.toDate()?.time
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: 0L

            val wmsUrl = try {
                document?.get("wms_url") as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            // The arguments are positional, so they must follow the constructor's parameter order;
            // swapping two String values would still compile.
            return GisEntity(
                bbox,
                createDate,
                id,
                imageCover,
                isPublic,
                mapServiceUrl,
                name,
                role,
                savedUid,
                tmsUrl,
                transactionUrl,
                uid,
                updateDate,
                wmsUrl
            )
        }
    }
}
