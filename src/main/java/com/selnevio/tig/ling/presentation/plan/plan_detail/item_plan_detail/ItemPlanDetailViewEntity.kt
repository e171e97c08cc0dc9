/*
 * Turns a PlansModel into the display strings for one plan detail row, reading only the first
 * shape of the plan. If that shape is a polygon, it shows the enclosed area from
 * SphericalUtil.computeArea. Any other shape shows its length instead: the sum of the distances
 * between consecutive points, followed by " ม.". The position text is the UTM conversion of the
 * shape's first coordinate.
 */
package com.selnevio.tig.ling.presentation.plan.plan_detail.item_plan_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.extensions.areaSizeToText
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.latLngToUtm
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

data class ItemPlanDetailViewEntity(
    val address: String = "",
    val area: String = "",
    val deed: String = "",
    val deedImage: String = "",
    val detail: String = "",
    val image: List<String> = emptyList(),
    val position: String = "",
) : BaseViewEntity {
    override fun viewType() = 63

    companion object {
        /**
         * Builds the entity from the plan, so there is no shared state, and the same plan always
         * maps to the same entity.
         */
        fun map(plan: PlansModel): ItemPlanDetailViewEntity {
            // Image paths that are blank are dropped, so the view holder's image count matches the
            // usable paths. A plan with no shape or no coordinates gets the UTM text of
            // LatLng(0.0, 0.0) as its position.
            return ItemPlanDetailViewEntity(
                address = plan.address,
                area = if (plan.shapeModel.firstOrNull()?.type == ShapeType.POLYGON) SphericalUtil.computeArea(
                    plan.shapeModel.firstOrNull()?.coordinateArray
                ).toInt().areaSizeToText() else {
                    // Non-polygon shapes show their total length as the sum of consecutive segment distances
                    val model = plan.shapeModel.firstOrNull()
                    val latLngList = model?.coordinateArray
                    // For points A, B and C, index 0 adds the distance from A to B and index 1
                    // adds B to C. Index 2 has no next point and leaves the total unchanged, so
                    // the result is AB + BC.
                    val totalLength = latLngList?.foldIndexed(0.0) { index, acc, latLng ->
                        try {
                            // The check for a next point is what stops the last point from adding
                            // a segment that does not exist.
                            if (plan.shapeModel.firstOrNull()?.coordinateArray?.getOrNull(index + 1) != null)
                                acc + SphericalUtil.computeDistanceBetween(
                                    latLng,
                                    plan.shapeModel.firstOrNull()?.coordinateArray!![index + 1]
                                ) else acc
                        } catch (e: Exception) {
                            // A segment that throws is skipped, and the running total carries on
                            // unchanged.
                            acc
                        }
                    } ?: 0.0
                    // If there is no shape or no coordinate list, the Elvis fallback makes the
                    // total 0.0, which is then formatted.
                    totalLength.formatNumber() + " ม."
                },
                deed = plan.deed,
                deedImage = plan.image_deed.images_path,
                detail = plan.description,
                image = plan.image_plans.mapNotNull { it.images_path.ifBlank { null } },
                position = plan.shapeModel
                    .firstOrNull()
                    ?.coordinateArray
                    ?.firstOrNull()
                    ?.latLngToUtm()
                    ?: LatLng(0.0, 0.0).latLngToUtm(),
            )
        }
    }
}
