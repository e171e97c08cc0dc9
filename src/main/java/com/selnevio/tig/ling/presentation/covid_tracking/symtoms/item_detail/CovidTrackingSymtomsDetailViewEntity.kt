/*
 * Holds one symptoms record plus its attached image URIs as a recycler list item that reports a
 * fixed view type to the shared adapter.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.symtoms.item_detail

import android.net.Uri
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.covid_tracking.entity.SymptomsEntity

data class CovidTrackingSymtomsDetailViewEntity(
    val imageUri: MutableList<Uri> = mutableListOf(),
    val symptoms: SymptomsEntity = SymptomsEntity()
) : BaseViewEntity {
    override fun viewType(): Int = 54
}
