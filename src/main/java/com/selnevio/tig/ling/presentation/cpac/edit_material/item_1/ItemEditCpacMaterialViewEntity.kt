/*
 * Holds the edited and the recommended material prices of one list item, plus the label-to-field
 * table that both the reset below and the row views use, so a field added to FIELDS is shown and
 * reset alike.
 */
package com.selnevio.tig.ling.presentation.cpac.edit_material.item_1

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.selnevio.tig.ling.presentation.cpac.edit_material.MaterialField

/**
 * The construction materials (concrete, steel, sheet, mesh) of the material prices.
 */
data class ItemEditCpacMaterialViewEntity(
    val material: CpacMaterialEntity = CpacMaterialEntity(),
    val recommendMaterial: CpacMaterialEntity = CpacMaterialEntity()
) : BaseViewEntity {
    /**
     * 77 is the same number ItemEditCpacMaterialViewRenderer passes to its base class.
     */
    override fun viewType() = 77

    /** Overwrites this item's prices with the recommended ones, in place. */
    fun resetToRecommendPeice() {
        // Each listed field is copied from recommendMaterial; fields not in FIELDS keep their
        // edited value.
        FIELDS.forEach { (_, field) -> field.set(material, field.get(recommendMaterial)) }
    }

    companion object {
        val FIELDS: List<MaterialField> = listOf(
            "คอนกรีต 240 ksc" to CpacMaterialEntity::concrete240ksc,
            "คอนกรีต 300 ksc" to CpacMaterialEntity::concrete300ksc,
            "เหล็ก DB12 มม." to CpacMaterialEntity::db12mm,
            "เหล็ก" to CpacMaterialEntity::metal,
            "เมทัลชีท 0.23 มม." to CpacMaterialEntity::metalSheet23mm,
            "เมทัลชีท 0.28 มม." to CpacMaterialEntity::metalSheet28mm,
            "เหล็ก RB6 มม." to CpacMaterialEntity::rb6mm,
            "เหล็ก RB9 มม." to CpacMaterialEntity::rb9mm,
            "ไวร์เมช 4 มม." to CpacMaterialEntity::wireMesh4mm
        )
    }
}
