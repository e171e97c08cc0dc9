/*
 * Converts a drone community service listing between a Parcelable Kotlin value and a Firestore
 * document. toRaw builds the field map for writing, turning millisecond longs into Date, LatLng
 * into GeoPoint and the type into its id. toEntity reverses this from a DocumentSnapshot, reading
 * each field on its own so that a missing or wrongly typed field falls back to its default without
 * failing the whole read. The id is never written into the map and is restored from the snapshot's
 * document id. Keys must match in both methods: createDate, for example, is stored under
 * "createdDate".
 */
package com.selnevio.tig.ling.domain.drone_community.entity

import android.os.Parcelable
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.selnevio.tig.ling.core.extensions.toGeoPoint
import com.selnevio.tig.ling.core.extensions.toLatLng
import com.selnevio.tig.ling.domain.drone_community.type.DroneCommunityServiceType
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import java.util.Date
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * The area ids default to -1, and the area names default to fixed text. toEntity repeats those
 * same defaults, so a change here must be made there too.
 */
@Parcelize
data class DroneCommunityEntity(
    val ads: Long = 0,
    val coordinate: List<LatLng> = emptyList(),
    val createDate: Long = System.currentTimeMillis(),
    val detail: String = "",
    val district: String = "ทุกอำเภอ",
    val districtId: Int = -1,
    var favorite: MutableList<String> = mutableListOf(),
    val name: String = "",
    val price: Double = 0.0,
    val province: String = "ทั่วประเทศ",
    val provinceId: Int = -1,
    val id: String = "",
    val image: List<String> = emptyList(),
    val subDistrict: String = "ทุกตำบล",
    val subDistrictId: Int = -1,
    val type: DroneCommunityServiceType = DroneCommunityServiceType.Other,
    val userId: String = "",
) : Parcelable {
    /**
     * Timestamps become Date objects, so an ads value of 0 is written as the epoch instant rather
     * than as null. The key set is the same one toEntity reads back.
     */
    fun toRaw(): Map<String, Any?> = mapOf(
        "ads" to Date(ads),
        "coordinate" to this.coordinate.map { geo -> geo.toGeoPoint() },
        "createdDate" to Date(createDate),
        "detail" to this.detail,
        "district" to this.district,
        "districtId" to this.districtId,
        "favorite" to this.favorite,
        "name" to this.name,
        "price" to this.price,
        "province" to this.province,
        "provinceId" to this.provinceId,
        "image" to this.image,
        "subDistrict" to this.subDistrict,
        "subDistrictId" to this.subDistrictId,
        "type" to this.type.id,
        "userId" to this.userId,
    )

    companion object {
        // Each timestamp comes back as a Firestore Timestamp converted to epoch milliseconds. A
        // missing createdDate gives 0, not the current time that the constructor default would
        // give.
        fun toEntity(document: DocumentSnapshot): DroneCommunityEntity = DroneCommunityEntity(
            ads = try {
                (document["ads"] as? Timestamp)?.toDate()?.time ?: 0
            } catch (e: Exception) {
                // If the exception has no message, a fixed text is logged instead.
                Timber.e(e.message ?: "Can't get error message")
                // Returning null lets the trailing elvis supply the field's default, just as it
                // does for a missing value.
                null
            } ?: 0,

            coordinate = try {
                // The stored GeoPoints are mapped back to LatLng in the same order toRaw wrote
                // them.
                document["coordinate"] as? List<GeoPoint>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }?.map { geo -> geo.toLatLng() } ?: emptyList(),

            createDate = try {
                (document["createdDate"] as? Timestamp)?.toDate()?.time ?: 0
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: 0,

            detail = try {
                document["detail"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "",

            district = try {
                // The fallback text must match the constructor's district default.
                document["district"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "ทุกอำเภอ",

            districtId = document["districtId"]?.safeCastToDouble()?.toInt() ?: -1,

            favorite = try {
                // A new mutable list is used when the field is absent, so callers can still add
                // user ids to favorite.
                document["favorite"] as? MutableList<String>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: mutableListOf(),

            name = try {
                document["name"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "",

            price = document["price"]?.safeCastToDouble() ?: 0.0,

            province = try {
                document["province"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "ทั่วประเทศ",

            provinceId = document["provinceId"]?.safeCastToDouble()?.toInt() ?: -1,

            id = document.id,

            image = try {
                // Image entries are kept in their stored order; the fallback is an empty list.
                document["image"] as? List<String>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: emptyList(),

            subDistrict = try {
                document["subDistrict"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "ทุกตำบล",

            subDistrictId = document["subDistrictId"]?.safeCastToDouble()?.toInt() ?: -1,

            type = DroneCommunityServiceType.getFromId(
                document["type"]?.safeCastToDouble()?.toInt(),
            ),

            userId = try {
                // The fallback is the same empty string the constructor uses, so a listing with no
                // owner reads back unchanged.
                document["userId"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "",
        )
    }
}
