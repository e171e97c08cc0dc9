/*
 * Shows one community detail row. bind fills the text views from the entry and its user, loads
 * that user's avatar, and passes the entry's images to a nested horizontal list. A snap helper
 * makes swipes settle on one image. A scroll listener tints a row of five indicator dots from the
 * first completely visible position. bind decides which dots show, and scrolling only changes
 * their colors.
 */
package com.selnevio.tig.ling.presentation.drone_community.detail.item

import android.view.View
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

class ItemDroneCommunityDetailViewHolder(
    private val binding: ItemDroneCommunityDetailBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: DroneCommunityDetailListener
) : BaseViewHolder<ItemDroneCommunityDetailViewEntity>(binding.root) {

    /**
     * Holds an empty entity until the first bind replaces it.
     */
    override var currentItem: ItemDroneCommunityDetailViewEntity = ItemDroneCommunityDetailViewEntity()

    /**
     * Built on first use in init, it receives this holder's listener and disposable and draws each
     * image entity with the image renderer.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(
            listener = listener,
            disposable = compositeDisposable)
            .also { it.registerRenderer(ItemDroneCommunityDetailViewImageRenderer()) }
    }

    /**
     * There are five fixed dots, so images past the fifth get no indicator.
     */
    private val imageIndicator = listOf<View>(
        binding.viewImage0,
        binding.viewImage1,
        binding.viewImage2,
        binding.viewImage3,
        binding.viewImage4
    )

    init {
        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Falls back to -1 when there is no layout manager or it is not linear;
                // findFirstCompletelyVisibleItemPosition also returns -1 when no item is fully
                // visible.
                val firstPos: Int = (recyclerView.layoutManager?.let{
                    (try {
                        it as? LinearLayoutManager
                    }catch (e: Exception){
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    })?.findFirstCompletelyVisibleItemPosition()
                } ?: -1)
                updateImageIndicator(firstPos)
                super.onScrolled(recyclerView, dx, dy)
            }


        })
    }

    private fun updateImageIndicator(currentIndex: Int){
        // On -1 the previous highlight stays. For example, with three images scrolled to position
        // 1, viewImage1 gets the accent tint and the other four dots get the divider gray.
        if (currentIndex != -1) {
            imageIndicator.forEachIndexed { index, view ->
                view.setBackgroundTint(if (currentIndex == index) R.color.colorAccent else R.color.gray_divider1)
            }
        }
    }

    override fun bind(item: ItemDroneCommunityDetailViewEntity) {
        currentItem = item
        binding.tvName.text = currentItem.item.name
        binding.tvProfile.text = currentItem.user.name
        binding.tvDetail.text = currentItem.item.detail
        binding.tvLocation.text = currentItem.item.province

        // A dot's visibility depends on whether its index is below the image count, so two images
        // show dots 0 and 1.
        imageIndicator.forEachIndexed { index, view ->
            view.visibility = (index < currentItem.item.image.size).trueIsVisible()
        }
        // The whole dot row is hidden when there are no images.
        binding.llImageIndicator.visibility = currentItem.item.image.isEmpty().trueIsGone()

        // Each image value is wrapped in its own view entity for the nested adapter.
        adapter.submitList(currentItem.item.image.map { ItemDroneCommunityDetailImageViewEntity(it) })

        // Falls back to the default profile drawable if the avatar fails to load, and crops the
        // result to a circle.
        GlideApp.with(context())
            .load(currentItem.user.imageUrl)
            .error(R.drawable.ic_profilepic)
            .circleCrop()
            .into(binding.ivProfile)
    }
}
