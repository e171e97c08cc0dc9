/*
 * Holds an id and name pair as a Parcelable, used as the items of a selection list passed between
 * screens.
 */
package com.selnevio.tig.ling.presentation.select_item

import android.os.Parcel
import android.os.Parcelable

data class SelectItemEntity(
    val id: String = "",
    val name: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectItemEntity> {
        override fun createFromParcel(parcel: Parcel): SelectItemEntity =
            SelectItemEntity(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<SelectItemEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectItemEntity> = Creator()
    }
}
