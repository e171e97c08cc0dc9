/*
 * Shows one drone service passed in the intent as a single RecyclerView row, with the price and an
 * action bar whose title and heart follow the view model. onCreate inflates the layout and sets up
 * views, listeners and observers before it hands the item to the view model. From then on the view
 * model's LiveData drives every update. The call and LINE buttons read the owner profile at click
 * time, so they do nothing until that profile has arrived.
 */
package com.selnevio.tig.ling.presentation.drone_community.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ActivityDroneCommunityDetailBinding
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.presentation.drone_community.detail.item.ItemDroneCommunityDetailViewRenderer
import com.selnevio.tig.ling.presentation.drone_community.dialog.ShareDroneCommunityDialog
import io.reactivex.rxkotlin.plusAssign

/**
 * A service's detail (extra `ITEM`): images, owner, price, call, LINE and share buttons and the heart.
 */
class DroneCommunityDetailActivity : BaseDaggerActivity(), DroneCommunityDetailListener {
    private val viewModel by viewModels<DroneCommunityDetailViewModel> { factory }
    private val binding by lazy { ActivityDroneCommunityDetailBinding.inflate(layoutInflater) }
    /**
     * Created lazily with the activity's compositeDisposable; only the detail-row renderer is
     * registered, so only entities of that view type can be shown.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemDroneCommunityDetailViewRenderer())
        }
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        // Runs before any item is set, so the title starts empty; the observers below call it
        // again as data arrives.
        updateActionBar()
        compositeDisposable += binding.tvCall.onClick {
            // A missing or blank number does nothing; ACTION_DIAL only fills in the dialer and
            // places no call itself.
            viewModel.user.value?.phoneNumber?.takeIf { it.isNotBlank() }?.let {
                startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$it") })
            }
        }
        compositeDisposable += binding.tvLine.onClick {
            // Skipped when the owner has no LINE id; otherwise the id is put into a LINE web link
            // and opened with ACTION_VIEW.
            viewModel.user.value?.lineId?.takeIf { it.isNotBlank() }?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://line.me/ti/p/~$it")))
            }
        }
        // Shares by the item's id and does nothing if no item has been set.
        compositeDisposable += binding.ivShare.onClick {
            viewModel.item.value?.let { ShareDroneCommunityDialog(this, it.id).show() }
        }
    }

    private fun updateActionBar() {
        with(binding.actionBar) {
            // The heart reflects isFavorite() at the moment of this call; pressing it toggles the
            // favourite in the view model, and the item observer then redraws it.
            initActionBar(
                title = viewModel.item.value?.name.orEmpty(),
                onBackClick = { finishWithHideKeyboard() },
                onToolbarEndIconPressed = { viewModel.updateFavorite() },
                endIconDrawable = if (viewModel.isFavorite()) R.drawable.ic_heart_fill else R.drawable.ic_heart
            )
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // A new views list is posted when either profile arrives, so the action bar is refreshed
        // here too: isFavorite() depends on the signed-in user's id, which arrives with those
        // profiles.
        viewModel.views.observe(this) {
            adapter.submitList(it)
            updateActionBar()
        }
        viewModel.item.observe(this) {
            // Shows the formatted price with a per-rai unit; any item change, including a
            // favourite toggle, also redraws the title and heart.
            binding.tvPrice.text = "${it.price.formatNumber()} บาท/ไร่"
            updateActionBar()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
        // Without the ITEM extra nothing is loaded and the screen stays empty.
        intent.getParcelableExtra<DroneCommunityEntity>("ITEM")?.let { viewModel.setItem(it) }
    }
}
