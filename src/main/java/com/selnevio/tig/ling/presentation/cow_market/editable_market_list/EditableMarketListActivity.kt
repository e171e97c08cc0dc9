/*
 * Lists editable markets in a RecyclerView fed by the view model's views LiveData.
 * Swipe-to-refresh asks the view model to load the list again. Picking a market opens
 * EditMarketFragment in the frame layout. onCreate sets the content view first, then wires the
 * views, listeners and observers in that order.
 */
package com.selnevio.tig.ling.presentation.cow_market.editable_market_list

import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketFragment
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market.ItemEditableMarketViewEntity
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market.ItemEditableMarketViewRenderer

class EditableMarketListActivity : BaseDaggerActivity(), EditableMarketListListener {

    private val viewModel: EditableMarketListViewModel by viewModels {
        factory
    }

    private val binding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    /**
     * The adapter is created lazily, at its first use in initViewProperties. Both renderers are
     * registered before any list is submitted.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemEditableMarketViewRenderer())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The adapter is attached here, before initObserver starts observing. A list that the
        // LiveData emits at once therefore goes to an adapter that is already on the RecyclerView.
        initViewProperties()
        initListener()
        initObserver()
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        initActionBar(
            binding.actionBar,
            "จัดการตลาด",
            onBackClick = {
                finish()
            }
        )

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared right away instead of when loading ends, so the refresh
            // gesture does not keep showing progress.
            binding.swipeRefresh.isRefreshing = false
            viewModel.getEditableMarketList()
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        // Each emission replaces the whole list held by the adapter.
        viewModel.views.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun onMarketSelected(item: ItemEditableMarketViewEntity) {
        // The fragment uses its class simple name as its tag and is placed in frameLayout, which
        // sits over the list in this same layout.
        supportFragmentManager.showFragment(
            EditMarketFragment.newInstance(item),
            EditMarketFragment::class.simpleName,
            binding.frameLayout.id
        )
    }
}
