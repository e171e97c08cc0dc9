/*
 * Shows a single-row form for a livestock lot and supplies the choice lists and pickers the row
 * asks for. Requests arrive through EditAnimalListener. Each list choice opens a
 * SelectItemFragment and parks its callback in pendingChoice until onItemSelected answers; the
 * date opens a DatePickerDialog. The lists live in options, refreshed from optionViewModel's first
 * row, and choosing a species asks that view model to filter so the class list follows it. Saving
 * turns the chosen species and class names back into ids before calling EditAnimalViewModel, whose
 * done signal leaves the screen.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_animal

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.market.entity.AnimalEntity
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.item_edit_animal.ItemEditAnimalViewEntity
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.item_edit_animal.ItemEditAnimalViewRenderer
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.ItemCowMarketViewEntity
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel
import com.selnevio.tig.ling.presentation.cow_market.market_detail.item_market_detail.ItemMarketDetailViewEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment
import com.selnevio.tig.ling.presentation.select_item.SelectItemListener
import java.util.Calendar

/**
 * Creates a livestock lot of a market, or edits or deletes one. The species, class, gender and age
 * choices are the livestock filters' (MarketDetailViewModel). A write sets RESULT_OK, which the
 * cow market waits for to fetch its markets again.
 */
class EditAnimalFragment : BaseDaggerFragment(), EditAnimalListener, SelectItemListener {

    companion object {
        /**
         * Argument keys shared by newInstance and the reads below.
         */
        private const val MARKET_ID = "MARKET_ID"
        private const val DATE = "DATE"
        private const val ANIMAL = "ANIMAL"

        /** A null [animal] makes a new lot on [date]. */
        fun newInstance(marketId: String, date: Long, animal: AnimalEntity?) = EditAnimalFragment().apply {
            // The animal goes in as a Parcelable, read back with getParcelable, so bundleOf must
            // accept AnimalEntity's type.
            arguments = bundleOf(MARKET_ID to marketId, DATE to date, ANIMAL to animal)
        }
    }

    private val viewModel: EditAnimalViewModel by viewModels { factory }

    /**
     * Scoped to this fragment, so it is its own MarketDetailViewModel instance and its filters
     * start fresh.
     */
    private val optionViewModel: MarketDetailViewModel by viewModels { factory }

    private val animal: AnimalEntity? by lazy { requireArguments().getParcelable(ANIMAL) }

    /**
     * Built once per fragment. An edit copies the lot's fields, putting the age by name and the
     * breed in the name field. A new lot is given only the date argument.
     */
    private val form by lazy {
        animal?.let {
            ItemEditAnimalViewEntity(
                age = it.age.name, amount = it.amount, animal = it.species, date = it.date, gender = it.gender,
                id = it.id, name = it.breed, price = it.price, sellStatus = it.sellStatus, type = it.type, weight = it.weight
            )
        } ?: ItemEditAnimalViewEntity(date = requireArguments().getLong(DATE))
    }

    /**
     * Starts as an empty entity and is replaced by the first row each time the option view model
     * posts one. A first row of another type keeps the previous options.
     */
    private var options = ItemMarketDetailViewEntity()

    /**
     * Only one choice can wait at a time: opening another picker overwrites it, and each answer
     * clears it.
     */
    private var pendingChoice: ((SelectItemEntity) -> Unit)? = null

    private lateinit var binding: LayoutRecyclerviewBinding

    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply { registerRenderer(ItemEditAnimalViewRenderer()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the option view model with a blank market only while it has no rows, so a
        // recreated fragment that keeps the same view model keeps its loaded options.
        if (optionViewModel.views.value == null) optionViewModel.setMarket(ItemCowMarketViewEntity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseDaggerActivity)?.initBaseObserver(viewModel)
        (activity as? BaseDaggerActivity)?.initBaseObserver(optionViewModel)
        // hadNoSpecies is read before options is replaced. For example, species counts of 1 then 4
        // call loadClasses once, and later updates that still have 4 do not.
        optionViewModel.views.observe(viewLifecycleOwner) { views ->
            val hadNoSpecies = options.species.size <= 1
            options = views.firstOrNull() as? ItemMarketDetailViewEntity ?: options
            // Once the species are known, the form's species has its classes loaded.
            if (hadNoSpecies && options.species.size > 1) loadClasses(form.animal)
        }
        // Any done value counts as success.
        viewModel.done.observe(viewLifecycleOwner) {
            activity?.setResult(Activity.RESULT_OK)
            parentFragmentManager.popBackStack()
        }
    }

    override fun initViewProperties() {
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The adapter only ever holds this one form row.
        adapter.submitList(listOf(form))
    }

    override fun initListener() {
        // An empty id means a new lot: it gets a different title and no delete button.
        val isNew = form.id.isEmpty()
        initActionBar(
            binding.actionBar,
            if (isNew) "เพิ่มข้อมูลสัตว์" else "แก้ไขข้อมูลสัตว์",
            menuButton = { tv: TextView -> tv.text = "ลบ" }.takeUnless { isNew },
            onBackClick = { parentFragmentManager.popBackStack() },
            onMenuButtonPressed = {
                AlertDialog.Builder(requireContext())
                    .setMessage("ต้องการลบข้อมูลนี้?")
                    .setPositiveButton("ลบ") { _, _ -> viewModel.delete(form.id) }
                    .setNegativeButton("ยกเลิก", null)
                    .show()
            }
        )
    }

    private fun loadClasses(species: String) {
        // A species name not found in options, for instance before the species have loaded, leaves
        // the filter unchanged.
        options.species.firstOrNull { it.name == species }?.let { optionViewModel.filter(options.copy(selectedSpecies = it)) }
    }

    /** The filters' first choice is "all", which a lot cannot be. */
    private fun choose(title: String, list: List<SelectItemEntity>, action: (String) -> Unit) {
        // Only the chosen name reaches the form; ids are looked up again when saving.
        pendingChoice = { action(it.name) }
        childFragmentManager.showFragment(
            SelectItemFragment.newInstance(title = title, item = list.filter { it != MarketDetailViewModel.ALL }),
            SelectItemFragment::class.java.simpleName,
            binding.frameLayout.id
        )
    }

    override fun onItemSelected(requestId: Int, item: SelectItemEntity) {
        // An answer that arrives with no parked choice is ignored.
        pendingChoice?.invoke(item)
        pendingChoice = null
    }

    /**
     * Choosing a species also loads the classes for that species.
     */
    override fun onSelectAnimal(action: (String) -> Unit) = choose("ชนิดสัตว์", options.species) {
        action(it)
        loadClasses(it)
    }

    /**
     * The classes are those of the species last passed to loadClasses.
     */
    override fun onSelectType(action: (String) -> Unit) = choose("ประเภท", options.classes, action)

    override fun onSelectGender(action: (String) -> Unit) = choose("เพศ", options.gender, action)

    override fun onSelectAge(action: (String) -> Unit) = choose("อายุ", options.age, action)

    override fun onSelectDate(time: Long, action: (Long) -> Unit) {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        // The dialog opens on the form's current date. set changes only year, month and day, so
        // the time of day from that value is kept.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            // The callback gets epoch milliseconds.
            action(calendar.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onSave(item: ItemEditAnimalViewEntity) {
        // A missing market id becomes an empty string.
        viewModel.save(
            requireArguments().getString(MARKET_ID).orEmpty(),
            item,
            options.species.firstOrNull { it.name == item.animal }?.id ?: animal?.speciesId.orEmpty(),
            options.classes.firstOrNull { it.name == item.type }?.id ?: animal?.typeId.orEmpty()
        )
    }
}
