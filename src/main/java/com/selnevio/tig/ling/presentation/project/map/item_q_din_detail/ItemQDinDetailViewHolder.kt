/*
 * Fills one building detail row. bind stores the item, then writes a size text and a UTM location
 * text. Canals and roads show the summed length of consecutive coordinate segments from
 * SphericalUtil, plus the UTM of their first coordinate. Every other building shows its
 * SphericalUtil area, passed as a whole number to areaSizeToText, plus the UTM of its center.
 */
package com.selnevio.tig.ling.presentation.project.map.item_q_din_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.areaSizeToText
import com.selnevio.tig.ling.core.extensions.center
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.latLngToUtm
import com.selnevio.tig.ling.databinding.ItemQDinDetailBinding
import com.selnevio.tig.ling.presentation.project.map.Building
import com.google.maps.android.SphericalUtil

class ItemQDinDetailViewHolder(
    private val binding: ItemQDinDetailBinding
) : BaseViewHolder<ItemQDinDetailViewEntity>(binding.root) {

    override var currentItem: ItemQDinDetailViewEntity = ItemQDinDetailViewEntity()

    override fun bind(item: ItemQDinDetailViewEntity) {
        currentItem = item
        with(binding) {
            // Linear buildings show their total length, others their area
            tvArea.text = if (currentItem.building.building is Building.Canal
                || currentItem.building.building is Building.Road
            ) {
                var result = 0.0

                // Only pairs of neighbouring points are summed and the last point is skipped, so
                // three points give two segments, and zero or one point gives 0.0.
                currentItem.building.coordinate.forEachIndexed { index, latLng ->
                    val nextIndex = index + 1
                    if (currentItem.building.coordinate.getOrNull(nextIndex) != null) {
                        result += SphericalUtil.computeDistanceBetween(
                            latLng,
                            currentItem.building.coordinate[nextIndex]
                        )
                    }
                }

                "${result.formatNumber()} ม."
            } else {
                // The area comes back in square meters, and toInt truncates it before formatting.
                SphericalUtil.computeArea(currentItem.building.coordinate)
                    .toInt()
                    .areaSizeToText()
            }

            tvLocation.text = if (currentItem.building.building is Building.Canal
                || currentItem.building.building is Building.Road
            ) {
                // first() needs at least one coordinate; an empty list throws
                // NoSuchElementException.
                currentItem.building.coordinate.first()
                    .latLngToUtm()
            } else {
                currentItem.building.coordinate
                    .center()
                    .latLngToUtm()
            }
        }

    }

}
