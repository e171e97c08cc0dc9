/*
 * Checks two rules of the price screen for a project: the discount text that CpacPriceSummary.of
 * builds, and how CpacPriceItemMapper turns the project's modules into rows. Both tests start from
 * one shared project fixture. They vary it only through copy, so each assertion changes one field
 * at a time.
 */
package com.selnevio.tig.ling.presentation.cpac

import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceItemMapper
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceSummary
import com.selnevio.tig.ling.presentation.cpac.price.item_detail.ItemCpacPriceDetailViewEntity
import com.selnevio.tig.ling.presentation.cpac.price.item_module.ItemCpacPriceModuleViewEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CpacPriceTest {

    /**
     * One active overlay module. The fixture and the grouping test reuse it, and its copies differ
     * only in the fields passed to copy.
     */
    private val slab = CpacModuleType.Overlay(id = "a", width = 10F, height = 10F, price = 10.0, referenceId = "slab")

    /**
     * Holds the slab plus an inactive copy, a transport entry in otherPrice, and a discount of 5.
     * isPercentDiscount is left at its default, which the first assertion shows reads as a
     * percentage.
     */
    private val project = CpacProjectEntity(
        id = "p1",
        module = mutableListOf(slab, slab.copy(id = "b", isActive = false)),
        otherPrice = mutableMapOf("transport" to 200.0),
        workingPrice = 10.0,
        discount = 5.0
    )

    /** The summary names the discount kind: a percentage, an amount in baht, or none. */
    @Test
    fun summaryNamesTheDiscount() {
        assertEquals("ส่วนลด 5%", CpacPriceSummary.of(project).discountText)
        // With isPercentDiscount off, the text switches to a flat amount, and 20.0 is printed
        // without decimals.
        assertEquals("ส่วนลด 20 บาท", CpacPriceSummary.of(project.copy(isPercentDiscount = false, discount = 20.0)).discountText)
        // A zero discount gives the no-discount text even though the percentage flag is still at
        // its default.
        assertEquals("ไม่มีส่วนลด", CpacPriceSummary.of(project.copy(discount = 0.0)).discountText)
    }

    /** One detail row, then equal overlays and equal type-2 lines share a row; others get their own. */
    @Test
    fun priceRowsGroupEqualModules() {
        val line = CpacModuleType.Polyline(id = "l1", referenceId = "fence", price = 3.0)
        // The order matters. a and c are equal overlays apart from id, d differs in width, l1 and
        // l2 are equal polylines, and the two default polygons stay separate. Groups appear in the
        // order their first member appears.
        val grouped = project.copy(module = mutableListOf(
            slab, line, slab.copy(id = "c"), slab.copy(id = "d", width = 5F), line.copy(id = "l2"),
            CpacModuleType.Polygon(id = "g1"), CpacModuleType.Polygon(id = "g2")
        ))
        val rows = CpacPriceItemMapper().apply(grouped, UserEntity())
        assertTrue(rows.first() is ItemCpacPriceDetailViewEntity)
        assertEquals(listOf(listOf("a", "c"), listOf("l1", "l2"), listOf("d"), listOf("g1"), listOf("g2")),
            rows.drop(1).map { row -> (row as ItemCpacPriceModuleViewEntity).module.map { it.id } })
        // A project with an empty id yields no rows at all, not even the detail row.
        assertTrue(CpacPriceItemMapper().apply(grouped.copy(id = ""), UserEntity()).isEmpty())
    }
}
