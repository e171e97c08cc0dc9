/*
 * Shows saved marketplace items in a two-column grid, fed by the view model's `views` LiveData and
 * drawn through a `BaseAdapter` with loading and item renderers. `onCreate` sets the content view,
 * then runs `initViewProperties`, `initListener` and `initObserver` in that order, so the recycler
 * view has its adapter before any list is submitted. A favorite toggle is sent to the view model
 * and also removes that item from the adapter's current list at once. Selecting an item opens the
 * detail screen.
 */
package com.selnevio.tig.ling.presentation.market_place.favorite

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.FragmentDroneCommunityProfileBinding
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.presentation.home.HomeDiffCallback
import com.selnevio.tig.ling.presentation.market_place.MarketPlaceListenter
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewEntity
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewRenderer
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class MarketPlaceFavoriteActivity : BaseDaggerActivity(), MarketPlaceListenter {
    val viewModel by viewModels<MarketPlaceFavoriteViewModel> { factory }
    /**
     * Built on first use. It shares `compositeDisposable` with the click subscription in
     * `initListener`.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable, HomeDiffCallback).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemMarketPlaceViewRenderer(false))
        }
    }

    private val binding by lazy { FragmentDroneCommunityProfileBinding.inflate(layoutInflater) }

    override fun onFavoriteChanged(item: MarketPlaceEntity) {
        // The view model is told first; then every entry whose id matches is dropped. Example:
        // [loading, id 5, id 7] with item id 7 becomes [loading, id 5]. Entries that are not
        // `ItemMarketPlaceViewEntity` give a null id, so they stay unless `item.id` is itself
        // null.
        viewModel.updateFavorite(item)
        // Remove the item whose favorite state changed from the shown list
        adapter.submitList(adapter.currentList.filter { entity ->
            val id = try {
                (entity as? ItemMarketPlaceViewEntity)?.item?.id
            } catch (e: Exception) {
                // A failure is logged and treated as a null id, so that entry is kept.
                val error = e.message ?: "Can't get error message"
                Timber.e(error)
                null
            }
            id != item.id
        })
    }

    override fun onItemSelected(item: MarketPlaceEntity) {
        startActivity(Intent(this, MarketPlaceDetailActivity::class.java).apply {
            putExtra("ITEM", item)
        })
    }

    override fun initViewProperties() {
        with(binding) {
            recyclerView.layoutManager = GridLayoutManager(this@MarketPlaceFavoriteActivity, 2)
            recyclerView.adapter = adapter
            tvMyService.text = "สินค้าของฉัน"
            tvTitle.text = "สินค้าที่บันทึก"
        }
    }

    override fun initListener() {
        initActionBar(
            binding.actionBar,
            title = "ร้านค้าของฉัน",
            onBackClick = {
                finishWithHideKeyboard()
            }
        )
        // The subscription goes into `compositeDisposable` so it is held alongside the adapter's
        // disposables.
        compositeDisposable += binding.tvMyService.onClick {
            startActivity(Intent(this, MarketPlaceMyProductActivity::class.java))
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // Each emission replaces the whole list, including any entries removed locally in
        // `onFavoriteChanged`.
        viewModel.views.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to `binding` here inflates the layout, which the init calls below then
        // configure.
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }
}
