/*
 * Holds a list row that pairs an editable material entity with a recommended one, and can copy the
 * recommended values back. The row reports view type 78 through BaseViewEntity.
 * resetToRecommendPeice changes the material object in place, so any holder of that same reference
 * sees the reset values without a new row being built.
 */
package com.selnevio.tig.ling.presentation.cpac.edit_material.item_2

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity

data class ItemEditCpacMaterial2ViewEntity(
    val material: CpacMaterialEntity = CpacMaterialEntity(),
    val recommendMaterial: CpacMaterialEntity = CpacMaterialEntity()
): BaseViewEntity {
    override fun viewType() = 78

    /**
     * Overwrites 31 fields of material with the matching fields of recommendMaterial, one
     * assignment each, while recommendMaterial is only read. For example, if material.barn is 120
     * and recommendMaterial.barn is 100, barn is 100 after the call. Any CpacMaterialEntity field
     * not listed here keeps its current value.
     */
    fun resetToRecommendPeice(){
        material.apply {
            assemblySteelExcludePrice = recommendMaterial.assemblySteelExcludePrice
            assemblySteelIncludePrice = recommendMaterial.assemblySteelIncludePrice
            barn = recommendMaterial.barn
            blucketConcrete = recommendMaterial.blucketConcrete
            concreteShaker = recommendMaterial.concreteShaker
            electrical = recommendMaterial.electrical
            equipmentLiftingFloor = recommendMaterial.equipmentLiftingFloor
            equipmentLiftingFloor1800 = recommendMaterial.equipmentLiftingFloor1800
            gantryCrane = recommendMaterial.gantryCrane
            gantryCrane20m = recommendMaterial.gantryCrane20m
            gantryCrane5Ton = recommendMaterial.gantryCrane5Ton
            iNeedle18x18 = recommendMaterial.iNeedle18x18
            iNeedle22x22 = recommendMaterial.iNeedle22x22
            iNeedle26x26 = recommendMaterial.iNeedle26x26
            iNeedle30x30 = recommendMaterial.iNeedle30x30
            mold6slot = recommendMaterial.mold6slot
            overheadCrane = recommendMaterial.overheadCrane
            sanitarySystem = recommendMaterial.sanitarySystem
            slabLengthBarrierBox5500 = recommendMaterial.slabLengthBarrierBox5500
            slabLengthBarrierBox7400 = recommendMaterial.slabLengthBarrierBox7400
            slabLengthBarrierBox9200 = recommendMaterial.slabLengthBarrierBox9200
            squareNeedle18x18 = recommendMaterial.squareNeedle18x18
            squareNeedle22x22 = recommendMaterial.squareNeedle22x22
            squareNeedle26x26 = recommendMaterial.squareNeedle26x26
            squareNeedle30x30 = recommendMaterial.squareNeedle30x30
            supportBeamPiles = recommendMaterial.supportBeamPiles
            supportFactoryBeams = recommendMaterial.supportFactoryBeams
            supportPileFactory = recommendMaterial.supportPileFactory
            waterSystem = recommendMaterial.waterSystem
            wireCutter = recommendMaterial.wireCutter
            wirePuller6Ton = recommendMaterial.wirePuller6Ton
        }
    }
}
