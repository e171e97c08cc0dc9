package com.selnevio.tig.ling.presentation.cpac.price

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType

/**
 * Every member has an empty default, so a module row that forwards only some of them can be a
 * listener too.
 */
interface CpacPriceListener : BaseListener {
    fun onEditMaterialPrice() {}
    fun onEditProjectDetail() {}
    fun onEditWorkingAndOtherPrice(isWorking: Boolean, value: Pair<String, Double>) {}
    fun onModuleClick(module: CpacModuleType) {}
    fun onModuleActiveStatusChange(isActive: Boolean, moduleId: List<String>) {}
}
