/*
 * Shows a list of province names given at creation and reports the tapped one to the host
 * activity. newInstance stores the names as a string array in the arguments, and provinceList
 * reads them back lazily. initViewProperties maps each name to an ItemSelectProvinceViewEntity and
 * submits the entities to a BaseAdapter with the province renderer registered. A tap reaches
 * onProvinceSelected, which forwards it and closes the screen.
 */
package com.selnevio.tig.ling.presentation.cow_market.select_province

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.cow_market.CowMarketListener
import com.selnevio.tig.ling.presentation.cow_market.select_province.item_select_province.ItemSelectProvinceViewEntity
import com.selnevio.tig.ling.presentation.cow_market.select_province.item_select_province.ItemSelectProvinceViewRenderer

class SelectProvinceFragment : BaseDaggerFragment(), SelectProvinceListener {

    companion object {
        private const val PROVINCE_LIST = "PROVINCE_LIST"

        fun newInstance(province: List<String>): SelectProvinceFragment {
            return SelectProvinceFragment().apply {
                arguments = bundleOf(PROVINCE_LIST to province.toTypedArray())
            }
        }
    }

    private val provinceList: List<String> by lazy {
        // A missing array gives an empty list, but requireArguments throws if the fragment has no
        // arguments at all.
        requireArguments().getStringArray(PROVINCE_LIST)?.toList() ?: emptyList()
    }
    private val binding: LayoutRecyclerviewBinding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(listener = this, disposable = compositeDisposable)
            .apply { registerRenderer(ItemSelectProvinceViewRenderer()) }
    }

    override fun onProvinceSelected(province: String) {
        (activity as? CowMarketListener)?.onProvinceSelected(province)
        // This pop runs even when the activity is not a CowMarketListener, so the screen closes
        // without reporting the choice.
        parentFragmentManager.popBackStack()
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is off since the list comes only from the arguments.
        binding.swipeRefresh.isEnabled = false
        adapter.submitList(provinceList.map { ItemSelectProvinceViewEntity(it) })
    }

    override fun initListener() {
        binding.actionBar.initActionBar(titleText = "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e08\u0e31\u0e07\u0e2b\u0e27\u0e31\u0e14") {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated binding, so every call gives the same root view.
        return binding.root
    }
}
