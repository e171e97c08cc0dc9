/*
 * Holds one market row for a recycler list: the market's animals, location, name, opening time,
 * status, owner and phone, tagged with view type 8. Parcelable is written by hand, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * because a parcel stores values in sequence with no field names.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_cow_market

import android.os.Parcel
import android.os.Parcelable
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.market.type.MarketStatus
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.ItemAnimalDetailViewEntity
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so calling the constructor with no arguments gives no animals, a
 * location of 0.0, 0.0, empty strings and MarketStatus.Open.
 */
data class ItemCowMarketViewEntity(
    val animal: List<ItemAnimalDetailViewEntity> = emptyList(),
    val marketLocation: LatLng = LatLng(0.0, 0.0),
    val marketName: String = "",
    val marketOpenTime: String = "",
    val marketStatus: MarketStatus = MarketStatus.Open,
    val owner: String = "",
    val phone: String = ""
) : BaseViewEntity, Parcelable {

    /**
     * Matches the 8 that ItemCowMarketViewRenderer passes to BaseViewRenderer, which ties this
     * entity to that renderer.
     */
    override fun viewType(): Int = 8

    /**
     * Returns zero because no field is marked as holding a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A count, then each item's fields with no class tag, so items are read back through
        // ItemAnimalDetailViewEntity's parcelable creator.
        parcel.writeInt(animal.size)
        for (item in animal) {
            item.writeToParcel(parcel, flags)
        }
        // From here on, the order must match the reads in createFromParcel: location, name,
        // opening time, status, owner, phone.
        parcel.writeParcelable(marketLocation, flags)
        parcel.writeString(marketName)
        parcel.writeString(marketOpenTime)
        parcel.writeParcelable(marketStatus, flags)
        parcel.writeString(owner)
        parcel.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<ItemCowMarketViewEntity> {
        override fun createFromParcel(parcel: Parcel): ItemCowMarketViewEntity {
            val animal: ArrayList<ItemAnimalDetailViewEntity> = ArrayList()
            // The loop runs once for each item that was written. A count of 0 gives the range
            // 1..0, which is empty, so the list stays empty. A count of 2 reads two items in turn,
            // each taking its own fields off the parcel.
            parcel.readInt().let {
                (1..it).forEach { _ ->
                    animal.add(
                        parcelableCreator<ItemAnimalDetailViewEntity>().createFromParcel(parcel)
                    )
                }
            }
            // Each !! throws a NullPointerException if the parcel holds null at that spot. A
            // parcel made by writeToParcel holds non-null values here, because it writes non-null
            // properties.
            val marketLocation: LatLng = parcel.readParcelable(ItemCowMarketViewEntity::class.java.classLoader)!!
            val marketName = parcel.readString()!!
            val marketOpenTime = parcel.readString()!!
            val marketStatus: MarketStatus = parcel.readParcelable(ItemCowMarketViewEntity::class.java.classLoader)!!
            val owner = parcel.readString()!!
            val phone = parcel.readString()!!
            // The arguments are positional, so they must follow the constructor's property order.
            return ItemCowMarketViewEntity(
                animal,
                marketLocation,
                marketName,
                marketOpenTime,
                marketStatus,
                owner,
                phone
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ItemCowMarketViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
