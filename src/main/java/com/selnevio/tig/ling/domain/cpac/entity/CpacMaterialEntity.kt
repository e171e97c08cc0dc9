/*
 * Holds forty Double amounts for the CPAC materials and moves them between three forms: the entity
 * itself, a Firestore-style map built by toRaw and read back by toEntity, and a Parcel. Parceling
 * is written by hand and leans on toRaw: writeToParcel writes the map's values in iteration order
 * and createFromParcel reads them back positionally into the constructor. The constructor, toRaw
 * and createFromParcel must therefore list the fields in the same order, and a field added in one
 * place must be added at the same position in the others and also in toEntity.
 */
package com.selnevio.tig.ling.domain.cpac.entity

import android.os.Parcel
import android.os.Parcelable
import com.selnevio.tig.ling.core.extensions.safeCastToDouble

/**
 * Unit prices (or, inside a catalog module, quantities) of the CPAC materials, stored in Firestore
 * as a "material" map keyed by the field names. Written inline by CpacProjectEntity and UserEntity,
 * so writeToParcel and CREATOR keep the field order.
 */
data class CpacMaterialEntity(
    var assemblySteelExcludePrice: Double = 0.0,
    var assemblySteelIncludePrice: Double = 0.0,
    var barn: Double = 0.0,
    var blucketConcrete: Double = 0.0,
    var concrete240ksc: Double = 0.0,
    var concrete300ksc: Double = 0.0,
    var concreteShaker: Double = 0.0,
    var db12mm: Double = 0.0,
    var electrical: Double = 0.0,
    var equipmentLiftingFloor: Double = 0.0,
    var equipmentLiftingFloor1800: Double = 0.0,
    var gantryCrane: Double = 0.0,
    var gantryCrane20m: Double = 0.0,
    var gantryCrane5Ton: Double = 0.0,
    var iNeedle18x18: Double = 0.0,
    var iNeedle22x22: Double = 0.0,
    var iNeedle26x26: Double = 0.0,
    var iNeedle30x30: Double = 0.0,
    var metal: Double = 0.0,
    var metalSheet23mm: Double = 0.0,
    var metalSheet28mm: Double = 0.0,
    var mold6slot: Double = 0.0,
    var overheadCrane: Double = 0.0,
    var rb6mm: Double = 0.0,
    var rb9mm: Double = 0.0,
    var sanitarySystem: Double = 0.0,
    var slabLengthBarrierBox5500: Double = 0.0,
    var slabLengthBarrierBox7400: Double = 0.0,
    var slabLengthBarrierBox9200: Double = 0.0,
    var squareNeedle18x18: Double = 0.0,
    var squareNeedle22x22: Double = 0.0,
    var squareNeedle26x26: Double = 0.0,
    var squareNeedle30x30: Double = 0.0,
    var supportBeamPiles: Double = 0.0,
    var supportFactoryBeams: Double = 0.0,
    var supportPileFactory: Double = 0.0,
    var waterSystem: Double = 0.0,
    var wireCutter: Double = 0.0,
    var wireMesh4mm: Double = 0.0,
    var wirePuller6Ton: Double = 0.0,
) : Parcelable {

    // Keys equal the property names, in constructor order; mapOf keeps insertion order on
    // iteration, which writeToParcel depends on. The keys must stay distinct: a repeated key would
    // keep only one value, the map would hold thirty-nine entries and the parcel would be one
    // double short.
    fun toRaw(): Map<String, Double> = mapOf(
        "assemblySteelExcludePrice" to assemblySteelExcludePrice,
        "assemblySteelIncludePrice" to assemblySteelIncludePrice,
        "barn" to barn,
        "blucketConcrete" to blucketConcrete,
        "concrete240ksc" to concrete240ksc,
        "concrete300ksc" to concrete300ksc,
        "concreteShaker" to concreteShaker,
        "db12mm" to db12mm,
        "electrical" to electrical,
        "equipmentLiftingFloor" to equipmentLiftingFloor,
        "equipmentLiftingFloor1800" to equipmentLiftingFloor1800,
        "gantryCrane" to gantryCrane,
        "gantryCrane20m" to gantryCrane20m,
        "gantryCrane5Ton" to gantryCrane5Ton,
        "iNeedle18x18" to iNeedle18x18,
        "iNeedle22x22" to iNeedle22x22,
        "iNeedle26x26" to iNeedle26x26,
        "iNeedle30x30" to iNeedle30x30,
        "metal" to metal,
        "metalSheet23mm" to metalSheet23mm,
        "metalSheet28mm" to metalSheet28mm,
        "mold6slot" to mold6slot,
        "overheadCrane" to overheadCrane,
        "rb6mm" to rb6mm,
        "rb9mm" to rb9mm,
        "sanitarySystem" to sanitarySystem,
        "slabLengthBarrierBox5500" to slabLengthBarrierBox5500,
        "slabLengthBarrierBox7400" to slabLengthBarrierBox7400,
        "slabLengthBarrierBox9200" to slabLengthBarrierBox9200,
        "squareNeedle18x18" to squareNeedle18x18,
        "squareNeedle22x22" to squareNeedle22x22,
        "squareNeedle26x26" to squareNeedle26x26,
        "squareNeedle30x30" to squareNeedle30x30,
        "supportBeamPiles" to supportBeamPiles,
        "supportFactoryBeams" to supportFactoryBeams,
        "supportPileFactory" to supportPileFactory,
        "waterSystem" to waterSystem,
        "wireCutter" to wireCutter,
        "wireMesh4mm" to wireMesh4mm,
        "wirePuller6Ton" to wirePuller6Ton,
    )

    // Zero, since the parcel carries only doubles and no file descriptors.
    override fun describeContents(): Int = 0

    // flags is not used; the same forty doubles are written whatever the flags. Each double takes
    // eight bytes, so one entity adds 320 bytes to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Iterates the map from toRaw rather than the properties, so the write order is the key
        // order of toRaw, and reading must match it: for example barn is the third double written
        // and must be the third read.
        toRaw().values.forEach { dest.writeDouble(it) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name the Android Parcelable mechanism
         * looks up on the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CpacMaterialEntity> = object : Parcelable.Creator<CpacMaterialEntity> {
            // Reads exactly forty doubles as positional constructor arguments, in the order toRaw
            // emits them; reading one too few or too many would shift every later value and
            // misread whatever follows this entity in the parcel, such as the remaining fields of
            // an enclosing CpacProjectEntity.
            override fun createFromParcel(parcel: Parcel) = CpacMaterialEntity(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
            )

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            override fun newArray(size: Int): Array<CpacMaterialEntity?> = arrayOfNulls(size)
        }

        /**
         * A null map, or a missing or non-numeric value, gives 0.0 for that field.
         */
        fun toEntity(map: Map<String, Any>?): CpacMaterialEntity {
            // A local function closing over map, so each field below is one lookup; keys in map
            // that match no field are ignored, and a map lacking, say, metal gives metal = 0.0
            // while the other fields keep their values.
            fun value(key: String) = map?.get(key)?.safeCastToDouble() ?: 0.0
            // Named arguments, so unlike createFromParcel the order here does not matter; only the
            // key strings must match those toRaw writes for a value to survive a round trip.
            return CpacMaterialEntity(
                assemblySteelExcludePrice = value("assemblySteelExcludePrice"),
                assemblySteelIncludePrice = value("assemblySteelIncludePrice"),
                barn = value("barn"),
                blucketConcrete = value("blucketConcrete"),
                concrete240ksc = value("concrete240ksc"),
                concrete300ksc = value("concrete300ksc"),
                concreteShaker = value("concreteShaker"),
                db12mm = value("db12mm"),
                electrical = value("electrical"),
                equipmentLiftingFloor = value("equipmentLiftingFloor"),
                equipmentLiftingFloor1800 = value("equipmentLiftingFloor1800"),
                gantryCrane = value("gantryCrane"),
                gantryCrane20m = value("gantryCrane20m"),
                gantryCrane5Ton = value("gantryCrane5Ton"),
                iNeedle18x18 = value("iNeedle18x18"),
                iNeedle22x22 = value("iNeedle22x22"),
                iNeedle26x26 = value("iNeedle26x26"),
                iNeedle30x30 = value("iNeedle30x30"),
                metal = value("metal"),
                metalSheet23mm = value("metalSheet23mm"),
                metalSheet28mm = value("metalSheet28mm"),
                mold6slot = value("mold6slot"),
                overheadCrane = value("overheadCrane"),
                rb6mm = value("rb6mm"),
                rb9mm = value("rb9mm"),
                sanitarySystem = value("sanitarySystem"),
                slabLengthBarrierBox5500 = value("slabLengthBarrierBox5500"),
                slabLengthBarrierBox7400 = value("slabLengthBarrierBox7400"),
                slabLengthBarrierBox9200 = value("slabLengthBarrierBox9200"),
                squareNeedle18x18 = value("squareNeedle18x18"),
                squareNeedle22x22 = value("squareNeedle22x22"),
                squareNeedle26x26 = value("squareNeedle26x26"),
                squareNeedle30x30 = value("squareNeedle30x30"),
                supportBeamPiles = value("supportBeamPiles"),
                supportFactoryBeams = value("supportFactoryBeams"),
                supportPileFactory = value("supportPileFactory"),
                waterSystem = value("waterSystem"),
                wireCutter = value("wireCutter"),
                wireMesh4mm = value("wireMesh4mm"),
                wirePuller6Ton = value("wirePuller6Ton"),
            )
        }
    }
}
