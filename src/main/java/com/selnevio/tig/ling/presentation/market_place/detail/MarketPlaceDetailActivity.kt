/*
 * Shows one marketplace listing passed in the ITEM extra and lets the viewer call or message its
 * owner, share it, or toggle it as a favourite. All data comes from the view model: setItem fills
 * item, views and user, and the observers redraw the list, the price and the action bar as each
 * value arrives. The action bar is rebuilt each time because its title and heart depend on both
 * the listing and the signed-in user.
 */
package com.selnevio.tig.ling.presentation.market_place.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ActivityDroneCommunityDetailBinding
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.presentation.market_place.detail.item.ItemMarketPlaceDetailViewRenderer
import com.selnevio.tig.ling.presentation.market_place.dialog.ShareMarketPlaceDialog
import io.reactivex.rxkotlin.plusAssign

/**
 * A listing's detail (extra `ITEM`): images, owner, price, call, LINE and share buttons and the heart.
 */
class MarketPlaceDetailActivity : BaseDaggerActivity(), BaseListener {
    private val viewModel by viewModels<MarketPlaceDetailViewModel> { factory }
    private val binding by lazy { ActivityDroneCommunityDetailBinding.inflate(layoutInflater) }
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemMarketPlaceDetailViewRenderer())
        }
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        // Builds the bar once with whatever is loaded now; each observer builds it again later.
        updateActionBar()
        compositeDisposable += binding.tvCall.onClick {
            // Does nothing until the owner's profile has loaded, or when the profile has no
            // number.
            viewModel.user.value?.phoneNumber?.takeIf { it.isNotBlank() }?.let {
                startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$it") })
            }
        }
        compositeDisposable += binding.tvLine.onClick {
            // Opens the LINE profile page for the owner's id. A blank or not-yet-loaded id does
            // nothing.
            viewModel.user.value?.lineId?.takeIf { it.isNotBlank() }?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://line.me/ti/p/~$it")))
            }
        }
        compositeDisposable += binding.ivShare.onClick {
            // Share needs a loaded listing, whose id goes to the dialog.
            viewModel.item.value?.let { ShareMarketPlaceDialog(this, it.id).show() }
        }
    }

    private fun updateActionBar() {
        with(binding.actionBar) {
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
        // views is reposted when the signed-in profile arrives, which is the first moment
        // isFavorite can be true, so the heart is rebuilt here too.
        viewModel.views.observe(this) {
            adapter.submitList(it)
            updateActionBar()
        }
        viewModel.item.observe(this) {
            // Shows the formatted price followed by the unit's enum name.
            binding.tvPrice.text = "${it.price.formatNumber()} ${it.unitType.name}"
            updateActionBar()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
        // Runs after the observers are attached. With no extra, the screen stays empty.
        intent.getParcelableExtra<MarketPlaceEntity>("ITEM")?.let { viewModel.setItem(it) }
    }
}
