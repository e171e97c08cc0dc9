/*
 * Parcelable province that holds its districts, defaulting to id -1 and no districts. Unlike the
 * district and sub-district types, it writes the district list first, as a count and each district
 * inline, and then id, selection flag and name. The Parcel constructor reads in that same order,
 * so reordering either side misaligns every later field.
 */
package com.selnevio.tig.ling.domain.drone_community.entity

import android.os.Parcel
import android.os.Parcelable

data class ProvinceEntity(
    val district: List<DistrictEntity> = emptyList(),
    val id: Int = -1,
    val isSelected: Boolean = false,
    val name: String = "ทั่วประเทศ"
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<DistrictEntity>().apply {
            // Example: one district holding two sub-districts is read as 1, then that district's
            // id, flag, name and 2, then two sub-district records.
            val size = parcel.readInt()
            repeat(size) {
                add(DistrictEntity.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(district.size)
        district.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeInt(if (isSelected) 1 else 0)
        // Name is written last, and the constructor's readString()!! throws if a null string comes
        // back.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProvinceEntity> {
        override fun createFromParcel(parcel: Parcel): ProvinceEntity {
            return ProvinceEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProvinceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
