/*
 * Shows one address row's name and turns a tap on the row into the listener call for the row's
 * level. bind only records the item. The click subscription is made once when the holder is
 * created and is added to the given CompositeDisposable. It reads the recorded item when tapped
 * and builds a ProvinceEntity, DistrictEntity or SubDistrictEntity.
 */
package com.selnevio.tig.ling.presentation.select_address.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemSelectProvinceBinding
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.presentation.select_address.SelectAddressListener
import com.selnevio.tig.ling.presentation.select_address.SelectAddressType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class SelectAddressViewHolder(
    private val binding: ItemSelectProvinceBinding,
    compositeDisposable: CompositeDisposable,
    private val listener: SelectAddressListener
) : BaseViewHolder<SelectAddressViewEntity>(binding.root) {

    /**
     * Starts as an empty entity, so a tap before the first bind has an item to read.
     */
    override var currentItem: SelectAddressViewEntity = SelectAddressViewEntity()

    init {
        // Reads currentItem when tapped, so the one subscription follows every rebind.
        compositeDisposable += binding.root.onClick {
            // Copied to a local so the when and its smart casts work on one value, even if a
            // rebind changes currentItem.
            val item = currentItem
            when (item.type) {
                is SelectAddressType.Province -> listener.onProvinceSelected(ProvinceEntity(id = item.id, name = item.name))
                is SelectAddressType.District -> listener.onDistrictSelected(DistrictEntity(id = item.id, name = item.name))
                is SelectAddressType.SubDistrict -> listener.onSubDistrictSelect(SubDistrictEntity(id = item.id, name = item.name))
            }
        }
    }

    override fun bind(item: SelectAddressViewEntity) {
        currentItem = item
        binding.tvName.text = item.name
    }
}
