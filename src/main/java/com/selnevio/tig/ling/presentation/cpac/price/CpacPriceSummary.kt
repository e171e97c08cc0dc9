package com.selnevio.tig.ling.presentation.cpac.price

import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity

/**
 * The figures of the price tab's summary, all from CpacProjectEntity.price: the sum before
 * discount and VAT, the discount taken off, the VAT added and the final total.
 */
data class CpacPriceSummary(
    val subtotal: Double,
    val discount: Double,
    val vat: Double,
    val total: Double,
    val discountText: String
) {
    companion object {
        fun of(project: CpacProjectEntity): CpacPriceSummary {
            val subtotal = project.price(includeDiscount = false, calculateVat = false)
            val discounted = project.price(includeDiscount = true, calculateVat = false)
            val total = project.price()
            return CpacPriceSummary(
                subtotal = subtotal,
                discount = subtotal - discounted,
                vat = total - discounted,
                total = total,
                discountText = when {
                    project.discount == 0.0 -> "ไม่มีส่วนลด"
                    project.isPercentDiscount -> "ส่วนลด ${formatNumber(project.discount)}%"
                    else -> "ส่วนลด ${formatNumber(project.discount)} บาท"
                }
            )
        }
    }
}
