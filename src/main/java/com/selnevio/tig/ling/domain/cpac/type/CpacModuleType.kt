/*
 * Models the three kinds of items placed on a map in a CPAC project and converts them to and from
 * Firestore data. Overlay is a sized, rotated image anchored at one coordinate. Polyline is an
 * open path priced by its length. Polygon is a closed shape priced by its area. toRaw turns a
 * module into a map that stores coordinates as GeoPoint lists, and each variant's companion
 * toEntity reads such a map back, using defaults for missing or mistyped fields. The outer
 * companion picks the variant from the numeric moduleType, both for modules saved in a project and
 * for database documents, which get a new random id and a zero price.
 */
package com.selnevio.tig.ling.domain.cpac.type

import android.graphics.Color
import android.os.Parcelable
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.google.maps.android.SphericalUtil.computeArea
import com.google.maps.android.SphericalUtil.computeDistanceBetween
import kotlinx.parcelize.Parcelize
import java.text.NumberFormat
import java.util.UUID

sealed class CpacModuleType: Parcelable {

    abstract val category: String
    abstract val id: String
    /**
     * Numeric kind used by the companion factories: 0 builds an Overlay, 2 or 4 a Polyline, and 3
     * a Polygon.
     */
    abstract val moduleType: Int
    abstract val name: String
    abstract val previewPath: String
    /**
     * Rate fed into price(); declared var, so it can be changed after moduleInDatabaseToEntity
     * creates a module at 0.0.
     */
    abstract var price: Double
    /**
     * moduleInDatabaseToEntity sets this to the source document id while id gets a fresh UUID, so
     * this is the field that ties a module back to its database document.
     */
    abstract val referenceId: String
    abstract var isActive: Boolean

    /**
     * Size text for display: square metres for overlays and polygons, metres of length for
     * polylines.
     */
    abstract fun areaText(): String
    /**
     * Non-empty only for editable overlays.
     */
    abstract fun unitInPdf(): String
    abstract fun toRaw(): HashMap<String, Any>
    /**
     * Total cost; materialPrice holds per-material unit prices, and only a non-editable Overlay
     * reads it.
     */
    abstract fun price(materialPrice: CpacMaterialEntity): Double

    /**
     * An image placed as a ground overlay: coordinate is its position, width and height its size,
     * and bearing its rotation. isEditable chooses between area-based pricing and material-based
     * pricing.
     */
    @Parcelize
    data class Overlay(
        val bearing: Float = 0F,
        override val category: String = "",
        var coordinate: LatLng = LatLng(0.0, 0.0),
        val height: Float = 0F,
        override val id: String = "",
        val isEditable: Boolean = true,
        override var isActive: Boolean = true,
        val material: CpacMaterialEntity = CpacMaterialEntity(),
        override val moduleType: Int = 0,
        override val name: String = "",
        val overlayPath: String = "",
        override val previewPath: String = "",
        override var price: Double = 0.0,
        override val referenceId: String = "",
        val width: Float = 0F,
    ): CpacModuleType() {

        /**
         * Example: width 4 and height 2.5 give formatNumber(10.0) followed by the square-metre
         * suffix.
         */
        override fun areaText() = formatNumber(width * height) + " ตร.ม."
        /**
         * Height comes before width: the formatted height, an x, the formatted width, then the
         * metre suffix.
         */
        override fun unitInPdf() = if (isEditable) "${formatNumber(height)}x${formatNumber(width)} ม." else ""
        override fun price(materialPrice: CpacMaterialEntity): Double {
            // Editable overlays cost area times rate, so width 3 and height 2 at price 100 give
            // 600.0. Otherwise price is a fixed base, and each quantity in this module's material
            // is multiplied by the matching unit price in materialPrice and added. For example,
            // base 1000 plus 2 units of metal at 500 gives 2000.0 when every other quantity is
            // zero.
            return if (isEditable) width*height*price
            else price +
                    (material.assemblySteelExcludePrice*materialPrice.assemblySteelExcludePrice) +
                    (material.assemblySteelIncludePrice*materialPrice.assemblySteelIncludePrice) +
                    (material.barn*materialPrice.barn) +
                    (material.blucketConcrete*materialPrice.blucketConcrete) +
                    (material.concrete240ksc*materialPrice.concrete240ksc) +
                    (material.concrete300ksc*materialPrice.concrete300ksc) +
                    (material.concreteShaker*materialPrice.concreteShaker) +
                    (material.db12mm*materialPrice.db12mm) +
                    (material.electrical*materialPrice.electrical) +
                    (material.equipmentLiftingFloor*materialPrice.equipmentLiftingFloor) +
                    (material.equipmentLiftingFloor1800*materialPrice.equipmentLiftingFloor1800) +
                    (material.gantryCrane*materialPrice.gantryCrane) +
                    (material.gantryCrane20m*materialPrice.gantryCrane20m) +
                    (material.gantryCrane5Ton*materialPrice.gantryCrane5Ton) +
                    (material.iNeedle18x18*materialPrice.iNeedle18x18) +
                    (material.iNeedle22x22*materialPrice.iNeedle22x22) +
                    (material.iNeedle26x26*materialPrice.iNeedle26x26) +
                    (material.iNeedle30x30*materialPrice.iNeedle30x30) +
                    (material.metal*materialPrice.metal) +
                    (material.metalSheet23mm*materialPrice.metalSheet23mm) +
                    (material.metalSheet28mm*materialPrice.metalSheet28mm) +
                    (material.mold6slot*materialPrice.mold6slot) +
                    (material.overheadCrane*materialPrice.overheadCrane) +
                    (material.rb6mm*materialPrice.rb6mm) +
                    (material.rb9mm*materialPrice.rb9mm) +
                    (material.sanitarySystem*materialPrice.sanitarySystem) +
                    (material.slabLengthBarrierBox5500*materialPrice.slabLengthBarrierBox5500) +
                    (material.slabLengthBarrierBox7400*materialPrice.slabLengthBarrierBox7400) +
                    (material.slabLengthBarrierBox9200*materialPrice.slabLengthBarrierBox9200) +
                    (material.squareNeedle18x18*materialPrice.squareNeedle18x18) +
                    (material.squareNeedle22x22*materialPrice.squareNeedle22x22) +
                    (material.squareNeedle26x26*materialPrice.squareNeedle26x26) +
                    (material.squareNeedle30x30*materialPrice.squareNeedle30x30) +
                    (material.supportBeamPiles*materialPrice.supportBeamPiles) +
                    (material.supportFactoryBeams*materialPrice.supportFactoryBeams) +
                    (material.supportPileFactory*materialPrice.supportPileFactory) +
                    (material.waterSystem*materialPrice.waterSystem) +
                    (material.wireCutter*materialPrice.wireCutter) +
                    (material.wireMesh4mm*materialPrice.wireMesh4mm) +
                    (material.wirePuller6Ton*materialPrice.wirePuller6Ton)
        }
        override fun toRaw(): HashMap<String, Any> {
            // coordinate is wrapped in a one-element GeoPoint list so all three variants store
            // coordinates in the same list shape; toEntity takes the first element back out.
            return hashMapOf(
                "bearing" to bearing,
                "coordinate" to listOf(coordinate).map {
                    GeoPoint(it.latitude, it.longitude)
                },
                "height" to height,
                "id" to id,
                "isActive" to isActive,
                "isEditable" to isEditable,
                "material" to material.toRaw(),
                "moduleType" to moduleType,
                "name" to name,
                "overlayPath" to overlayPath,
                "previewPath" to previewPath,
                "price" to price,
                "referenceId" to referenceId,
                "width" to width,
            )
        }

        companion object {
            /**
             * Fields that are missing or of the wrong type fall back to defaults, with isActive
             * defaulting to false and isEditable to true. category and moduleType are not read, so
             * moduleType stays at its default 0.
             */
            fun toEntity(map: Map<String, Any>): CpacModuleType {
                return Overlay(
                    bearing = map["bearing"]?.safeCastToDouble()?.toFloat() ?: 0F,
                    // Stored as GeoPoints; falls back to latitude/longitude maps
                    coordinate = try {
                        (map["coordinate"] as? MutableList<GeoPoint>)?.map {
                            // Because of type erasure, the unchecked cast succeeds for any list. A
                            // list of maps fails only here, when an element is read as a GeoPoint,
                            // and that ClassCastException sends control to the catch branch. An
                            // absent or empty list yields LatLng(0.0, 0.0).
                            LatLng(it.latitude, it.longitude)
                        }?.firstOrNull() ?: LatLng(0.0, 0.0)
                    } catch (e: Exception) {
                        (map["coordinate"] as? List<Map<String, Any>>)?.map { coordinate ->
                            LatLng(
                                coordinate["latitude"]?.safeCastToDouble() ?: 0.0,
                                coordinate["longitude"]?.safeCastToDouble() ?: 0.0
                            )
                        }?.toMutableList()?.firstOrNull() ?: LatLng(0.0, 0.0)
                    },
                    height = map["height"]?.safeCastToDouble()?.toFloat() ?: 0F,
                    id = map["id"] as? String ?: "",
                    isActive = map["isActive"] as? Boolean ?: false,
                    isEditable = map["isEditable"] as? Boolean ?: true,
                    material = CpacMaterialEntity.toEntity(map["material"] as? Map<String, Any>),
                    name = map["name"] as? String ?: "",
                    overlayPath = map["overlayPath"] as? String ?: "",
                    previewPath = map["previewPath"] as? String ?: "",
                    price = map["price"]?.safeCastToDouble() ?: 0.0,
                    referenceId = map["referenceId"] as? String ?: "",
                    width = map["width"]?.safeCastToDouble()?.toFloat() ?: 0F,
                )
            }
            /**
             * Rebuilds the module from a GroundOverlay after it changes on the map: position,
             * bearing, width and height come from the overlay, and everything else comes from
             * currentModule. The overlay's tag becomes the id, with a new UUID when the tag is
             * null. isActive is copied only when the tag matches currentModule's id; any other
             * overlay comes back active.
             */
            fun fromOverlay(overlay: GroundOverlay, currentModule: Overlay) = Overlay(
                bearing = overlay.bearing,
                coordinate = overlay.position,
                height = overlay.height,
                id = overlay.tag?.toString() ?: UUID.randomUUID().toString(),
                isEditable = currentModule.isEditable,
                isActive = if(currentModule.id == overlay.tag?.toString()) currentModule.isActive else true,
                material = currentModule.material,
                moduleType = currentModule.moduleType,
                name = currentModule.name,
                overlayPath = currentModule.overlayPath,
                previewPath = currentModule.previewPath,
                price = currentModule.price,
                referenceId = currentModule.referenceId,
                width = overlay.width,
            )
        }

    }

    /**
     * An open path drawn through coordinate in order, with a stroke color and width. moduleType
     * defaults to 2, and 4 is also decoded as a Polyline.
     */
    @Parcelize
    data class Polyline(
        override val category: String = "",
        val color: Int = Color.WHITE,
        val coordinate: List<LatLng> = mutableListOf(),
        override val id: String = "",
        override var isActive: Boolean = true,
        override val moduleType: Int = 2,
        override val name: String = "",
        override val previewPath: String = "",
        override var price: Double = 0.0,
        override val referenceId: String = "",
        val width: Float = 1F,
    ): CpacModuleType() {

        /**
         * Sums the spherical distance in metres of each consecutive pair of points. The last point
         * has no successor and adds 0.0, so zero or one point gives 0. Example: segments of 100 m
         * and 50.5 m give 150.5, formatted in the default locale with at most two decimals, then
         * the metre suffix.
         */
        override fun areaText(): String {
            val numberFormat = NumberFormat.getNumberInstance()
            numberFormat.minimumFractionDigits = 0
            numberFormat.maximumFractionDigits = 2
            return numberFormat.format(
                coordinate.mapIndexed { index, latLng ->
                    if (coordinate.getOrNull(index+1) != null) {
                        computeDistanceBetween(latLng, coordinate[index+1])
                    } else {
                        0.0
                    }
                }.sum()
            ) + " ม."
        }

        /**
         * Uses the same length sum as areaText, with price as a per-metre rate: 150 m at 20 gives
         * 3000.0.
         */
        override fun price(materialPrice: CpacMaterialEntity): Double {
            return coordinate.mapIndexed { index, latLng ->
                if (coordinate.getOrNull(index+1) != null) {
                    computeDistanceBetween(latLng, coordinate[index+1])
                } else {
                    0.0
                }
            }.sum() * price
        }

        override fun toRaw(): HashMap<String, Any> {
            // The color is masked with 0xFFFFFF to drop alpha and written as uppercase #RRGGBB, so
            // Color.WHITE becomes "#FFFFFF". Reading it back through Color.parseColor therefore
            // gives an opaque color.
            return hashMapOf(
                "color" to String.format("#%06X", 0xFFFFFF and color),
                "coordinate" to coordinate.map {
                    GeoPoint(it.latitude, it.longitude)
                },
                "id" to id,
                "isActive" to isActive,
                "moduleType" to moduleType,
                "name" to name,
                "previewPath" to previewPath,
                "price" to price,
                "referenceId" to referenceId,
                "width" to width,
            )
        }

        override fun unitInPdf() = ""

        companion object {
            /**
             * Keeps the moduleType stored in the map, so a type-4 line still writes 4 again. width
             * falls back to 10F here, unlike the constructor default of 1F.
             */
            fun toEntity(map: Map<String, Any>): CpacModuleType {
                return Polyline(
                    color = try {
                        Color.parseColor(map["color"] as? String ?: "")
                    } catch (e: Exception) {
                        Color.WHITE
                    },
                    // Stored as GeoPoints; falls back to latitude/longitude maps
                    coordinate = try {
                        (map["coordinate"] as? MutableList<GeoPoint>)?.map {
                            // Uses the same erasure-based fallback as Overlay.toEntity, but keeps
                            // every point in order rather than only the first.
                            LatLng(it.latitude, it.longitude)
                        }?.toMutableList() ?: mutableListOf()
                    } catch (e: Exception) {
                        (map["coordinate"] as? List<Map<String, Any>>)?.map { coordinate ->
                            LatLng(
                                coordinate["latitude"]?.safeCastToDouble() ?: 0.0,
                                coordinate["longitude"]?.safeCastToDouble() ?: 0.0
                            )
                        }?.toMutableList() ?: mutableListOf()
                    },
                    id = map["id"] as? String ?: "",
                    isActive = map["isActive"] as? Boolean ?: true,
                    moduleType = map["moduleType"]?.safeCastToDouble()?.toInt() ?: 2,
                    name = map["name"] as? String ?: "",
                    previewPath = map["previewPath"] as? String ?: "",
                    price = map["price"]?.safeCastToDouble() ?: 0.0,
                    referenceId = map["referenceId"] as? String ?: "",
                    width = map["width"]?.safeCastToDouble()?.toFloat() ?: 10F,
                )
            }
        }

    }

    /**
     * A closed area outlined by coordinate, with no color, width or material; moduleType defaults
     * to 3.
     */
    @Parcelize
    data class Polygon(
        override val category: String = "",
        val coordinate: List<LatLng> = mutableListOf(),
        override val id: String = "",
        override var isActive: Boolean = true,
        override val moduleType: Int = 3,
        override val name: String = "",
        override val previewPath: String = "",
        override var price: Double = 0.0,
        override val referenceId: String = "",
    ): CpacModuleType() {

        override fun areaText() =  formatNumber(computeArea(coordinate)) + " ตร.ม."
        /**
         * computeArea gives the spherical area of the closed path in square metres, so price is a
         * per-square-metre rate. A 20 m by 10 m rectangle at 50 gives about 10,000.
         */
        override fun price(materialPrice: CpacMaterialEntity): Double {
            return computeArea(coordinate)*price
        }
        /**
         * Same layout as Polyline.toRaw, without color or width.
         */
        override fun toRaw(): HashMap<String, Any> {
            return hashMapOf(
                "coordinate" to coordinate.map {
                    GeoPoint(it.latitude, it.longitude)
                },
                "id" to id,
                "isActive" to isActive,
                "moduleType" to moduleType,
                "name" to name,
                "previewPath" to previewPath,
                "price" to price,
                "referenceId" to referenceId,
            )
        }
        override fun unitInPdf() = ""

        companion object {
            /**
             * When reached through moduleInProjectToEntity, the map's moduleType is 3, and that
             * value is carried into the result.
             */
            fun toEntity(map: Map<String, Any>): CpacModuleType {
                return Polygon(
                    // Stored as GeoPoints; falls back to latitude/longitude maps
                    coordinate = try {
                        (map["coordinate"] as? MutableList<GeoPoint>)?.map {
                            LatLng(it.latitude, it.longitude)
                        }?.toMutableList() ?: mutableListOf()
                    } catch (e: Exception) {
                        (map["coordinate"] as? List<Map<String, Any>>)?.map { coordinate ->
                            LatLng(
                                coordinate["latitude"]?.safeCastToDouble() ?: 0.0,
                                coordinate["longitude"]?.safeCastToDouble() ?: 0.0
                            )
                        }?.toMutableList() ?: mutableListOf()
                    },
                    id = map["id"] as? String ?: "",
                    isActive = map["isActive"] as? Boolean ?: true,
                    moduleType = map["moduleType"]?.safeCastToDouble()?.toInt() ?: 2,
                    name = map["name"] as? String ?: "",
                    previewPath = map["previewPath"] as? String ?: "",
                    price = map["price"]?.safeCastToDouble() ?: 0.0,
                    referenceId = map["referenceId"] as? String ?: "",
                )
            }
        }

    }

    companion object {

        /**
         * Decodes a module saved inside a project by its moduleType, converted through
         * safeCastToDouble and truncated to Int. Both 2 and 4 give a Polyline. A missing or
         * unknown type throws a Throwable rather than an Exception, so a catch (e: Exception)
         * around this call will not stop it.
         */
        fun moduleInProjectToEntity(map: Map<String, Any>): CpacModuleType {
            return when(map["moduleType"]?.safeCastToDouble()?.toInt()) {
                0 -> Overlay.toEntity(map)
                2, 4 -> Polyline.toEntity(map)
                3 -> Polygon.toEntity(map)
                else -> {
                    throw Throwable("Can't find cpac module type id.")
                }
            }
        }

        /**
         * Builds a new module from a database document rather than from a saved project entry. The
         * id is a fresh UUID on every call, referenceId is the document id, and price starts at
         * 0.0, so loading the same document twice gives two modules with different ids. Only types
         * 0 and 2 are handled; anything else, including 3 and 4, throws.
         */
        fun moduleInDatabaseToEntity(document: DocumentSnapshot): CpacModuleType {
            return when(document.get("moduleType")?.safeCastToDouble()?.toInt()) {
                0 -> {
                    // Position and bearing keep their defaults, LatLng(0.0, 0.0) and 0F, and
                    // isEditable defaults to false here, unlike in Overlay.toEntity.
                    Overlay(
                        category = document.get("category") as? String ?: "",
                        height = document.get("height")?.safeCastToDouble()?.toFloat() ?: 0F,
                        id = UUID.randomUUID().toString(),
                        isEditable = document.get("isEditable") as? Boolean ?: false,
                        material = CpacMaterialEntity.toEntity(document.get("material") as? Map<String, Any>),
                        moduleType = 0,
                        name = document.get("name") as? String ?: "",
                        overlayPath = document.get("overlayPath") as? String ?: "",
                        previewPath = document.get("previewPath") as? String ?: "",
                        price = 0.0,
                        referenceId = document.id,
                        width = document.get("width")?.safeCastToDouble()?.toFloat() ?: 0F,
                    )
                }
                2 -> {
                    // coordinate starts empty and moduleType keeps its default 2; a missing width
                    // becomes 0F.
                    Polyline(
                        category = document.get("category") as? String ?: "",
                        color = try {
                            Color.parseColor(document.get("color") as? String ?: "")
                        } catch (e: Exception) {
                            Color.WHITE
                        },
                        id = UUID.randomUUID().toString(),
                        name = document.get("name") as? String ?: "",
                        previewPath = document.get("previewPath") as? String ?: "",
                        price = 0.0,
                        referenceId = document.id,
                        width = document.get("width")?.safeCastToDouble()?.toFloat() ?: 0F,
                    )
                }
                else -> {
                    throw Throwable("Can't find cpac module type id.")
                }
            }
        }

    }

}
