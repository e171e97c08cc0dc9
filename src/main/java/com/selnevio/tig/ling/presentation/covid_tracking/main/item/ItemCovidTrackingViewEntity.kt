package com.selnevio.tig.ling.presentation.covid_tracking.main.item

import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity

/**
 * The patient card at the top of the sheet; a doctor sees call and navigate, the patient edit and
 * the emergency call.
 */
data class ItemCovidTrackingViewEntity(
    val patient: PatientEntity = PatientEntity(),
    val position: LatLng = patient.position,
    val isDoctor: Boolean = false
) : BaseViewEntity {
    override fun viewType(): Int = 52
}
