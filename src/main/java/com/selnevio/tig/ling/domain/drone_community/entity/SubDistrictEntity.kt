/*
 * Leaf parcelable for a sub-district, written as id, a selection flag as 1 or 0, then name.
 * DistrictEntity embeds these records inline after its own count, so province and district
 * parceling rely on this exact layout.
 */
package com.selnevio.tig.ling.domain.drone_community.entity

import android.os.Parcel
import android.os.Parcelable

data class SubDistrictEntity(
    val id: Int = -1,
    val isSelected: Boolean = false,
    val name: String = ""
) : Parcelable {
    /**
     * Reads in write order, and a null name read from the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubDistrictEntity> {
        override fun createFromParcel(parcel: Parcel): SubDistrictEntity {
            return SubDistrictEntity(parcel)
        }

        override fun newArray(size: Int): Array<SubDistrictEntity?> {
            return arrayOfNulls(size)
        }
    }
}
