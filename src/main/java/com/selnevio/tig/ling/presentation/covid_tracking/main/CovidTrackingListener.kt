package com.selnevio.tig.ling.presentation.covid_tracking.main

import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * What the patient card and the symptom rows ask of CovidTrackingActivity.
 */
interface CovidTrackingListener : BaseListener {
    fun onEditPatient()

    fun onEditSymtoms(symtomsId: String)

    fun onEmergencyCall()

    fun onNavigateToGoogleMap(position: LatLng)

    fun onPatientCall(phoneNumber: String)

    fun onRemoveSymtomss(symtomsId: String)
}
