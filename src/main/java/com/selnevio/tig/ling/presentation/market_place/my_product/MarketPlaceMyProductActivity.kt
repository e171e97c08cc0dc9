/*
 * Shows the signed-in user's own marketplace listings in a two-column grid, and opens screens to
 * sell, edit or view an item. The activity acts as the list's item listener: delete goes to the
 * view model, while edit and select start other activities with the item as the "ITEM" extra.
 * onCreate builds the views first, then click handlers, then LiveData observers. Only the view
 * model's views stream fills the list, since swipe refresh is off.
 */
package com.selnevio.tig.ling.presentation.market_place.my_product

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.visible
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.presentation.home.HomeDiffCallback
import com.selnevio.tig.ling.presentation.market_place.MarketPlaceListenter
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewRenderer
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class MarketPlaceMyProductActivity @Inject constructor() : BaseDaggerActivity(),
    MarketPlaceListenter {

    @Inject
    lateinit var firestore: FirebaseFirestore

    private val viewModel: MarketPlaceMyProductViewModel by viewModels { factory }
    private var userProfile: UserEntity? = null

    /**
     * Built lazily on first use in initViewProperties, so it takes the base class's
     * compositeDisposable and renders loading rows and marketplace items, diffed with
     * HomeDiffCallback.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(this@MarketPlaceMyProductActivity, compositeDisposable, HomeDiffCallback).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemMarketPlaceViewRenderer(true))
        }
    }

    private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

    /**
     * Only asks the view model to delete; the list update and the success toast come back through
     * its LiveData.
     */
    override fun onDeleteItem(item: MarketPlaceEntity) {
        viewModel.deleteMarketPlace(item)
    }

    override fun onEditItem(item: MarketPlaceEntity) {
        // The same "ITEM" extra as in onItemSelected; the floating button starts this activity
        // without it.
        startActivity(Intent(this, MarketPlaceSellActivity::class.java).apply {
            this.putExtra("ITEM", item)
        })
    }

    override fun onItemSelected(item: MarketPlaceEntity) {
        startActivity(Intent(this, MarketPlaceDetailActivity::class.java).apply {
            this.putExtra("ITEM", item)
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Views go first so the adapter is attached before any observer submits a list.
        initViewProperties()
        initListener()
        initObserver()
    }

    override fun initViewProperties() {
        binding.run {
            recyclerView.layoutManager = GridLayoutManager(this@MarketPlaceMyProductActivity, 2)
            recyclerView.adapter = adapter
            // Turned off, so the layout's pull-to-refresh gesture never triggers a reload here.
            swipeRefresh.isEnabled = false
            floatingButton.visible()
            swipeRefresh.layoutParams = (swipeRefresh.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Converts 8dp to pixels for the current density, for example 16 pixels at density
                // 2.0, cut down to an integer by toInt.
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
                setMargins(margin, 0, margin, 0)
            }
        }
    }

    override fun initListener() {
        initActionBar(binding.actionBar, "สินค้าของฉัน", onBackClick = {
            finishWithHideKeyboard()
        })

        binding.run {
            // The click subscription is added to compositeDisposable so the base activity can
            // dispose of it with its other subscriptions.
            compositeDisposable += floatingButton.onClick {
                startActivity(Intent(this@MarketPlaceMyProductActivity, MarketPlaceSellActivity::class.java))
            }
        }
    }

    /**
     * Ends the screen the same way as the action bar's back button.
     */
    override fun onBackPressed() {
        finishWithHideKeyboard()
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        // submitList lets the adapter diff the new list against the current one with
        // HomeDiffCallback.
        viewModel.views.observe(this) { list ->
            adapter.submitList(list)
        }

        viewModel.deleteSuccess.observe(this) {
            toast("ลบสินค้าสำเร็จ")
        }

        viewModel.userProfile.observe(this) {
            userProfile = it
        }
    }
}
