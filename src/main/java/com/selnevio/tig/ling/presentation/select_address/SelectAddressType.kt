/*
 * Describes which level of an address to pick (province, district or sub-district) as a sealed
 * Parcelable that can travel in a Bundle. Each variant writes its ids and its Creator reads them
 * back in the same order. District carries the chosen province, SubDistrict carries the province
 * and the district, and -1 marks an id that was not set.
 */
package com.selnevio.tig.ling.presentation.select_address

import android.os.Parcel
import android.os.Parcelable

sealed class SelectAddressType : Parcelable {

    object Province : SelectAddressType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Province has no data, so this int is only a marker, and it must stay paired with the
            // single readInt in its Creator.
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Province> {
            override fun createFromParcel(dest: Parcel): Province {
                // Consume the marker written by writeToParcel
                dest.readInt()
                return Province
            }

            override fun newArray(size: Int): Array<Province?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Province> = Creator()
    }

    class District(
        val provinceId: Int = -1
    ) : SelectAddressType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(provinceId)
        }

        class Creator : Parcelable.Creator<District> {
            override fun createFromParcel(dest: Parcel): District {
                return District(dest.readInt())
            }

            override fun newArray(size: Int): Array<District?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<District> = Creator()
        }
    }

    class SubDistrict(
        val provinceId: Int = -1,
        val districtId: Int = -1
    ) : SelectAddressType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(provinceId)
            dest.writeInt(districtId)
        }

        class Creator : Parcelable.Creator<SubDistrict> {
            override fun createFromParcel(dest: Parcel): SubDistrict {
                // Kotlin evaluates arguments left to right, so the first int read becomes
                // provinceId and the second becomes districtId, matching writeToParcel.
                return SubDistrict(dest.readInt(), dest.readInt())
            }

            override fun newArray(size: Int): Array<SubDistrict?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubDistrict> = Creator()
        }
    }
}
