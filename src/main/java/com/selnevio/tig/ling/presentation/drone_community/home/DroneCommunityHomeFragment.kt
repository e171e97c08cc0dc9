/*
 * Shows the services in a two-column grid and forwards each filter change to
 * DroneCommunityHomeViewModel, which re-filters its cached list; only view creation and
 * pull-to-refresh trigger a fresh fetch, and both pass the current filterType. The fragment keeps
 * the chosen type itself so it can highlight the tabs, while search, sort, price range and
 * province live in the view model. Row callbacks from DroneCommunityHomeListener open the detail
 * screen or send favourite and item changes back, and SelectItemListener receives the province
 * picked in a child SelectItemFragment.
 */
package com.selnevio.tig.ling.presentation.drone_community.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.FragmentDroneCommunityHomeBinding
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.type.DroneCommunityServiceType
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity
import com.selnevio.tig.ling.presentation.drone_community.home.item.ItemDroneCommunityHomeViewRenderer
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment
import com.selnevio.tig.ling.presentation.select_item.SelectItemListener
import io.reactivex.rxkotlin.plusAssign

/**
 * The browse tab: type tabs (all, spraying, plant survey), search, sort, price range and province
 * filters over a two-column list of services.
 */
class DroneCommunityHomeFragment : BaseDaggerFragment(), DroneCommunityHomeListener, SelectItemListener {

    companion object {
        fun newInstance() = DroneCommunityHomeFragment()
    }

    /**
     * Scoped to this fragment and built by the injected factory.
     */
    val viewModel by viewModels<DroneCommunityHomeViewModel> { factory }

    /** Null shows every type. */
    var filterType: DroneCommunityServiceType? = null
        /**
         * Kept here as well as in the view model because refresh passes it back as the fetch
         * argument.
         */
        private set

    private val binding by lazy { FragmentDroneCommunityHomeBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        // The fragment is the listener rows call back into. The loading renderer draws the
        // trailing row that triggers paging, and false gives rows the favourite heart rather than
        // the owner menu.
        BaseAdapter(this, compositeDisposable, DroneCommunityHomeDiffCallback).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemDroneCommunityHomeViewRenderer(false))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        // The sort and price panels start hidden and open from their headers.
        binding.clSortBy.visibility = View.GONE
        binding.clSlideBar.visibility = View.GONE
        // With filterType still null, only the all tab starts highlighted.
        updateTypeTabs()
    }

    override fun initListener() {
        compositeDisposable += binding.ivBack.onClick { requireActivity().finish() }
        // Each tab's text and icon behave the same.
        compositeDisposable += binding.tvAll.onClick { selectType(null) }
        compositeDisposable += binding.ivAll.onClick { selectType(null) }
        compositeDisposable += binding.tvSpray.onClick { selectType(DroneCommunityServiceType.SprayDrug) }
        compositeDisposable += binding.ivSpray.onClick { selectType(DroneCommunityServiceType.SprayDrug) }
        compositeDisposable += binding.tvMap.onClick { selectType(DroneCommunityServiceType.ExplorePlants) }
        compositeDisposable += binding.ivMap.onClick { selectType(DroneCommunityServiceType.ExplorePlants) }

        // Every edit re-filters locally; nothing is fetched, and the view model trims the text.
        binding.etSearch.doAfterTextChanged { viewModel.setSearch(it?.toString().orEmpty()) }

        compositeDisposable += binding.llSortBy.onClick {
            // Toggles the panel between visible and hidden.
            binding.clSortBy.visibility = (binding.clSortBy.visibility != View.VISIBLE).trueIsVisible()
        }
        compositeDisposable += binding.tvSortByDes.onClick { sortBy(false) }
        compositeDisposable += binding.tvSortByPrice.onClick { sortBy(true) }

        compositeDisposable += binding.llPrice.onClick {
            // The highest price in the cached list, or 0 when the list is empty.
            val max = viewModel.maxPrice().toFloat()
            if (max > 0f) {
                binding.slideBar.valueFrom = 0f
                binding.slideBar.valueTo = max
                val range = viewModel.priceRange
                // Thumbs are placed at the saved range, or across the full span when there is
                // none. For example, a max of 5000 with no range gives [0, 5000].
                binding.slideBar.values = listOf(range?.start?.toFloat() ?: 0f, range?.endInclusive?.toFloat() ?: max)
            }
            // The panel opens only if it was closed and some price is above zero, so an empty list
            // never shows a slider with a zero span.
            binding.clSlideBar.visibility = (binding.clSlideBar.visibility != View.VISIBLE && max > 0f).trueIsVisible()
        }
        binding.slideBar.addOnChangeListener { slider, _, _ ->
            val min = slider.values.minOrNull() ?: 0f
            val max = slider.values.maxOrNull() ?: 0f
            binding.tvSlideBarMin.text = min.formatNumber()
            binding.tvSlideBarMax.text = max.formatNumber()
            binding.tvPrice.text = "${min.formatNumber()} - ${max.formatNumber()}"
            // Every thumb movement resets paging to the first page and re-filters.
            viewModel.setPriceRange(min.toDouble()..max.toDouble())
        }

        compositeDisposable += binding.llProvince.onClick {
            // requestId 0 is the only picker here. Entries use the province name as both id and
            // label, with the whole-country entry first.
            childFragmentManager.showFragment(
                SelectItemFragment.newInstance(
                    requestId = 0,
                    title = "เลือกจังหวัด",
                    item = viewModel.provinces().map { SelectItemEntity(id = it, name = it) }
                ),
                SelectItemFragment::class.simpleName,
                binding.frameLayout.id
            )
        }

        // isRefreshing is cleared by the views observer when the next list arrives.
        binding.swipeRefresh.setOnRefreshListener { viewModel.getDroneCommunityList(filterType) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.views.observe(viewLifecycleOwner) {
            // The spinner is cleared on any emission, including ones caused by filters rather than
            // by a refresh.
            binding.swipeRefresh.isRefreshing = false
            adapter.submitList(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) showLoading() else dismissLoading() }
        // Runs on every view creation, so coming back to a recreated view fetches again.
        viewModel.getDroneCommunityList(filterType)
    }

    private fun selectType(type: DroneCommunityServiceType?) {
        // Stored before updateTypeTabs, which reads it.
        filterType = type
        updateTypeTabs()
        // Only re-filters; a later pull-to-refresh fetches with this type.
        viewModel.setFilterType(type)
    }

    private fun updateTypeTabs() {
        binding.tvAll.isSelected = filterType == null
        binding.ivAll.isSelected = filterType == null
        binding.tvSpray.isSelected = filterType == DroneCommunityServiceType.SprayDrug
        binding.ivSpray.isSelected = filterType == DroneCommunityServiceType.SprayDrug
        binding.tvMap.isSelected = filterType == DroneCommunityServiceType.ExplorePlants
        binding.ivMap.isSelected = filterType == DroneCommunityServiceType.ExplorePlants
    }

    private fun sortBy(byPrice: Boolean) {
        // The sort label copies the text of the chosen option, and the panel closes.
        binding.tvSortBy.text = if (byPrice) binding.tvSortByPrice.text else binding.tvSortByDes.text
        binding.clSortBy.visibility = View.GONE
        viewModel.setSortByPrice(byPrice)
    }

    override fun onItemSelected(item: DroneCommunityEntity) {
        startActivity(Intent(requireContext(), DroneCommunityDetailActivity::class.java).apply {
            // The detail screen receives the service under ITEM.
            putExtra("ITEM", item)
        })
    }

    override fun onFavoriteChanged(item: DroneCommunityEntity) {
        viewModel.updateFavorite(item)
    }

    override fun onItemUpdate(item: DroneCommunityEntity) {
        viewModel.updateItem(item)
    }

    override fun onItemSelected(requestId: Int, item: SelectItemEntity) {
        // The label and the filter both use the name; choosing the whole-country entry removes the
        // province filter.
        binding.tvProvince.text = item.name
        viewModel.setProvince(item.name)
    }
}
