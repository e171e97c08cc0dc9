/*
 * Shows a list of provinces, districts or sub-districts in a RecyclerView, then returns the chosen
 * item to the calling activity. The level comes from a SelectAddressType extra and defaults to
 * Province. onCreate sets the content view, sets up the list and action bar, then subscribes to
 * the view model's views and starts the fetch for that level. A selection callback puts the entity
 * in a result Intent under PROVINCE, DISTRICT or SUB_DISTRICT, sets RESULT_OK and finishes the
 * activity.
 */
package com.selnevio.tig.ling.presentation.select_address

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.presentation.select_address.item.SelectAddressViewRenderer

class SelectAddressActivity : BaseDaggerActivity(), SelectAddressListener {

    private val viewModel: SelectAddressViewModel by viewModels {
        factory
    }

    /**
     * Built on first use in initViewProperties, with the base activity's compositeDisposable
     * passed in.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable)
            .apply {
                registerRenderer(LoadingViewRenderer())
                registerRenderer(SelectAddressViewRenderer())
            }
    }

    /**
     * The extra key is this class's simple name, so callers must use that same key. A missing
     * Intent or extra falls back to Province.
     */
    private val type by lazy {
        intent?.getParcelableExtra<SelectAddressType>(this::class.java.simpleName)
            ?: SelectAddressType.Province
    }

    /**
     * Inflated on first access, which is setContentView(binding.root) in onCreate.
     */
    private val binding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    /**
     * The caller reads the entity back from the result Intent under DISTRICT, and the other
     * callbacks use their own keys.
     */
    override fun onDistrictSelected(district: DistrictEntity) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(DISTRICT, district)
        })
        finishWithHideKeyboard()
    }

    override fun onProvinceSelected(province: ProvinceEntity) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(PROVINCE, province)
        })
        finishWithHideKeyboard()
    }

    override fun onSubDistrictSelect(subDistrict: SubDistrictEntity) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(SUB_DISTRICT, subDistrict)
        })
        finishWithHideKeyboard()
    }


    override fun initViewProperties() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@SelectAddressActivity)
            recyclerView.adapter = adapter
            // Pull-to-refresh is off, so the list loads only from the fetch started in
            // initObserver.
            swipeRefresh.isEnabled = false
        }
    }

    override fun initListener() {
        binding.actionBar.initActionBar("เลือกจังหวัด") {
            finishWithHideKeyboard()
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // Subscribing before the fetch means the loaded rows reach the adapter.
        viewModel.views.observe(this) {
            adapter.submitList(it)
        }
        when (type) {
            is SelectAddressType.Province -> {
                viewModel.getProvince()
            }
            is SelectAddressType.District -> {
                // type is a delegated (lazy) property, so Kotlin cannot smart-cast it and the
                // explicit cast is needed.
                viewModel.getDistrict((type as SelectAddressType.District).provinceId)
            }
            is SelectAddressType.SubDistrict -> {
                viewModel.getSubDistrict(
                    (type as SelectAddressType.SubDistrict).provinceId,
                    (type as SelectAddressType.SubDistrict).districtId
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        // Runs last, so the adapter is already attached when the fetch starts.
        initObserver()
    }

    /**
     * Result Intent keys, one for each selectable address level.
     */
    companion object {
        const val PROVINCE = "PROVINCE"
        const val DISTRICT = "DISTRICT"
        const val SUB_DISTRICT = "SUB_DISTRICT"
    }

}
