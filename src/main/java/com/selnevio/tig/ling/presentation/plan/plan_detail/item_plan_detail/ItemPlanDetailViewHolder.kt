/*
 * Binds an ItemPlanDetailViewEntity to the plan detail layout. It sets the text fields and hides
 * each section whose value is blank or empty. Images are loaded with Glide from Firebase Storage
 * references built as "deed/<name>.jpg" and "plan/<name>.jpg". It shows at most three plan images,
 * one in each fixed ImageView slot.
 */
package com.selnevio.tig.ling.presentation.plan.plan_detail.item_plan_detail

import android.widget.ImageView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemPlanDetailBinding
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import io.reactivex.disposables.CompositeDisposable

class ItemPlanDetailViewHolder(
    private val binding: ItemPlanDetailBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: PlanDetailListener,
) : BaseViewHolder<ItemPlanDetailViewEntity>(binding.root) {
    override var currentItem: ItemPlanDetailViewEntity = ItemPlanDetailViewEntity()
    /**
     * There are three fixed slots, so any images after the third are not shown.
     */
    private val imageList = listOf<ImageView>(binding.ivImage1, binding.ivImage2, binding.ivImage3)

    override fun bind(item: ItemPlanDetailViewEntity) {
        // The item is stored first so that currentItem holds what is bound, and every read below
        // uses it.
        currentItem = item
        binding.tvArea.text = currentItem.area
        binding.tvAddress.text = currentItem.address
        binding.tvDeed.text = currentItem.deed
        binding.tvDetail.text = currentItem.detail
        binding.tvLocation.text = currentItem.position
        binding.clImage.visibility = currentItem.image.isEmpty().trueIsGone()
        binding.tvImageTitle.visibility = currentItem.image.isEmpty().trueIsGone()
        binding.tvDetail.visibility = currentItem.detail.isBlank().trueIsGone()
        binding.tvDetailTitle.visibility = currentItem.detail.isBlank().trueIsGone()
        binding.tvDeed.visibility = currentItem.deed.isBlank().trueIsGone()
        binding.clDeedImage.visibility = currentItem.deedImage.isBlank().trueIsGone()
        // Unlike the other titles, the deed title stays visible when either the deed text or the
        // deed image is present.
        binding.tvDeedTitle.visibility =
            (currentItem.deed.isNotBlank() || currentItem.deedImage.isNotBlank()).trueIsVisible()
        // The deed reference is built from the image name, so "abc" loads "deed/abc.jpg".
        GlideApp.with(context())
            .load(Firebase.storage.getReference("deed/${currentItem.deedImage}.jpg"))
            .centerCrop()
            .into(binding.ivDeed)
        // A slot is visible only when its index is below the image count. For example, with two
        // images, slots 0 and 1 are visible and slot 2 is gone.
        imageList.forEachIndexed { index, imageView ->
            imageView.visibility = (index < currentItem.image.size).trueIsVisible()
            GlideApp.with(context())
                .load(Firebase.storage.getReference("plan/${currentItem.image.getOrNull(index)}.jpg"))
                .centerCrop()
                .into(imageView)
        }
    }
}
