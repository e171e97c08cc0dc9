/*
 * Closed set of drone service kinds. Each kind is an object with a numeric id and a name. A lookup
 * turns stored ids back into kinds, and Parcelable support lets the kinds travel in Android
 * parcels. Parcelling writes and reads one int per kind, but reading returns the matching
 * singleton rather than a new object, so identity comparisons still hold after a round trip.
 */
package com.selnevio.tig.ling.domain.drone_community.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The kinds of drone service on offer. Each subtype is a singleton; the id is what Firestore stores.
 */
sealed class DroneCommunityServiceType(
        val id: Int, val name: String
) : Parcelable {

    companion object {
        /**
         * Null and unknown ids resolve to Other.
         */
        fun getFromId(id: Int?) = when (id) {
            // Ids match by value, so getFromId(1) gives SprayDrug. getFromId(null) and
            // getFromId(7) fall to the else branch and give Other, and id 3 lands there too.
            ExplorePlants.id -> ExplorePlants
            SprayDrug.id -> SprayDrug
            Land.id -> Land
            else -> Other
        }
    }

    object ExplorePlants : DroneCommunityServiceType(0, "สำรวจพืช") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExplorePlants> {
            // Reading the int keeps the parcel's position in step with writeToParcel. Its value is
            // ignored, so the read always yields this same object.
            override fun createFromParcel(parcel: Parcel): ExplorePlants {
                parcel.readInt()
                return ExplorePlants
            }
            override fun newArray(size: Int) = arrayOfNulls<ExplorePlants?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object SprayDrug : DroneCommunityServiceType(1, "พ่นยา") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SprayDrug> {
            override fun createFromParcel(parcel: Parcel): SprayDrug {
                parcel.readInt()
                return SprayDrug
            }
            override fun newArray(size: Int) = arrayOfNulls<SprayDrug?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object Land : DroneCommunityServiceType(2, "สำรวจที่ดิน") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Land> {
            override fun createFromParcel(parcel: Parcel): Land {
                parcel.readInt()
                return Land
            }
            override fun newArray(size: Int) = arrayOfNulls<Land?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object Other : DroneCommunityServiceType(3, "อื่นๆ") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel): Other {
                parcel.readInt()
                return Other
            }
            override fun newArray(size: Int) = arrayOfNulls<Other?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
