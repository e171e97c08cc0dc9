/*
 * Parcelable district that holds its sub-districts, with defaults of id -1, an empty name and no
 * sub-districts. The Parcel constructor reads fields in the order writeToParcel writes them: id,
 * selection flag, name, then a count followed by each sub-district record inline.
 */
package com.selnevio.tig.ling.domain.drone_community.entity

import android.os.Parcel
import android.os.Parcelable

data class DistrictEntity(
    val id: Int = -1,
    val isSelected: Boolean = false,
    val name: String = "",
    val subDistrict: List<SubDistrictEntity> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        mutableListOf<SubDistrictEntity>().apply {
            // The count written first sizes the loop, so two sub-districts read back as 2 followed
            // by two inline records.
            val size = parcel.readInt()
            repeat(size) {
                add(SubDistrictEntity.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The flag travels as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(subDistrict.size)
        subDistrict.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistrictEntity> {
        override fun createFromParcel(parcel: Parcel): DistrictEntity {
            return DistrictEntity(parcel)
        }

        override fun newArray(size: Int): Array<DistrictEntity?> {
            return arrayOfNulls(size)
        }
    }
}
