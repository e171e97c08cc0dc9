/*
 * Fills one overview card from a project: the text fields, the owner's name and picture, and the
 * area and plan share of each building kind. Plan area is the geodesic area of the first plan's
 * first shape, and building areas sum the matching polygons from the project's building list. When
 * the owner's name is missing, the profile is fetched by uid and applied only if the holder still
 * shows the same item.
 */
package com.selnevio.tig.ling.presentation.project.project_overview.item_project_overview

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.areaSizeToText
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.databinding.ItemProjectOverviewBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.project.map.Building
import com.google.maps.android.SphericalUtil
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable

/**
 * The current project at a glance: name, owner, address, plan area and how much of the plan each
 * kind of building (home, coke, field, swamp) covers, in rai/ngan/wa and as a bar.
 */
class ItemProjectOverviewViewHolder(
    private val binding: ItemProjectOverviewBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: BaseListener
) : BaseViewHolder<ItemProjectOverviewViewEntity>(binding.root) {

    /**
     * Holds the item last bound; the profile callbacks compare against it and showArea reads the
     * project from it.
     */
    override var currentItem = ItemProjectOverviewViewEntity()

    override fun bind(item: ItemProjectOverviewViewEntity) {
        currentItem = item
        val project = item.project
        // Fewer than three points cannot form a polygon, so such a shape or a missing plan gives
        // 0.0.
        val planArea = project.plan.firstOrNull()?.shapeModel?.firstOrNull()?.coordinateArray
            ?.takeIf { it.size > 2 }?.let { SphericalUtil.computeArea(it) } ?: 0.0
        with(binding) {
            tvName.text = project.name
            tvAddress.text = item.address
            tvArea.text = planArea.toInt().areaSizeToText()
            tvOwner.text = item.owner
            // Without a URL, any pending load for this view is cancelled first, so an image
            // requested for an earlier item cannot replace the placeholder.
            if (item.ownerImageUrl.isNotBlank()) Picasso.get().load(item.ownerImageUrl).into(ivImage)
            else { Picasso.get().cancelRequest(ivImage); ivImage.setImageResource(R.drawable.ic_profilepic) }
            if (item.owner.isBlank() && project.uid.isNotBlank()) {
                UserRepo.getProfile(project.uid, object : UserRepo.GetProfileCompleteListener {
                    override fun onComplete(p: DisplayProfileModel) {
                        // The holder may have been rebound to another item before the profile
                        // arrives; the reference check drops such late results.
                        if (currentItem !== item) return
                        tvOwner.text = p.displayName
                        p.photoURL?.takeIf { it.isNotBlank() }?.let { Picasso.get().load(it).into(ivImage) }
                    }

                    override fun onFailed(message: String) {
                        if (currentItem !== item) return
                        tvOwner.text = ""
                    }
                })
            }
            showArea(Building.Home, planArea, tvBuildingRai, tvBuildingNgan, tvBuildingVa, tvBuildingGraphPercent, glBuilding)
            showArea(Building.Coke, planArea, tvCokeRai, tvCokeNgan, tvCokeVa, tvCokeGraphPercent, glCoke)
            showArea(Building.Feild, planArea, tvRiceRai, tvRiceNgan, tvRiceVa, tvRiceGraphPercent, glRice)
            showArea(Building.Swamp, planArea, tvWaterRai, tvWaterNgan, tvWaterVa, tvWaterGraphPercent, glWater)
        }
    }

    private fun showArea(
        building: Building, planArea: Double, tvRai: TextView, tvNgan: TextView, tvVa: TextView,
        tvPercent: TextView, guideline: Guideline
    ) {
        val area = currentItem.project.building.filter { it.building == building && it.coordinate.size > 2 }
            .sumOf { SphericalUtil.computeArea(it.coordinate) }.toInt()
        // SphericalUtil gives square metres, truncated to an int; 1600 m² make a rai, 400 a ngan
        // and 4 a square wa. For 2500 m² that is 1 rai, the remaining 900 give 2 ngan, and the
        // remaining 100 give 25 wa.
        tvRai.text = (area / 1600).toString()
        tvNgan.text = (area % 1600 / 400).toString()
        tvVa.text = (area % 400 / 4).toString()
        // An area of 2500 m² on a 10000 m² plan gives 25.0%. Values are clamped to 0–100, and a
        // zero plan area yields 0%.
        val percent = if (planArea > 0) (area / planArea * 100).coerceIn(0.0, 100.0) else 0.0
        tvPercent.text = "${percent.formatNumber()}%"
        // The bar's end guideline takes the same share as a fraction, 0.25 in that example.
        guideline.setGuidelinePercent((percent / 100).toFloat())
        tvPercent.visibility = View.VISIBLE
    }
}
