/*
 * Shows one market's livestock for the day held in time, and opens the animal editor for a new or
 * an existing lot. The market comes from the arguments set by newInstance. onViewCreated starts
 * observing the view model's rows and then loads them. Picking a date and pulling to refresh both
 * go through getLivestock with the current time.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_market

import android.app.DatePickerDialog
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
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.market.entity.AnimalEntity
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalFragment
import com.selnevio.tig.ling.presentation.cow_market.edit_market.item_edit_market_detail.ItemEditMarketDetailViewRenderer
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market.ItemEditableMarketViewEntity
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.ItemAnimalDetailViewEntity
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.ItemAnimalDetailViewRenderer
import com.selnevio.tig.ling.presentation.cow_market.item_empty_market.ItemEmptyMarketViewRenderer
import java.util.Calendar

/**
 * A market's livestock on a chosen day; a lot is added or opened for editing. The list is fetched
 * again whenever the screen comes back, e.g. after an edit.
 */
class EditMarketFragment : BaseDaggerFragment(), EditMarketListener {

    companion object {
        private const val MARKET = "MARKET"

        fun newInstance(item: ItemEditableMarketViewEntity) = EditMarketFragment().apply {
            arguments = bundleOf(MARKET to item)
        }
    }

    private val viewModel: EditMarketViewModel by viewModels { factory }

    /**
     * If the bundle lacks the key, the screen gets an empty market; if there is no bundle at all,
     * requireArguments throws.
     */
    private val market by lazy {
        requireArguments().getParcelable(MARKET) ?: ItemEditableMarketViewEntity()
    }

    /**
     * Starts at now and changes only when a date is picked. Both the list query and a newly opened
     * editor use this day.
     */
    private var time = System.currentTimeMillis()

    private lateinit var binding: LayoutRecyclerviewBinding

    /**
     * Lazy, so it is built on first use against this listener and the fragment's
     * compositeDisposable. The four renderers cover the header, loading, animal and empty rows
     * that the view model emits.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemEditMarketDetailViewRenderer())
            registerRenderer(ItemAnimalDetailViewRenderer())
            registerRenderer(ItemEmptyMarketViewRenderer())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseDaggerActivity)?.initBaseObserver(viewModel)
        // Observing with viewLifecycleOwner ties the observer to this view, so a rebuilt view does
        // not collect a second observer.
        viewModel.views.observe(viewLifecycleOwner) { adapter.submitList(it) }
        getLivestock()
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        initActionBar(binding.actionBar, market.marketName, onBackClick = { parentFragmentManager.popBackStack() })
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner stops at once, and the loading row posted by the view model shows
            // progress instead.
            binding.swipeRefresh.isRefreshing = false
            getLivestock()
        }
    }

    private fun getLivestock() = viewModel.getLivestock(market.id, market.marketLocation, time)

    override fun onSelectDate(time: Long) {
        // The calendar starts at the passed time, so the dialog opens on that day. Month is
        // 0-based in both Calendar and the dialog. set(year, month, day) keeps the time of day, so
        // 14:30 on the old date stays 14:30 on the new one.
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            this.time = calendar.timeInMillis
            getLivestock()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onAddAnimal() = showEditAnimal(null)

    /**
     * onAddAnimal passes null and editing passes the row's entity. In both cases the market id and
     * the current day go along.
     */
    override fun onEditAnimal(animal: ItemAnimalDetailViewEntity) = showEditAnimal(animal.animal)

    /** The editor replaces this screen in the same container. */
    private fun showEditAnimal(animal: AnimalEntity?) {
        parentFragmentManager.showFragment(
            EditAnimalFragment.newInstance(market.id, time, animal),
            EditAnimalFragment::class.java.simpleName,
            id
        )
    }
}
