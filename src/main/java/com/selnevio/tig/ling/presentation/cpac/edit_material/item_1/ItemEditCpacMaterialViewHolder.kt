/*
 * Binds one construction-material item: a fixed title and one price row per FIELDS entry, whose
 * edits write straight into that item's material.
 */
package com.selnevio.tig.ling.presentation.cpac.edit_material.item_1

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.databinding.ItemEditCpacMaterialBinding
import com.selnevio.tig.ling.presentation.cpac.edit_material.showMaterialRows

class ItemEditCpacMaterialViewHolder(private val binding: ItemEditCpacMaterialBinding) :
    BaseViewHolder<ItemEditCpacMaterialViewEntity>(binding.root) {
    override var currentItem = ItemEditCpacMaterialViewEntity()

    override fun bind(item: ItemEditCpacMaterialViewEntity) {
        currentItem = item
        binding.tvTitle.text = "วัสดุก่อสร้าง"
        // The rows are rebuilt on every bind, so a recycled holder shows only the new item's rows.
        binding.llMaterial.showMaterialRows(ItemEditCpacMaterialViewEntity.FIELDS, item.material, item.recommendMaterial)
    }
}
