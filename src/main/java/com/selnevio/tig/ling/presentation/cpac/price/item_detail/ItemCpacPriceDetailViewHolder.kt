/*
 * Binds one project price-detail row: it shows the bound item's project name, details, plan area,
 * other price and working price, plus the salesperson's name, phone and avatar. Click listeners
 * are set once in init and read currentItem only when a click happens, so each click reports
 * whichever item bind stored last. The click subscriptions go into the passed-in
 * CompositeDisposable, so its owner decides when they are disposed.
 */
package com.selnevio.tig.ling.presentation.cpac.price.item_detail

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.areaSizeToText
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trackEvent
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.databinding.ItemCpacPriceDetailBinding
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceListener
import com.google.maps.android.SphericalUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.text.NumberFormat

class ItemCpacPriceDetailViewHolder(
    private val binding: ItemCpacPriceDetailBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: CpacPriceListener
) : BaseViewHolder<ItemCpacPriceDetailViewEntity>(binding.root) {
    /**
     * Starts as an empty entity so a click before the first bind still has an item to read; bind
     * replaces it.
     */
    override var currentItem: ItemCpacPriceDetailViewEntity = ItemCpacPriceDetailViewEntity()

    /**
     * Shows at most two decimals and drops trailing zeros, so 12.0 shows as "12" and 3.456 shows
     * as "3.46". Separators follow the default locale.
     */
    private val numberFormat = NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }

    init {
        compositeDisposable += binding.tvMaterialPrice.onClick {
            trackEvent("tbl_material_price_project")
            listener.onEditMaterialPrice()
        }
        compositeDisposable += binding.tvProjectName.onClick {
            listener.onEditProjectDetail()
        }
        // The title, value and unit views all send the map's first entry in its iteration order,
        // or ("" to 0.0) when the map is empty. The false flag marks this as the other price.
        compositeDisposable += binding.tvOtherPrice.onClick {
            trackEvent("tbl_add_other_price")
            listener.onEditWorkingAndOtherPrice(false, currentItem.project.otherPrice.toList().firstOrNull() ?: ("" to 0.0))
        }
        compositeDisposable += binding.tvOtherPriceTitle.onClick {
            trackEvent("tbl_add_other_price")
            listener.onEditWorkingAndOtherPrice(false, currentItem.project.otherPrice.toList().firstOrNull() ?: ("" to 0.0))
        }
        compositeDisposable += binding.tvOtherPriceUnit.onClick {
            trackEvent("tbl_add_other_price")
            listener.onEditWorkingAndOtherPrice(false, currentItem.project.otherPrice.toList().firstOrNull() ?: ("" to 0.0))
        }
        // The title, value and unit views all send true with an empty label and the current
        // working price.
        compositeDisposable += binding.tvWorkingPrice.onClick {
            trackEvent("tbl_add_project_price")
            listener.onEditWorkingAndOtherPrice(true, "" to currentItem.project.workingPrice)
        }
        compositeDisposable += binding.tvWorkingPriceTitle.onClick {
            trackEvent("tbl_add_project_price")
            listener.onEditWorkingAndOtherPrice(true, "" to currentItem.project.workingPrice)
        }
        compositeDisposable += binding.tvWorkingPriceUnit.onClick {
            trackEvent("tbl_add_project_price")
            listener.onEditWorkingAndOtherPrice(true, "" to currentItem.project.workingPrice)
        }
    }

    override fun bind(item: ItemCpacPriceDetailViewEntity) {
        // This is stored first so the click handlers from init act on this item.
        currentItem = item

        binding.tvProjectName.text = currentItem.project.name
        binding.tvProjectDetail.text = currentItem.project.detail
        binding.tvProjectPrivateDetail.text = currentItem.project.privateDetail
        binding.tvSale.text = "${currentItem.user.name}(${currentItem.user.phoneNumber})"

        // A blank text hides its view instead of leaving an empty line.
        binding.tvProjectDetail.visibility = currentItem.project.detail.isBlank().trueIsGone()
        binding.tvProjectPrivateDetail.visibility = currentItem.project.privateDetail.isBlank().trueIsGone()

        // The area of the plan polygon on the sphere is truncated to Int before formatting, so
        // 152.9 becomes 152.
        binding.tvProjectSize.text = currentItem.project
            .plan
            .let(SphericalUtil::computeArea)
            .toInt()
            .areaSizeToText()

        // This takes the same first entry that the click handlers send, so the shown title matches
        // the edited entry.
        binding.tvOtherPriceTitle.text = if (currentItem.project.otherPrice.isEmpty()) "เพิ่มราคาอื่นๆ"
        else currentItem.project.otherPrice.toList().first().first

        binding.tvOtherPrice.text = if (currentItem.project.otherPrice.isEmpty()) "-"
        else numberFormat.format(
            currentItem.project.otherPrice
                .toList()
                .first().second.toDouble()
        )

        // A working price of zero shows a dash, so an unset price looks the same as a zero price.
        binding.tvWorkingPrice.text = if (currentItem.project.workingPrice == 0.0) "-"
        else numberFormat.format((currentItem.project.workingPrice))

        // The avatar is requested at 200 pixels, cropped to a circle, skips the memory cache and
        // falls back to the default profile drawable on error.
        GlideApp.with(context())
            .load(currentItem.user.imageUrl)
            .override(200)
            .circleCrop()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.ic_profilepic)
            .into(binding.ivSale)

    }
}
