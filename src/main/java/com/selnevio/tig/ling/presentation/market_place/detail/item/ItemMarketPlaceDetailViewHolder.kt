/*
 * Binds a marketplace detail row: text fields, the poster's round avatar, and a horizontal,
 * snapping carousel of the entry's images under a strip of five dot indicators. The holder passes
 * itself as listener to its own nested BaseAdapter, which draws each image through the
 * drone-community image renderer. bind stores the entity in currentItem, shows one dot per image
 * and hides the strip when there are no images. A scroll listener then tints the dot that matches
 * the first fully visible image.
 */
package com.selnevio.tig.ling.presentation.market_place.detail.item

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemDroneCommunityDetailBinding
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailListener
import com.selnevio.tig.ling.presentation.drone_community.detail.item_image.ItemDroneCommunityDetailImageViewEntity
import com.selnevio.tig.ling.presentation.drone_community.detail.item_image.ItemDroneCommunityDetailViewImageRenderer
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class ItemMarketPlaceDetailViewHolder(
    private val binding: ItemDroneCommunityDetailBinding,
    private val compositeDisposable: CompositeDisposable
) : BaseViewHolder<ItemMarketPlaceDetailViewEntity>(binding.root), DroneCommunityDetailListener {

    override var currentItem: ItemMarketPlaceDetailViewEntity = ItemMarketPlaceDetailViewEntity()

    /**
     * Lazy, but first read in init when it is set on the RecyclerView, so it exists before any
     * bind; it shares the holder's CompositeDisposable.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemDroneCommunityDetailViewImageRenderer())
        }
    }

    /**
     * Only five dots exist: a sixth image or later gets no dot, and scroll indices of 5 or more
     * tint nothing.
     */
    private val imageIndicator = listOf(
        binding.viewImage0,
        binding.viewImage1,
        binding.viewImage2,
        binding.viewImage3,
        binding.viewImage4
    )

    init {
        // Snapping settles the carousel on one image per swipe, so the first completely visible
        // position follows the image being shown.
        val mLinearSnapHelper = LinearSnapHelper()
        mLinearSnapHelper.attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.layoutManager = LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager

                // Yields -1 when there is no layout manager, when it is not linear, or when no
                // item is fully visible, for example midway between two images.
                val currentIndex = if (layoutManager != null) {
                    try {
                        layoutManager as? LinearLayoutManager
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }?.findFirstCompletelyVisibleItemPosition() ?: -1
                } else -1

                updateImageIndicator(currentIndex)

                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun updateImageIndicator(currentIndex: Int) {
        // On -1 the previous tints are kept rather than cleared. With index 1, dot 1 gets
        // colorAccent and dots 0, 2, 3 and 4 get gray_divider1, hidden dots included.
        if (currentIndex != -1) {
            imageIndicator.forEachIndexed { index, view ->
                view.setBackgroundTint(if (currentIndex == index) R.color.colorAccent else R.color.gray_divider1)
            }
        }
    }

    override fun bind(item: ItemMarketPlaceDetailViewEntity) {
        currentItem = item

        binding.tvName.text = currentItem.item.name
        binding.tvProfile.text = currentItem.user.name
        binding.tvDetail.text = currentItem.item.detail
        binding.tvLocation.text = currentItem.item.province

        // With 2 images, dots 0 and 1 show and dots 2 to 4 are hidden; tints are not reset here,
        // so they keep the last scroll state.
        imageIndicator.forEachIndexed { index, view ->
            view.visibility = (index < currentItem.item.image.size).trueIsVisible()
        }
        binding.llImageIndicator.visibility = currentItem.item.image.isEmpty().trueIsGone()
        // Each image value becomes its own row entity in the nested list.
        adapter.submitList(currentItem.item.image.map { ItemDroneCommunityDetailImageViewEntity(it) })

        // Crops the poster's avatar to a circle and shows ic_profilepic if loading fails.
        GlideApp.with(context())
            .load(currentItem.user.imageUrl)
            .error(
                R.drawable.ic_profilepic
            )
            .circleCrop()
            .into(binding.ivProfile)
    }
}
