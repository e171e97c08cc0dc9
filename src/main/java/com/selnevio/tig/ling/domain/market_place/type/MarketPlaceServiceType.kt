/*
 * Defines a closed set of marketplace service kinds, each a singleton carrying a numeric id and a
 * display name, and lets callers turn a stored or transmitted id back into that singleton through
 * getFromId. Every kind is also Parcelable so it can travel in Android bundles and intents:
 * writing puts a single int into the parcel, and reading consumes that int and hands back the same
 * singleton instead of building a new object. Because identity comes from the Kotlin object rather
 * than from parcel data, reference equality and when-matching on the sealed type still hold after
 * a round trip.
 */
package com.selnevio.tig.ling.domain.market_place.type

import android.os.Parcel
import android.os.Parcelable

sealed class MarketPlaceServiceType(
        val id: Int, val name: String
) : Parcelable {

    companion object {

        /**
         * Compares the id with each listed object's id in turn; null and any unmatched id, such as
         * 42, fall through to Land, so the result is never null. Land's own id 7 has no branch and
         * reaches Land only through that fallback, while getFromId(8) hits Dur's explicit branch.
         * A new kind needs a branch here, or its id will resolve to Land.
         */
        fun getFromId(id: Int?) = when (id) {
            Fertilizer.id -> Fertilizer
            Sow.id -> Sow
            Dur.id -> Dur
            Dig.id -> Dig
            AdjustArea.id -> AdjustArea
            WaterPump.id -> WaterPump
            Tool.id -> Tool
            AgriculturalProduct.id -> AgriculturalProduct
            else -> Land
        }
    }

    object Fertilizer : MarketPlaceServiceType(0, "ปุ๋ย") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Fertilizer> {
            override fun createFromParcel(parcel: Parcel): Fertilizer {
                // The int is read only to move the parcel past what writeToParcel wrote; its value
                // is ignored, so whatever int sits there, Fertilizer is returned.
                parcel.readInt()
                return Fertilizer
            }
            // The array has the requested size with every slot null, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int) = arrayOfNulls<Fertilizer?>(size)
        }

        /**
         * Zero means the parcel content holds no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Every kind writes the same constant 1, not its id; this single write must stay
            // paired with the single readInt in createFromParcel so later values in the same
            // parcel are read from the right position.
            parcel.writeInt(1)
        }
    }

    object Sow : MarketPlaceServiceType(1, "หว่าน") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sow> {
            override fun createFromParcel(parcel: Parcel): Sow {
                // Same pattern as Fertilizer: one int consumed and discarded, the shared singleton
                // returned.
                parcel.readInt()
                return Sow
            }
            override fun newArray(size: Int) = arrayOfNulls<Sow?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object Dig : MarketPlaceServiceType(2, "ขุด") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Dig> {
            override fun createFromParcel(parcel: Parcel): Dig {
                parcel.readInt()
                return Dig
            }
            override fun newArray(size: Int) = arrayOfNulls<Dig?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object AdjustArea : MarketPlaceServiceType(3, "ปรับพื้นที่") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdjustArea> {
            override fun createFromParcel(parcel: Parcel): AdjustArea {
                parcel.readInt()
                return AdjustArea
            }
            override fun newArray(size: Int) = arrayOfNulls<AdjustArea?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object WaterPump : MarketPlaceServiceType(4, "ปั๊มน้ำ") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WaterPump> {
            override fun createFromParcel(parcel: Parcel): WaterPump {
                parcel.readInt()
                return WaterPump
            }
            override fun newArray(size: Int) = arrayOfNulls<WaterPump?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object Tool : MarketPlaceServiceType(5, "เครื่องมือ") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tool> {
            override fun createFromParcel(parcel: Parcel): Tool {
                parcel.readInt()
                return Tool
            }
            override fun newArray(size: Int) = arrayOfNulls<Tool?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object AgriculturalProduct : MarketPlaceServiceType(6, "สินค้าเกษตร") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgriculturalProduct> {
            override fun createFromParcel(parcel: Parcel): AgriculturalProduct {
                parcel.readInt()
                return AgriculturalProduct
            }
            override fun newArray(size: Int) = arrayOfNulls<AgriculturalProduct?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Besides its own id, Land is the default result of getFromId for null and unknown ids.
     */
    object Land : MarketPlaceServiceType(7, "ที่ดิน") {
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

    /**
     * Dur's id 8 comes after Land's 7, yet getFromId checks it before falling back to Land.
     */
    object Dur : MarketPlaceServiceType(8, "ทุเรียน") {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Dur> {
            override fun createFromParcel(parcel: Parcel): Dur {
                parcel.readInt()
                return Dur
            }
            override fun newArray(size: Int) = arrayOfNulls<Dur?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same constant write as the other kinds, matched by the one readInt in Dur's creator.
            parcel.writeInt(1)
        }
    }
}
