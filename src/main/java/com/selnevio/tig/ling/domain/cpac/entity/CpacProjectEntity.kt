/*
 * Holds one project's data and converts it between Firestore documents, plain maps, Android
 * parcels and a computed price. Reads from Firestore go through toEntity, and reads from plain
 * maps go through fromJson; both pull each field with a tolerant cast and fall back to a default.
 * toRaw and toJson write the whole project, toRawCreate writes a new document, and each
 * toRawUpdate method writes only the keys that one update changes. writeToParcel and CREATOR must
 * handle fields in exactly the same order. price combines active modules, other prices, working
 * fee, discount and VAT.
 */
package com.selnevio.tig.ling.domain.cpac.entity

import android.os.Parcel
import android.os.Parcelable
import com.selnevio.tig.ling.core.extensions.center
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.selnevio.tig.ling.core.extensions.toGeoPoint
import com.selnevio.tig.ling.core.extensions.toLatLng
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.GeoPoint
import java.util.Date
import kotlinx.parcelize.parcelableCreator
import timber.log.Timber

/**
 * Every property has a default, so CpacProjectEntity() builds an empty project with gridSize 100,
 * includeVat true, isPercentDiscount true and a (0, 0) grid position, the same defaults the
 * readers fall back to.
 */
data class CpacProjectEntity(
    var address: String = "",
    var cameraRotation: Float = 0F,
    var createDate: Long = 0,
    var deed: String = "",
    var detail: String = "",

    /**
     * Discount applied before vat
     *
     * - If [isPercentDiscount] == true -> [discount] means 0 to 100 (%)
     * - If [isPercentDiscount] == false -> [discount] means an absolute value
     */
    var discount: Double = 0.0,

    val editor: CpacEditorEntity = CpacEditorEntity(),
    var gridPosition: LatLng = LatLng(.0, .0),
    var gridRotation: Float = 0F,

    /**
     * Size of editable area (grid)
     * - Default 100
     */
    var gridSize: Int = 100,

    val id: String = "",
    var imageCover: String = "",

    /**
     * If true -> this project will add an extra 7% vat to the final price
     */
    var includeVat: Boolean = true,
    var isPercentDiscount: Boolean = true,
    var isSelected: Boolean = false,
    var material: CpacMaterialEntity = CpacMaterialEntity(),
    val member: MutableList<String> = mutableListOf(),
    val module: MutableList<CpacModuleType> = mutableListOf(),
    var name: String = "",
    var otherPrice: MutableMap<String, Double> = mutableMapOf(),
    val plan: MutableList<LatLng> = mutableListOf(),
    var privateDetail: String = "",
    val userId: String = "",

    /**
     * Working fee in percent of the module and other prices.
     * - Default 0.0
     */
    var workingPrice: Double = 0.0,
) : Parcelable {
    /**
     * Data class copy() is shallow, so only the module list is rebuilt here with a fresh copy of
     * each module, and editing a module in the clone leaves the original alone. member, plan,
     * otherPrice, editor and material are still the same objects in both instances.
     */
    fun clone(): CpacProjectEntity {
        return this.copy(module = this.module.map {
            // The when is used as an expression without else, so it must cover every subtype; each
            // branch calls that subtype's own copy(). A new module subtype needs its own branch
            // here.
            when (it) {
                is CpacModuleType.Overlay -> {
                    it.copy()
                }

                is CpacModuleType.Polygon -> {
                    it.copy()
                }

                is CpacModuleType.Polyline -> {
                    it.copy()
                }
            }
        }.toMutableList()
        )
    }

    /**
     * Unlike toRaw, this keeps createDate as epoch millis (a Long), puts the editor object itself
     * rather than its raw map, and includes id. fromJson reads the Long createDate and id back,
     * but it ignores editor.
     */
    fun toJson(): Map<String, Any> {
        val map = mapOf(
            "address" to address,
            "cameraRotation" to cameraRotation,
            "createDate" to createDate,
            "deed" to deed,
            "detail" to detail,
            "discount" to discount,
            "editor" to editor,
            "gridRotation" to gridRotation,
            "gridPosition" to gridPosition.toGeoPoint(),
            "gridSize" to gridSize,
            "id" to id,
            "imageCover" to imageCover,
            "includeVat" to includeVat,
            "isPercentDiscount" to isPercentDiscount,
            "material" to material.toRaw(),
            "member_ids" to member,
            "cpacModule" to module.map { it.toRaw() },
            "name" to name,
            "otherPrice" to otherPrice,
            "plan" to plan.map {
                // Plan points are converted from Maps LatLng to Firestore GeoPoint, which is the
                // form toEntity casts them back from.
                GeoPoint(
                    it.latitude, it.longitude
                )
            },
            "privateDetail" to privateDetail,
            "userId" to userId,
            "workingPrice" to workingPrice
        )

        return map
    }

    /**
     * Transform entity data to map (raw data to Firestore)
     */
    fun toRaw(): Map<String, Any> {
        // createDate is wrapped in a java.util.Date so Firestore stores a timestamp, which
        // toEntity reads back as Timestamp. id is left out because toEntity takes it from the
        // document ID.
        val map = mapOf(
            "address" to address,
            "cameraRotation" to cameraRotation,
            "createDate" to Date(createDate),
            "deed" to deed,
            "detail" to detail,
            "discount" to discount,
            "editor" to editor.toRaw(),
            "gridPosition" to gridPosition.toGeoPoint(),
            "gridRotation" to gridRotation,
            "gridSize" to gridSize,
            "imageCover" to imageCover,
            "includeVat" to includeVat,
            "isPercentDiscount" to isPercentDiscount,
            "material" to material.toRaw(),
            "member_ids" to member,
            "cpacModule" to module.map { it.toRaw() },
            "name" to name,
            "otherPrice" to otherPrice,
            "plan" to plan.map {
                GeoPoint(
                    it.latitude, it.longitude
                )
            },
            "privateDetail" to privateDetail,
            "userId" to userId,
            "workingPrice" to workingPrice
        )

        return map
    }

    /**
     * Use for create data (this will exclude "editor" data out of map)
     */
    fun toRawCreate(): Map<String, Any> {
        // Only the fields set when a project is created are written, and the others get their
        // defaults on read. createDate uses the server timestamp sentinel, so the server fills in
        // the time. gridPosition is the centre of the plan rather than the stored field, and
        // includeVat is always true whatever the property holds.
        val map = mapOf(
            "address" to address,
            "createDate" to FieldValue.serverTimestamp(),
            "deed" to deed,
            "detail" to detail,
            "gridPosition" to plan.center().toGeoPoint(),
            "includeVat" to true,
            "material" to material.toRaw(),
            "name" to name,
            "plan" to plan.map {
                GeoPoint(
                    it.latitude, it.longitude
                )
            },
            "privateDetail" to privateDetail
        )

        return map
    }

    /**
     * This holds only the five text fields, for an update that changes the descriptive details and
     * nothing else.
     */
    fun toRawUpdateDetail(): Map<String, String> {
        val map = mapOf(
            "address" to address,
            "deed" to deed,
            "detail" to detail,
            "name" to name,
            "privateDetail" to privateDetail
        )

        return map
    }

    /**
     * discount and its mode are written together, because price reads discount differently
     * depending on isPercentDiscount.
     */
    fun toRawUpdateDiscount(): Map<String, Any> {
        val map = mapOf(
            "discount" to discount,
            "isPercentDiscount" to isPercentDiscount
        )

        return map
    }

    /**
     * The editor goes out in the same raw form toRaw uses, under the key toEntity reads.
     */
    fun toRawUpdateEditor(): Map<String, Map<String, Any>> {
        val map = mapOf(
            "editor" to editor.toRaw()
        )

        return map
    }

    /**
     * Use to update cameraRotation, gridPosition and gridRotation
     */
    fun toRawUpdateGridPosition(): Map<String, Comparable<*>> {
        // The map is typed Comparable<*> because that is the common supertype inferred for the
        // Float and GeoPoint values.
        val map = mapOf(
            "cameraRotation" to cameraRotation,
            "gridPosition" to gridPosition.toGeoPoint(),
            "gridRotation" to gridRotation
        )

        return map
    }

    fun toRawUpdateGridSize(): Map<String, Int> {
        val map = mapOf(
            "gridSize" to gridSize,
        )

        return map
    }

    fun toRawUpdateImageCover(): Map<String, String> {
        val map = mapOf(
            "imageCover" to imageCover,
        )

        return map
    }

    fun toRawUpdateIncludeVat(): Map<String, Boolean> {
        val map = mapOf(
            "includeVat" to includeVat,
        )

        return map
    }

    /**
     * Each module is written through its own toRaw, under "cpacModule", the key both readers use.
     */
    fun toRawUpdateModule(): Map<String, List<HashMap<String, Any>>> {
        val map = mapOf(
            "cpacModule" to module.map { it.toRaw() },
        )

        return map
    }

    fun toRawUpdateMaterial(): Map<String, Map<String, Double>> {
        val map = mapOf(
            "material" to material.toRaw()
        )

        return map
    }

    /**
     * The member list is written under "member_ids", not "member", matching the key toEntity and
     * fromJson read.
     */
    fun toRawUpdateMember(): Map<String, List<String>> {
        val map = mapOf(
            "member_ids" to member,
        )

        return map
    }

    /**
     * This converts plan points to GeoPoint in the same way as toRaw.
     */
    fun toRawUpdatePlan(): Map<String, List<GeoPoint>> {
        val map = mapOf(
            "plan" to plan.map {
                GeoPoint(
                    it.latitude, it.longitude
                )
            },
        )

        return map
    }

    /**
     * otherPrice and workingPrice go together because the working fee in price is a percentage of
     * the module total plus the other prices.
     */
    fun toRawUpdateWorkingAndOtherPrice(): Map<String, Any> {
        val map = mapOf(
            "otherPrice" to otherPrice,
            "workingPrice" to workingPrice,
        )

        return map
    }

    /**
     * @param includeDiscount If you want price with discount (default = true)
     * @param calculateVat If you want to include vat
     */
    fun price(includeDiscount: Boolean = true, calculateVat: Boolean = true): Double {
        // The result is built in order: module total, plus other prices, plus working fee, minus
        // discount, then VAT. For example, active modules 1000, other prices 200 and workingPrice
        // 10 give a fee of 120 and a sum of 1320. A 5 percent discount takes off 66, giving 1254,
        // and VAT adds 87.78, giving 1341.78.
        var totalPrice = 0.0
        var totalOtherPrice = 0.0

        // Inactive modules are skipped, and every active module is priced against this project's
        // material.
        module.filter { it.isActive }.forEach { module ->
            totalPrice += module.price(material)
        }

        // Only the values of otherPrice are summed; the labels are ignored. An empty map adds 0.
        otherPrice.toList().forEach { pair ->
            totalOtherPrice += pair.second
        }

        // workingPrice is a percentage, so this holds the fee times 100; the division by 100
        // happens on the next line.
        val workingPricePerModule = (totalPrice + totalOtherPrice) * this.workingPrice
        var sumPrice = totalPrice + (workingPricePerModule / 100) + totalOtherPrice

        // A percent discount is taken from the sum after the working fee and other prices have
        // been added. A fixed discount is subtracted as it is, and nothing stops the result from
        // going below zero.
        val discountValue =
            if (isPercentDiscount) ((sumPrice * discount) / 100)
            else discount

        sumPrice = if (includeDiscount) {
            // note: if wan to include discount value, minus the price by the discountValue.
            sumPrice - discountValue
        } else {
            // note: not include discount
            sumPrice
        }

        // VAT of 7 percent is added only when the caller asks for it and the project's includeVat
        // is true. Either flag alone being false returns the net sum.
        return if (calculateVat && includeVat) {
            sumPrice + ((7F * sumPrice) / 100)
        } else {
            sumPrice
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel, so adding, removing or
     * reordering a field in one place needs the same change in the other. Booleans are written as
     * 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(address)
            writeFloat(cameraRotation)
            writeLong(createDate)
            writeString(deed)
            writeString(detail)
            writeDouble(discount)
            // The editor is written inline with its own writeToParcel, not with writeParcelable,
            // so no class name goes ahead of it, and createFromParcel reads it through
            // parcelableCreator in the same place.
            editor.writeToParcel(this, flags)
            // writeParcelable writes the class name before the data, which readParcelable needs
            // together with a class loader to rebuild the object.
            writeParcelable(gridPosition, flags)
            writeFloat(gridRotation)
            writeInt(gridSize)
            writeString(id)
            writeString(imageCover)
            writeInt(if (includeVat) 1 else 0)
            writeInt(if (isPercentDiscount) 1 else 0)
            writeInt(if (isSelected) 1 else 0)
            material.writeToParcel(this, flags)
            // createStringArrayList on the read side reads this back into an ArrayList.
            writeStringList(member)

            // handle sub-class: write the size, then each module as Parcelable
            writeInt(module.size)
            // Each module goes through writeParcelable, so its concrete subtype name is stored and
            // the right subtype is rebuilt on read.
            module.forEach {
                writeParcelable(it, flags)
            }

            writeString(name)

            // handle data type Map<String, Double>
            writeInt(
                otherPrice.size
            ) // Write the size of the map to maintain the same structure after reconstruction
            // Entries are written in the map's iteration order, and the reader puts them into a
            // LinkedHashMap, which keeps that order.
            otherPrice.forEach {
                writeString(it.key) // Write the key (String)
                writeDouble(it.value) // Write the value (Double)
            }

            // The same layout is used as for modules: a count first, then each LatLng as a
            // Parcelable.
            writeInt(plan.size)
            plan.forEach {
                writeParcelable(it, flags)
            }

            writeString(privateDetail)
            writeString(userId)
            writeDouble(workingPrice)
        }
    }

    /**
     * Holds the parcel creator and the two factories that build a project from Firestore data or
     * from a plain map.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CpacProjectEntity> =
            object : Parcelable.Creator<CpacProjectEntity> {
                override fun createFromParcel(parcel: Parcel): CpacProjectEntity {
                    // The !! throws if a string reads back as null. writeToParcel writes these
                    // fields from non-null properties, so this only fails if the read order and
                    // write order drift apart.
                    val address = parcel.readString()!!
                    val cameraRotation = parcel.readFloat()
                    val createDate = parcel.readLong()
                    val deed = parcel.readString()!!
                    val detail = parcel.readString()!!
                    val discount = parcel.readDouble()
                    // This reads the editor inline, matching its inline write, instead of calling
                    // readParcelable.
                    val editor = parcelableCreator<CpacEditorEntity>().createFromParcel(parcel)
                    val gridPosition =
                        parcel.readParcelable<LatLng>(CpacProjectEntity::class.java.classLoader)!!
                    val gridRotation = parcel.readFloat()
                    val gridSize = parcel.readInt()
                    val id = parcel.readString()!!
                    val imageCover = parcel.readString()!!
                    val includeVat = parcel.readInt() != 0
                    val isPercentDiscount = parcel.readInt() != 0
                    val isSelected = parcel.readInt() != 0

                    // material is read inline through its CREATOR, mirroring
                    // material.writeToParcel.
                    val material = CpacMaterialEntity.CREATOR.createFromParcel(parcel)
                    val member: MutableList<String> = parcel.createStringArrayList()!!

                    // The count written before the modules sets how many readParcelable calls
                    // follow. A count of 0 gives an empty list.
                    val moduleSize = parcel.readInt()
                    val module = ArrayList<CpacModuleType>(moduleSize)
                    for (i in 0 until moduleSize) {
                        module.add(parcel.readParcelable<CpacModuleType>(CpacProjectEntity::class.java.classLoader)!!)
                    }

                    val name = parcel.readString()!!

                    val otherPriceSize = parcel.readInt()
                    // The LinkedHashMap is sized from the written count and keeps the entries in
                    // their written order.
                    val otherPrice = LinkedHashMap<String, Double>(otherPriceSize)
                    for (i in 0 until otherPriceSize) {
                        otherPrice[parcel.readString()!!] = parcel.readDouble()
                    }

                    // Plan points are rebuilt the same way as modules: read the count, then that
                    // many LatLng parcelables.
                    val planSize = parcel.readInt()
                    val plan = ArrayList<LatLng>(planSize)
                    for (i in 0 until planSize) {
                        plan.add(parcel.readParcelable<LatLng>(CpacProjectEntity::class.java.classLoader)!!)
                    }

                    val privateDetail = parcel.readString()!!
                    val userId = parcel.readString()!!
                    val workingPrice = parcel.readDouble()

                    // The arguments are positional, so their order must follow the constructor's
                    // property order exactly.
                    return CpacProjectEntity(
                        address, cameraRotation, createDate, deed, detail, discount, editor, gridPosition,
                        gridRotation, gridSize, id, imageCover, includeVat, isPercentDiscount, isSelected,
                        material, member, module, name, otherPrice, plan, privateDetail, userId, workingPrice
                    )
                }

                // Android uses this to build arrays of the type; the slots start as null.
                override fun newArray(size: Int): Array<CpacProjectEntity?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Every field falls back to a default when it is missing or of the wrong type. as? turns a
         * wrong type into null, the catch logs any exception from get and also yields null, and ?:
         * then supplies the default. A document with no fields still gives a valid project.
         */
        fun toEntity(document: DocumentSnapshot): CpacProjectEntity {
            return CpacProjectEntity(
                address = try {
                    document.get("address") as? String
                } catch (e: Exception) {
                    // Timber gets fallback text when the exception has no message.
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                cameraRotation = document.get("cameraRotation")?.let { cameraRotation ->
                    safeCastToDouble(cameraRotation)?.toFloat() ?: 0F
                } ?: 0F,

                createDate = (try {
                    // Firestore returns stored dates as Timestamp, which is turned into epoch
                    // millis. A missing or non-Timestamp value becomes 0.
                    document.get("createDate") as? Timestamp
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.toDate()?.time ?: 0L,

                deed = try {
                    document.get("deed") as? String

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                detail = try {
                    document.get("detail") as? String

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                discount = document.get("discount")?.let { discount ->
                    safeCastToDouble(discount)
                } ?: 0.0,

                editor = CpacEditorEntity.toEntity(
                    try {
                        // The cast checks only that the value is a Map and not its key or value
                        // types. A null result is passed on, and CpacEditorEntity.toEntity decides
                        // what to build from it.
                        document.get("editor") as? Map<String, Any>

                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                ),

                gridPosition = ((try {
                    // If gridPosition is absent, the grid falls back to the centre of the plan
                    // points, which matches what toRawCreate writes. With no plan either, it falls
                    // back to (0, 0).
                    document.get("gridPosition") as? GeoPoint

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.toLatLng() ?: (try {
                    // This reads the same "plan" list as the plan field further down, used here
                    // only to derive a centre.
                    document.get("plan") as? MutableList<GeoPoint>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.map { LatLng(it.latitude, it.longitude) }?.center()) ?: LatLng(.0, .0),

                gridRotation = document.get("gridRotation")?.let { gridRotation ->
                    safeCastToDouble(gridRotation)?.toFloat() ?: 0F
                } ?: 0F,

                gridSize = document.get("gridSize")?.let { gridSize ->
                    safeCastToDouble(gridSize)?.toInt() ?: 100
                } ?: 100,

                id = document.id, // "id" retrieved from document ID.
                imageCover = try {
                    document.get("imageCover") as? String

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                includeVat = try {
                    // A missing includeVat counts as true, so older documents without the key
                    // still get VAT added in price.
                    document.get("includeVat") as? Boolean
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: true, // note: Default value if missing true

                isPercentDiscount = try {
                    document.get("isPercentDiscount") as? Boolean
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: true,

                material = CpacMaterialEntity.toEntity(
                    try {
                        document.get("material") as? Map<String, Any>

                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                ),

                member = (try {
                    // The cast checks only that the value is a List, so the element types are not
                    // checked here.
                    document.get("member_ids") as? List<String>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.toMutableList() ?: mutableListOf(),

                module = (try {
                    // Each module map goes through CpacModuleType.moduleInProjectToEntity. If the
                    // key is missing or is not a list, the project has no modules.
                    document.get("cpacModule") as? List<Map<String, Any>>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.map {
                    CpacModuleType.moduleInProjectToEntity(it)
                }?.toMutableList() ?: mutableListOf(),

                name = try {
                    document.get("name") as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                otherPrice = (try {
                    // Values that safeCastToDouble cannot convert become 0.0 rather than being
                    // dropped, so every key survives and adds nothing to price.
                    document.get("otherPrice") as? Map<String, Any>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.mapValues {
                    safeCastToDouble(it.value) ?: 0.0
                }?.toMutableMap() ?: mutableMapOf(),

                plan = (try {
                    // Stored GeoPoints are converted back to LatLng, reversing what toRaw writes.
                    document.get("plan") as? MutableList<GeoPoint>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.map { LatLng(it.latitude, it.longitude) }?.toMutableList() ?: mutableListOf(),

                privateDetail = try {
                    document.get("privateDetail") as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                userId = try {
                    document.get("userId") as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                workingPrice = document.get("workingPrice")?.let { workingPrice ->
                    safeCastToDouble(workingPrice)
                } ?: .0,
            )
        }

        /**
         * This mirrors toEntity for a plain map such as toJson's output, with a few differences.
         * createDate is read as a number of millis, id comes from the "id" key, and editor is
         * always a fresh default. plan is read as a list of maps with latitude and longitude keys
         * rather than as GeoPoint objects.
         */
        fun fromJson(document: Map<String, Any>): CpacProjectEntity {
            return CpacProjectEntity(
                address = try {
                    document["address"] as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                cameraRotation = document["cameraRotation"]?.let { cameraRotation ->
                    safeCastToDouble(cameraRotation)?.toFloat() ?: 0F
                } ?: 0F,

                createDate = document["createDate"]?.let { createDate ->
                    safeCastToDouble(createDate)?.toLong() ?: 0L
                } ?: 0L,

                deed = try {
                    document["deed"] as? String

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                detail = try {
                    document["detail"] as? String

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                discount = document["discount"]?.let { discount ->
                    safeCastToDouble(discount) ?: 0.0
                } ?: 0.0,

                editor = CpacEditorEntity(),

                gridPosition = ((try {
                    // This uses the same fallback chain as toEntity: the stored GeoPoint first,
                    // then the centre of "plan" read as GeoPoints, then (0, 0).
                    document["gridPosition"] as? GeoPoint

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.toLatLng() ?: (try {
                    document["plan"] as? MutableList<GeoPoint>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.map { LatLng(it.latitude, it.longitude) }?.center()) ?: LatLng(.0, .0),

                gridRotation = document["gridRotation"]?.let { gridRotation ->
                    safeCastToDouble(gridRotation)?.toFloat() ?: 0F
                } ?: 0F,

                gridSize = document["gridSize"]?.let { gridSize ->
                    safeCastToDouble(gridSize)?.toInt() ?: 100
                } ?: 100,

                id = try {
                    // Unlike toEntity, there is no document ID here, so id must come from the map
                    // itself and is empty when absent.
                    document["id"] as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                imageCover = try {
                    document["imageCover"] as? String

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                includeVat = try {
                    document["includeVat"] as? Boolean
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: true, // note: Default value if missing true

                isPercentDiscount = try {
                    document["isPercentDiscount"] as? Boolean
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: true,

                material = CpacMaterialEntity.toEntity(
                    try {
                        document["material"] as? Map<String, Any>

                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                ),

                member = (try {
                    document["member_ids"] as? List<String>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.toMutableList() ?: mutableListOf(),

                module = (try {
                    document["cpacModule"] as? List<Map<String, Any>>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.map {
                    CpacModuleType.moduleInProjectToEntity(it)
                }?.toMutableList() ?: mutableListOf(),

                name = try {
                    document["name"] as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                otherPrice = (try {
                    document["otherPrice"] as? Map<String, Any>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.mapValues {
                    safeCastToDouble(it.value) ?: 0.0
                }?.toMutableMap() ?: mutableMapOf(),

                plan = (try {
                    // Each point is a map. A missing or non-numeric latitude or longitude becomes
                    // 0.0 instead of dropping the point, so the plan keeps its point count.
                    document["plan"] as? List<Map<String, Any>>

                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                })?.map {
                    LatLng(
                        it["latitude"]?.let { safeCastToDouble(it) } ?: 0.0,
                        it["longitude"]?.let { safeCastToDouble(it) } ?: 0.0,
                    )
                }?.toMutableList() ?: mutableListOf(),

                privateDetail = try {
                    document["privateDetail"] as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                userId = try {
                    document["userId"] as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",

                workingPrice = document["workingPrice"]?.let { workingPrice ->
                    safeCastToDouble(workingPrice) ?: .0
                } ?: .0,
            )
        }
    }
}
