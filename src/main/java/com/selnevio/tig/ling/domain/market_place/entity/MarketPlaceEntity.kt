/*
 * Holds one marketplace listing and converts it between three forms: a Firestore document read by
 * toEntity, a Firestore field map built by toRaw, and an Android Parcel written by writeToParcel
 * and read back by CREATOR. toEntity reads each field on its own, logs and drops any failure, and
 * fills in defaults that match the constructor's, with one exception: createDate falls back to 0
 * rather than the current time. Timestamps are held as epoch milliseconds and turned back into
 * Date values in toRaw. The Parcel reader must consume values in exactly the order writeToParcel
 * emits them, so the two lists have to change together.
 */
package com.selnevio.tig.ling.domain.market_place.entity

import android.os.Parcel
import android.os.Parcelable
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.selnevio.tig.ling.core.extensions.toGeoPoint
import com.selnevio.tig.ling.core.extensions.toLatLng
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceUnitType
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import java.util.Date
import timber.log.Timber

/**
 * The location labels default to fixed text paired with an id of -1, and indexOrder defaults to
 * 999; toEntity uses the same fallbacks, so a listing built in code and one read from a sparse
 * document look alike. favorite is the only var and the only mutable list.
 */
data class MarketPlaceEntity(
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
    val type: MarketPlaceServiceType = MarketPlaceServiceType.Tool,
    val unitType: MarketPlaceUnitType = MarketPlaceUnitType.BathPerFarm,
    val userId: String = "",
    val isPromote: Boolean = false,
    val promoteStartDate: Long = 0L,
    val promoteEndDate: Long = 0L,
    val indexOrder: Int = 999
) : Parcelable {

    /**
     * The companion holds the two ways to build an entity from outside data: the Firestore reader
     * and the Parcel creator.
     */
    companion object {

        /**
         * Builds an entity from a Firestore document, falling back to defaults
         * for missing or mistyped fields.
         */
        fun toEntity(
            document: DocumentSnapshot
        ): MarketPlaceEntity {

            // Every field follows the same pattern: the as? cast turns a wrong type into null, the
            // catch turns a thrown exception into a logged null, and the elvis supplies the
            // default. For example, a missing "ads" field yields null, then 0L.
            val ads = try {
                document["ads"] as? Timestamp
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }?.toDate()?.time ?: 0L

            // Because of type erasure, the as? cast here checks only that the value is a List, not
            // that its elements are GeoPoints; each element is converted to a LatLng afterwards.
            val coordinate = try {
                document["coordinate"] as? List<GeoPoint>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }?.map { toLatLng(it) } ?: emptyList()

            // The Firestore key is "createdDate" while the property is createDate, and toRaw
            // writes the same key back. A missing value becomes 0L, not the constructor's
            // current-time default.
            val createDate = try {
                document["createdDate"] as? Timestamp
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }?.toDate()?.time ?: 0L

            val detail = try {
                document["detail"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            // The fallback text is the same as the constructor default, so a listing with no
            // district reads the same either way.
            val district = try {
                document["district"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "ทุกอำเภอ"

            // Numeric ids go through safeCastToDouble and then toInt, so if that call yields 12.0
            // the id is 12. A missing field or a null result gives -1, the same "no selection"
            // value the constructor uses.
            val districtId = document["districtId"]?.safeCastToDouble()?.toInt() ?: -1

            val favorite = try {
                // Only the outer List is checked here, and the result is stored in the entity's
                // mutable favorite list.
                document["favorite"] as? MutableList<String>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: mutableListOf()

            val name = try {
                document["name"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            val price = document["price"]?.safeCastToDouble() ?: 0.0

            val province = try {
                document["province"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "ทั่วประเทศ"

            val provinceId = document["provinceId"]?.safeCastToDouble()?.toInt() ?: -1

            // The id comes from the document's own key rather than a stored field, and toRaw does
            // not write it back.
            val id = document.id

            val image = try {
                document["image"] as? List<String>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: emptyList()

            val subDistrict = try {
                document["subDistrict"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "ทุกตำบล"

            val subDistrictId = document["subDistrictId"]?.safeCastToDouble()?.toInt() ?: -1

            // getFromId receives a nullable Int, so a missing or unconvertible "type" is passed on
            // as null for it to handle.
            val type = MarketPlaceServiceType.getFromId(document["type"]?.safeCastToDouble()?.toInt())

            val unitType = MarketPlaceUnitType.getFromId(document["unitType"]?.safeCastToDouble()?.toInt())

            val userId = try {
                document["userId"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: ""

            val isPromote = try {
                document["isPromote"] as? Boolean
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: false

            val promoteStartDate = try {
                document["promoteStartDate"] as? Timestamp
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }?.toDate()?.time ?: 0L

            val promoteEndDate = try {
                document["promoteEndDate"] as? Timestamp
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }?.toDate()?.time ?: 0L

            // The 999 fallback matches the constructor default.
            val indexOrder = document["indexOrder"]?.safeCastToDouble()?.toInt() ?: 999

            return MarketPlaceEntity(
                ads = ads,
                coordinate = coordinate,
                createDate = createDate,
                detail = detail,
                district = district,
                districtId = districtId,
                favorite = favorite,
                name = name,
                price = price,
                province = province,
                provinceId = provinceId,
                id = id,
                image = image,
                subDistrict = subDistrict,
                subDistrictId = subDistrictId,
                type = type,
                unitType = unitType,
                userId = userId,
                isPromote = isPromote,
                promoteStartDate = promoteStartDate,
                promoteEndDate = promoteEndDate,
                indexOrder = indexOrder
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MarketPlaceEntity> = object : Parcelable.Creator<MarketPlaceEntity> {
            override fun createFromParcel(parcel: Parcel): MarketPlaceEntity {
                // Arguments are read in the same order writeToParcel writes them; any change to
                // one order must be mirrored in the other. The !! on each string is there because
                // writeToParcel always writes non-null property values. isPromote is read as an
                // Int, and any nonzero value counts as true.
                return MarketPlaceEntity(
                    ads = parcel.readLong(),
                    coordinate = mutableListOf<LatLng>().apply {
                        // The count comes first, matching the size prefix written in
                        // writeToParcel; a LatLng that reads back as null is skipped, so the list
                        // can end up shorter than that count.
                        repeat(parcel.readInt()) {
                            parcel.readParcelable<LatLng>(MarketPlaceEntity::class.java.classLoader)?.let { add(it) }
                        }
                    }.toList(),
                    createDate = parcel.readLong(),
                    detail = parcel.readString()!!,
                    district = parcel.readString()!!,
                    districtId = parcel.readInt(),
                    favorite = parcel.createStringArrayList()!!,
                    name = parcel.readString()!!,
                    price = parcel.readDouble(),
                    province = parcel.readString()!!,
                    provinceId = parcel.readInt(),
                    id = parcel.readString()!!,
                    image = parcel.createStringArrayList()!!,
                    subDistrict = parcel.readString()!!,
                    subDistrictId = parcel.readInt(),
                    type = parcel.readParcelable<MarketPlaceServiceType>(MarketPlaceEntity::class.java.classLoader)!!,
                    unitType = parcel.readParcelable<MarketPlaceUnitType>(MarketPlaceEntity::class.java.classLoader)!!,
                    userId = parcel.readString()!!,
                    isPromote = parcel.readInt() != 0,
                    promoteStartDate = parcel.readLong(),
                    promoteEndDate = parcel.readLong(),
                    indexOrder = parcel.readInt()
                )
            }

            // Returns an empty array of the requested size; the platform fills it in.
            override fun newArray(size: Int): Array<MarketPlaceEntity?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the exact sequence CREATOR reads them. Lists of strings use writeStringList
     * so that createStringArrayList can read them back, and the two enums are written as
     * Parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(ads)
        // Writing the list length first lets the reader know how many LatLng entries follow. For
        // two points, it writes 2 and then both points.
        parcel.writeInt(coordinate.size)
        coordinate.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeLong(createDate)
        parcel.writeString(detail)
        parcel.writeString(district)
        parcel.writeInt(districtId)
        parcel.writeStringList(favorite)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeString(province)
        parcel.writeInt(provinceId)
        parcel.writeString(id)
        parcel.writeStringList(image)
        parcel.writeString(subDistrict)
        parcel.writeInt(subDistrictId)
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(unitType, flags)
        parcel.writeString(userId)
        // Parcel has no plain boolean write here, so the flag is written as 1 or 0, and the reader
        // treats any nonzero value as true.
        parcel.writeInt(if (isPromote) 1 else 0)
        parcel.writeLong(promoteStartDate)
        parcel.writeLong(promoteEndDate)
        parcel.writeInt(indexOrder)
    }

    /**
     * Field map for writing this entity to Firestore.
     */
    fun toRaw() = mapOf(
        "ads" to Date(ads),
        "coordinate" to coordinate.map { toGeoPoint(it) },
        "createdDate" to Date(createDate),
        "detail" to detail,
        "district" to district,
        "districtId" to districtId,
        "favorite" to favorite,
        "name" to name,
        "price" to price,
        "province" to province,
        "provinceId" to provinceId,
        "image" to image,
        "subDistrict" to subDistrict,
        "subDistrictId" to subDistrictId,
        "type" to type.id,
        "unitType" to unitType.id,
        "userId" to userId,
        "isPromote" to isPromote,
        "promoteStartDate" to Date(promoteStartDate),
        "promoteEndDate" to Date(promoteEndDate),
        "indexOrder" to indexOrder
    )

}
