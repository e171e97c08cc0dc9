/*
 * Represents one symptom report and converts it between three forms: a string-keyed map, the data
 * class and an Android Parcel. toEntity builds an entity from a map and falls back to defaults for
 * each absent or mistyped value, while toRaw produces a map again. writeToParcel and
 * Creator.createFromParcel form a pair that must handle the fields in the same order and the same
 * shape, or every later field is read from the wrong bytes.
 */
package com.selnevio.tig.ling.domain.covid_tracking.entity

import android.os.Parcel
import android.os.Parcelable
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.google.firebase.Timestamp
import java.util.Date
import timber.log.Timber

/**
 * The four nullable vitals (dia, oxygen, sys, temperature) use null for a value that was not
 * recorded, and timestamp holds epoch milliseconds, with 0 when none was available.
 */
data class SymptomsEntity(
    var bed: Boolean = false,
    var breathing: Boolean = false,
    var cough: Boolean = false,
    var description: String = "",
    var dia: Int? = null,
    val id: String = "",
    val image: MutableList<String> = mutableListOf(),
    var mucous: Boolean = false,
    var oxygen: Int? = null,
    var smell: Boolean = false,
    var soreThroat: Boolean = false,
    var sys: Int? = null,
    var temperature: Double? = null,
    val timestamp: Long = 0,
    var tired: Boolean = false
) : Parcelable {

    class Creator : Parcelable.Creator<SymptomsEntity> {
        override fun createFromParcel(source: Parcel): SymptomsEntity {
            // Arguments are evaluated in source order, so the reads follow writeToParcel field by
            // field. A nullable field reads its flag first and reads the value only when the flag
            // is nonzero. For example, a null dia was written as a single 0, so no extra int is
            // consumed here.
            return SymptomsEntity(
                bed = source.readInt() != 0,
                breathing = source.readInt() != 0,
                cough = source.readInt() != 0,
                description = source.readString()!!,
                dia = if (source.readInt() == 0) null else source.readInt(),
                id = source.readString()!!,
                image = source.createStringArrayList()!!,
                mucous = source.readInt() != 0,
                oxygen = if (source.readInt() == 0) null else source.readInt(),
                smell = source.readInt() != 0,
                soreThroat = source.readInt() != 0,
                sys = if (source.readInt() == 0) null else source.readInt(),
                temperature = if (source.readInt() == 0) null else source.readDouble(),
                timestamp = source.readLong(),
                tired = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SymptomsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SymptomsEntity> = Creator()
        /**
         * Each flag uses a safe cast with a default. For example, "bed" mapped to the string "yes"
         * casts to null and becomes false, and a missing key also becomes false.
         */
        fun toEntity(id: String, map: Map<String, Any?>): SymptomsEntity = SymptomsEntity(
            bed = try {
                map["bed"] as? Boolean
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: false,
            breathing = try {
                map["breathing"] as? Boolean
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: false,
            cough = try {
                map["cough"] as? Boolean
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: false,
            description = try {
                map["description"] as? String
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: "",
            dia = map["dia"]?.safeCastToDouble()?.toInt(),
            id = id,
            image = try {
                // toMutableList copies the list, so the entity does not hold the same list
                // instance as the map.
                map["image"] as? MutableList<String>
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }?.toMutableList() ?: mutableListOf(),
            mucous = try {
                map["mucous"] as? Boolean
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: false,
            oxygen = map["oxygen"]?.safeCastToDouble()?.toInt(),
            smell = try {
                map["smell"] as? Boolean
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: false,
            soreThroat = try {
                map["soreThroat"] as? Boolean
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: false,
            sys = map["sys"]?.safeCastToDouble()?.toInt(),
            temperature = map["temperature"]?.safeCastToDouble(),
            timestamp = try {
                // A Timestamp is converted through Date to epoch milliseconds, and a missing or
                // differently typed value gives 0.
                map["timestamp"] as? Timestamp
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }?.toDate()?.time ?: 0,
            tired = try {
                map["tired"] as? Boolean
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            } ?: false
        )
    }

    /**
     * The parcel holds only primitives and strings, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0, and createFromParcel treats any nonzero value as true.
        dest.writeInt(if (bed) 1 else 0)
        dest.writeInt(if (breathing) 1 else 0)
        dest.writeInt(if (cough) 1 else 0)
        dest.writeString(description)
        dest.writeInt(if (dia == null) 0 else 1); dia?.let { dest.writeInt(it) }
        dest.writeString(id)
        // This is paired with createStringArrayList on the read side.
        dest.writeStringList(image)
        dest.writeInt(if (mucous) 1 else 0)
        dest.writeInt(if (oxygen == null) 0 else 1); oxygen?.let { dest.writeInt(it) }
        dest.writeInt(if (smell) 1 else 0)
        dest.writeInt(if (soreThroat) 1 else 0)
        dest.writeInt(if (sys == null) 0 else 1); sys?.let { dest.writeInt(it) }
        dest.writeInt(if (temperature == null) 0 else 1); temperature?.let { dest.writeDouble(it) }
        dest.writeLong(timestamp)
        dest.writeInt(if (tired) 1 else 0)
    }

    /**
     * The output has no id key, and timestamp is written as a java.util.Date rather than a
     * Timestamp. A timestamp of 0 becomes the Date at the epoch, and null vitals are stored as
     * null values.
     */
    fun toRaw(): Map<String, Any?> = mapOf(
        "bed" to bed,
        "breathing" to breathing,
        "cough" to cough,
        "description" to description,
        "dia" to dia,
        "image" to image,
        "mucous" to mucous,
        "oxygen" to oxygen,
        "smell" to smell,
        "soreThroat" to soreThroat,
        "sys" to sys,
        "temperature" to temperature,
        "timestamp" to Date(timestamp),
        "tired" to tired
    )
}
