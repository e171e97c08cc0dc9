/*
 * Holds one symptoms record and whether the viewer is a doctor as a list row entity, with view
 * type 53.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.main.item_symtoms

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.covid_tracking.entity.SymptomsEntity

data class ItemCovidTrackingSymtomsViewEntity(
        val symtoms: SymptomsEntity = SymptomsEntity(),
        val isDoctor: Boolean = false
) : BaseViewEntity {
    override fun viewType(): Int = 53
}
