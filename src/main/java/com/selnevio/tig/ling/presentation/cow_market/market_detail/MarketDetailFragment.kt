/*
 * Shows one market's detail screen. The market arrives as an argument and is handed to
 * MarketDetailViewModel once; the view model's one-row list is then shown in a RecyclerView whose
 * rows report back here as CowMarketListener. A filter tap opens SelectItemFragment in a child
 * container and parks the row's callback in pendingFilter. onItemSelected runs that callback and
 * has the view model filter again.
 */
package com.selnevio.tig.ling.presentation.cow_market.market_detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.cow_market.CowMarketListener
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.ItemCowMarketViewEntity
import com.selnevio.tig.ling.presentation.cow_market.market_detail.item_market_detail.ItemMarketDetailViewEntity
import com.selnevio.tig.ling.presentation.cow_market.market_detail.item_market_detail.ItemMarketDetailViewRenderer
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment
import com.selnevio.tig.ling.presentation.select_item.SelectItemListener
import com.google.android.gms.maps.model.LatLng

/**
 * One market's livestock with its filters, shown over the market list.
 */
class MarketDetailFragment : BaseDaggerFragment(), CowMarketListener, SelectItemListener {

    companion object {
        private const val MARKET = "MARKET"

        /**
         * The entity goes into the arguments under MARKET and is read back in onCreate with
         * getParcelable.
         */
        fun newInstance(item: ItemCowMarketViewEntity) = MarketDetailFragment().apply {
            arguments = bundleOf(MARKET to item)
        }
    }

    /**
     * factory comes from the base class; viewModels keeps one view model per fragment across
     * configuration changes.
     */
    private val viewModel: MarketDetailViewModel by viewModels { factory }

    private lateinit var binding: LayoutRecyclerviewBinding

    /**
     * Being lazy, the adapter is first built in initViewProperties, with this fragment as the
     * listener of every row it renders.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply { registerRenderer(ItemMarketDetailViewRenderer()) }
    }

    /** The filter a picker was opened for; it takes the picked item. */
    private var pendingFilter: ((SelectItemEntity) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // views is null only before setMarket's first render has been delivered, so a fragment
        // recreated with a retained view model keeps its filters instead of resetting them.
        if (viewModel.views.value == null) {
            // Without the argument, an empty market is used.
            viewModel.setMarket(requireArguments().getParcelable(MARKET) ?: ItemCowMarketViewEntity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseDaggerActivity)?.initBaseObserver(viewModel)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.views.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun initViewProperties() {
        binding.actionBar.root.gone()
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun onFilterAnimal(title: String, list: List<SelectItemEntity>, action: (SelectItemEntity) -> Unit) {
        // Only one callback waits at a time; opening another picker before choosing replaces it.
        pendingFilter = action
        childFragmentManager.showFragment(
            SelectItemFragment.newInstance(title = title, item = list),
            SelectItemFragment::class.java.simpleName,
            binding.frameLayout.id
        )
    }

    override fun onItemSelected(requestId: Int, item: SelectItemEntity) {
        pendingFilter?.invoke(item)
        // Cleared so that a later selection without a fresh picker does nothing. The first row,
        // which the callback has just changed in place, is then sent to filter().
        pendingFilter = null
        (viewModel.views.value?.firstOrNull() as? ItemMarketDetailViewEntity)?.let { viewModel.filter(it) }
    }

    override fun onNavigateToGoogleMaps(latLng: LatLng) {
        // E.g. latitude 1.5 and longitude 2.25 give "geo:1.5,2.25?q=1.5,2.25", with the point used
        // both as the map centre and as the query.
        val location = "${latLng.latitude},${latLng.longitude}"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$location?q=$location")))
    }

    override fun onBackToMarketList() {
        parentFragmentManager.popBackStack()
    }
}
