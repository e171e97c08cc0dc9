package com.selnevio.tig.ling.domain.cpac

import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import org.junit.Assert.assertEquals
import org.junit.Test

class CpacProjectPriceTest {

    /** 10 x 10 m at 10 per square metre: 1000. */
    private val slab = CpacModuleType.Overlay(width = 10F, height = 10F, price = 10.0)

    private val project = CpacProjectEntity(
        module = mutableListOf(slab, slab.copy(price = 5.0, isActive = false)),
        otherPrice = mutableMapOf("transport" to 200.0),
        workingPrice = 10.0,
        discount = 5.0
    )

    /** Working fee on modules and other prices, then the discount, then 7% VAT. */
    @Test
    fun workingFeeDiscountAndVat() {
        assertEquals(1341.78, project.price(), 1e-9)
        assertEquals(1254.0, project.price(calculateVat = false), 1e-9)
        assertEquals(1254.0, project.copy(includeVat = false).price(), 1e-9)
        assertEquals(1412.4, project.price(includeDiscount = false), 1e-9)
        assertEquals(1354.62, project.copy(isPercentDiscount = false, discount = 54.0).price(), 1e-9)
        assertEquals(0.0, project.copy(discount = 100.0).price(), 1e-9)
    }

    /** A catalog module adds each material quantity at the project's unit price to its base price. */
    @Test
    fun catalogModuleIsPricedFromMaterials() {
        val shed = CpacModuleType.Overlay(isEditable = false, price = 100.0, material = CpacMaterialEntity(barn = 2.0, iNeedle18x18 = 3.0))
        val prices = CpacMaterialEntity(barn = 50.0, iNeedle18x18 = 10.0, metal = 99.0)
        assertEquals(230.0, CpacProjectEntity(module = mutableListOf(shed), material = prices, includeVat = false).price(), 1e-9)
    }
}
