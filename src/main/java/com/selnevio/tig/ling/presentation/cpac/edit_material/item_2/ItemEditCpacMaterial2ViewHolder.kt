/*
 * Binds one factory equipment and systems item the same way as the construction-material item: a
 * fixed title, then one row per FIELDS entry, each row showing the item's price next to the
 * recommended one and writing typed values back into item.material. The label table is kept in
 * this holder's companion, not in the entity.
 */
package com.selnevio.tig.ling.presentation.cpac.edit_material.item_2

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.databinding.ItemEditCpacMaterial2Binding
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.selnevio.tig.ling.presentation.cpac.edit_material.MaterialField
import com.selnevio.tig.ling.presentation.cpac.edit_material.showMaterialRows

/**
 * The factory equipment and systems of the material prices: the fields that
 * ItemEditCpacMaterial2ViewEntity.resetToRecommendPeice resets.
 */
class ItemEditCpacMaterial2ViewHolder(private val binding: ItemEditCpacMaterial2Binding) :
    BaseViewHolder<ItemEditCpacMaterial2ViewEntity>(binding.root) {
    /**
     * Starts as an empty entity, so currentItem holds a value before the first bind.
     */
    override var currentItem = ItemEditCpacMaterial2ViewEntity()

    override fun bind(item: ItemEditCpacMaterial2ViewEntity) {
        // Set before the rows are built, so currentItem is the same item whose material the rows
        // edit.
        currentItem = item
        binding.tvTitle.text = "อุปกรณ์และระบบโรงงาน"
        // llMaterial is cleared first on every call, so rebinding a recycled holder replaces the
        // old rows; an emptied price field is stored as 0.0, and a zero price is shown as an empty
        // field.
        binding.llMaterial.showMaterialRows(FIELDS, item.material, item.recommendMaterial)
    }

    companion object {
        /**
         * The list order is the row order on screen; each label is paired with the mutable
         * property its row reads and writes.
         */
        val FIELDS: List<MaterialField> = listOf(
            "ค่าประกอบเหล็ก (ไม่รวม)" to CpacMaterialEntity::assemblySteelExcludePrice,
            "ค่าประกอบเหล็ก (รวม)" to CpacMaterialEntity::assemblySteelIncludePrice,
            "โรงเรือน" to CpacMaterialEntity::barn,
            "ถังเทคอนกรีต" to CpacMaterialEntity::blucketConcrete,
            "เครื่องจี้คอนกรีต" to CpacMaterialEntity::concreteShaker,
            "ระบบไฟฟ้า" to CpacMaterialEntity::electrical,
            "อุปกรณ์ยกพื้น" to CpacMaterialEntity::equipmentLiftingFloor,
            "อุปกรณ์ยกพื้น 1800" to CpacMaterialEntity::equipmentLiftingFloor1800,
            "เครนขาสูง" to CpacMaterialEntity::gantryCrane,
            "เครนขาสูง 20 ม." to CpacMaterialEntity::gantryCrane20m,
            "เครนขาสูง 5 ตัน" to CpacMaterialEntity::gantryCrane5Ton,
            "เสาไอ 18x18" to CpacMaterialEntity::iNeedle18x18,
            "เสาไอ 22x22" to CpacMaterialEntity::iNeedle22x22,
            "เสาไอ 26x26" to CpacMaterialEntity::iNeedle26x26,
            "เสาไอ 30x30" to CpacMaterialEntity::iNeedle30x30,
            "แบบหล่อ 6 ช่อง" to CpacMaterialEntity::mold6slot,
            "เครนเหนือศีรษะ" to CpacMaterialEntity::overheadCrane,
            "ระบบสุขาภิบาล" to CpacMaterialEntity::sanitarySystem,
            "กล่องกั้นความยาวแผ่น 5500" to CpacMaterialEntity::slabLengthBarrierBox5500,
            "กล่องกั้นความยาวแผ่น 7400" to CpacMaterialEntity::slabLengthBarrierBox7400,
            "กล่องกั้นความยาวแผ่น 9200" to CpacMaterialEntity::slabLengthBarrierBox9200,
            "เสาเหลี่ยม 18x18" to CpacMaterialEntity::squareNeedle18x18,
            "เสาเหลี่ยม 22x22" to CpacMaterialEntity::squareNeedle22x22,
            "เสาเหลี่ยม 26x26" to CpacMaterialEntity::squareNeedle26x26,
            "เสาเหลี่ยม 30x30" to CpacMaterialEntity::squareNeedle30x30,
            "เสาเข็มรองคาน" to CpacMaterialEntity::supportBeamPiles,
            "คานรองโรงงาน" to CpacMaterialEntity::supportFactoryBeams,
            "เสาเข็มโรงงาน" to CpacMaterialEntity::supportPileFactory,
            "ระบบประปา" to CpacMaterialEntity::waterSystem,
            "เครื่องตัดลวด" to CpacMaterialEntity::wireCutter,
            "เครื่องดึงลวด 6 ตัน" to CpacMaterialEntity::wirePuller6Ton
        )
    }
}
