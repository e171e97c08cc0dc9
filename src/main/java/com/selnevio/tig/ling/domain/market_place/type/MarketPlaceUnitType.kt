/*
 * Defines the closed set of price units a marketplace listing can use, each a singleton with an id
 * and a display label, resolved from an id through getFromId. Each unit is Parcelable in the same
 * way as the service kinds: one int written, that int read and dropped, and the existing singleton
 * returned.
 */
package com.selnevio.tig.ling.domain.market_place.type

import android.os.Parcel
import android.os.Parcelable

sealed class MarketPlaceUnitType(
        val id: Int, val name: String
) : Parcelable {

    companion object {
        /**
         * Only ids 0 and 2 have branches; null, 1 and anything else, for example 5, yield
         * BathPerPiece, so BathPerPiece is reached only through the default branch.
         */
        fun getFromId(id: Int?) = when (id) {
            BathPerFarm.id -> BathPerFarm
            BathPerKg.id -> BathPerKg
            else -> BathPerPiece
        }
    }

    object BathPerFarm : MarketPlaceUnitType(0, "บาท/ไร่") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BathPerFarm> {
            override fun createFromParcel(parcel: Parcel): BathPerFarm {
                parcel.readInt()
                return BathPerFarm
            }
            override fun newArray(size: Int) = arrayOfNulls<BathPerFarm?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object BathPerPiece : MarketPlaceUnitType(1, "บาท/ชิ้น") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BathPerPiece> {
            override fun createFromParcel(parcel: Parcel): BathPerPiece {
                // Reading consumes the one int writeToParcel put in, so values that follow in the
                // same parcel stay aligned.
                parcel.readInt()
                return BathPerPiece
            }
            override fun newArray(size: Int) = arrayOfNulls<BathPerPiece?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object BathPerKg : MarketPlaceUnitType(2, "บาท/กก.") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BathPerKg> {
            override fun createFromParcel(parcel: Parcel): BathPerKg {
                parcel.readInt()
                return BathPerKg
            }
            override fun newArray(size: Int) = arrayOfNulls<BathPerKg?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes constant 1 rather than the id, matching the single readInt on the reading
            // side.
            parcel.writeInt(1)
        }
    }
}
