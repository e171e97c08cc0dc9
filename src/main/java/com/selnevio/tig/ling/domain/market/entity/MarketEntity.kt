/*
 * Holds one market's details and makes them Parcelable by hand so they can be passed through an
 * Android Parcel. writeToParcel writes the fields in declaration order, and the parcel constructor
 * reads them back in that same order, so the two must change together. Lists and the member map
 * are written as a size followed by their entries. CREATOR hands the parcel to that constructor
 * when the object is rebuilt.
 */
package com.selnevio.tig.ling.domain.market.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.parcelableCreator

data class MarketEntity(
  val address: String = "",
  val animal: List<AnimalEntity> = emptyList(),
  val closeTime: String = "",
  val district: String = "",
  val districtId: Int = -1,
  val id: String = "",
  val location: LatLng = LatLng(0.0, 0.0),
  val member: Map<String, String> = HashMap(),
  val name: String = "",
  val openDay: List<Int> = emptyList(),
  val openTime: String = "",
  val owner: String = "",
  val phoneNumber: String = "",
  var province: String = "",
  val provinceId: Int = -1,
  val subDistrict: String = "",
  val subDistrictId: Int = -1
) : Parcelable {

  /**
   * Arguments are read positionally in constructor field order, and a null string in the parcel
   * throws at its !! check.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    mutableListOf<AnimalEntity>().apply {
      // The count comes first, matching writeInt(animal.size), and then that many animal records
      // follow.
      val listSize = parcel.readInt()
      repeat(listSize) { add(parcelableCreator<AnimalEntity>().createFromParcel(parcel)) }
    },
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readParcelable(MarketEntity::class.java.classLoader)!!,
    mutableMapOf<String, String>().apply {
      val listSize = parcel.readInt()
      // The key is read before the value, mirroring the write loop, and a repeated key would
      // overwrite the earlier entry.
      repeat(listSize) { this[parcel.readString()!!] = parcel.readString()!! }
    },
    parcel.readString()!!,
    mutableListOf<Int>().apply {
      val listSize = parcel.readInt()
      repeat(listSize) { add(parcel.readInt()) }
    },
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readInt()
  )

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      writeString(address)
      // Writing the size lets the reader stop after exactly that many entries, for example 2
      // followed by two animal records.
      writeInt(animal.size)
      animal.map { it.writeToParcel(this, flags) }
      writeString(closeTime)
      writeString(district)
      writeInt(districtId)
      writeString(id)
      // This is read back with readParcelable using this class's loader.
      writeParcelable(location, flags)
      writeInt(member.size)
      member.onEach {
        writeString(it.key)
        writeString(it.value)
      }
      writeString(name)
      writeInt(openDay.size)
      openDay.map { writeInt(it) }
      writeString(openTime)
      writeString(owner)
      writeString(phoneNumber)
      writeString(province)
      writeInt(provinceId)
      writeString(subDistrict)
      writeInt(subDistrictId)
    }
  }

  override fun describeContents(): Int {
    // Zero means the contents carry no file descriptors.
    return 0
  }

  companion object CREATOR : Parcelable.Creator<MarketEntity> {
    override fun createFromParcel(parcel: Parcel): MarketEntity {
      return MarketEntity(parcel)
    }

    override fun newArray(size: Int): Array<MarketEntity?> {
      return arrayOfNulls(size)
    }
  }
}
