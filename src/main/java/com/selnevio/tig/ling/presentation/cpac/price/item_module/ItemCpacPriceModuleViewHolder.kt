/*
 * Shows a price row for the first module in its entity: name, area, formatted price, preview image
 * and an active checkbox. A main row with several modules also shows an inner list, with one child
 * entity per module. The holder passes itself to that inner adapter, so child toggles come back
 * through onModuleActiveStatusChange. That method forwards the change upward, updates the modules
 * and recomputes the parent's three-state checkbox (checked, unchecked, or unchecked with the
 * middle-state icon). Child entities wrap the same module instances as the parent, so isActive
 * changes on either level are seen by both.
 */
package com.selnevio.tig.ling.presentation.cpac.price.item_module

import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.visible
import com.selnevio.tig.ling.databinding.ItemCpacPriceModuleBinding
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.text.NumberFormat

class ItemCpacPriceModuleViewHolder(
    private val binding: ItemCpacPriceModuleBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: CpacPriceListener
) : BaseViewHolder<ItemCpacPriceModuleViewEntity>(binding.root),
    CpacPriceListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Placeholder until bind replaces it; the click and checkbox handlers all read whatever entity
     * was bound last.
     */
    override var currentItem: ItemCpacPriceModuleViewEntity = ItemCpacPriceModuleViewEntity()

    /**
     * Uses the default locale with at most two decimals and no forced trailing zeros, so 1250.5
     * shows as "1,250.5" in an English locale and 3.0 as "3".
     */
    private val numberFormat = NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }

    /**
     * Created on first access in init; this holder is passed in so events from nested child rows
     * reach the overrides below.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemCpacPriceModuleViewRenderer())
        }
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context())
        binding.recyclerView.adapter = adapter
        binding.cbIsActive.setOnCheckedChangeListener(this)
        // For a child row the first module is its only module.
        compositeDisposable += binding.root.onClick {
            listener.onModuleClick(module = currentItem.module.first())
        }
    }

    /**
     * Forwards first, then marks the matching modules, then counts them; for example, 3 modules
     * with 2 active fall to the else branch, which shows the middle-state icon with the box
     * unchecked.
     */
    override fun onModuleActiveStatusChange(isActive: Boolean, moduleId: List<String>) {
        listener.onModuleActiveStatusChange(isActive, moduleId)
        currentItem.module.forEach { item ->
            if (moduleId.contains(item.id)) {
                item.isActive = isActive
            }
        }
        var activeNumber = 0
        var notActiveNumber = 0
        currentItem.module.forEach {
            if (it.isActive) {
                activeNumber += 1
            } else {
                notActiveNumber += 1
            }
        }
        // The listener is detached so setting isChecked here does not re-enter onCheckedChanged,
        // which would push the state to every child and report it again.
        binding.cbIsActive.setOnCheckedChangeListener(null)
        when {
            activeNumber == currentItem.module.size -> {
                binding.ivCheckBoxMiddleState.gone()
                binding.cbIsActive.isChecked = true
            }
            notActiveNumber == currentItem.module.size -> {
                binding.ivCheckBoxMiddleState.gone()
                binding.cbIsActive.isChecked = false
            }
            else -> {
                binding.ivCheckBoxMiddleState.visible()
                binding.cbIsActive.isChecked = false
            }
        }
        binding.cbIsActive.setOnCheckedChangeListener(this)
    }

    override fun bind(item: ItemCpacPriceModuleViewEntity) {
        currentItem = item
        val module = currentItem.module.firstOrNull()
        // Only main rows are raised, which sets them apart from the nested child rows.
        binding.clMain.elevation = if (currentItem.isMainModule) 1f else 0f
        binding.tvName.text = "${module?.name ?: ""}"
        binding.tvArea.text = "${module?.areaText() ?: ""}"
        // The price comes from the module and the row's material; with no module the row shows 0,
        // followed by a fixed unit suffix.
        binding.tvPrice.text = "${numberFormat.format(module?.price(currentItem.material) ?: 0.0)} บาท"
        GlideApp.with(context())
            .load(module?.previewPath ?: R.drawable.ic_cpac_no_data)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(false)
            .override(200)
            .into(binding.ivPreview)
        if (currentItem.isMainModule) {
            when {
                // A main row with one module acts like a leaf. Setting isChecked here can fire
                // onCheckedChanged, but its equality guard makes that call do nothing.
                currentItem.module.size == 1 -> {
                    binding.recyclerView.gone()
                    binding.ivCheckBoxMiddleState.gone()
                    binding.cbIsActive.isChecked = module?.isActive == true
                }
                else -> {
                    // This is the same tally and three-state choice as in
                    // onModuleActiveStatusChange, applied when the row is bound.
                    var activeNumber = 0
                    var notActiveNumber = 0
                    currentItem.module.forEach {
                        if (it.isActive) {
                            activeNumber += 1
                        } else {
                            notActiveNumber += 1
                        }
                    }
                    binding.cbIsActive.setOnCheckedChangeListener(null)
                    when {
                        activeNumber == currentItem.module.size -> {
                            binding.ivCheckBoxMiddleState.gone()
                            binding.cbIsActive.isChecked = true
                        }
                        notActiveNumber == currentItem.module.size -> {
                            binding.ivCheckBoxMiddleState.gone()
                            binding.cbIsActive.isChecked = false
                        }
                        else -> {
                            binding.ivCheckBoxMiddleState.visible()
                            binding.cbIsActive.isChecked = false
                        }
                    }
                    binding.cbIsActive.setOnCheckedChangeListener(this)
                    binding.recyclerView.visible()
                    // Each child entity has isMainModule false, so binding it takes the leaf
                    // branch.
                    adapter.submitList(currentItem.module.map {
                        ItemCpacPriceModuleViewEntity(
                            isMainModule = false,
                            material = currentItem.material,
                            module = mutableListOf(it)
                        )
                    })
                }
            }
        } else {
            binding.recyclerView.gone()
            binding.ivCheckBoxMiddleState.gone()
            binding.cbIsActive.isChecked = module?.isActive == true
        }
    }

    override fun onModuleClick(module: CpacModuleType) {
        listener.onModuleClick(module)
    }

    /**
     * This handles user toggles. Programmatic changes in the multi-module paths arrive with the
     * listener detached.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (currentItem.isMainModule) {
            if (currentItem.module.size == 1) {
                // The guard skips the report when the module already matches, as happens when bind
                // sets the box from the module itself.
                if (currentItem.module.firstOrNull()?.isActive != isChecked) {
                    currentItem.module.firstOrNull()?.isActive = isChecked
                    listener.onModuleActiveStatusChange(
                        isActive = isChecked,
                        moduleId = listOf(currentItem.module.firstOrNull()?.id ?: "")
                    )
                }
            } else {
                // The middle state is cleared because every module now gets the same value. All
                // ids are reported in a single call.
                binding.ivCheckBoxMiddleState.gone()
                listener.onModuleActiveStatusChange(
                    isActive = isChecked,
                    moduleId = currentItem.module.map { it.id }
                )
                // isActive is set on each shared module while the child list is rebuilt, so the
                // children show the new state.
                adapter.submitList(currentItem.module.map {
                    it.isActive = isChecked
                    ItemCpacPriceModuleViewEntity(
                        isMainModule = false,
                        material = currentItem.material,
                        module = mutableListOf(it)
                    )
                })
            }
        } else {
            // A child row updates and reports only its own module's id.
            if (currentItem.module.firstOrNull()?.isActive != isChecked) {
                currentItem.module.firstOrNull()?.isActive = isChecked
                listener.onModuleActiveStatusChange(
                    isActive = isChecked,
                    moduleId = listOf(currentItem.module.firstOrNull()?.id ?: "")
                )
            }
        }
    }
}
