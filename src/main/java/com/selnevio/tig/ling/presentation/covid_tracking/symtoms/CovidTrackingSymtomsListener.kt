package com.selnevio.tig.ling.presentation.covid_tracking.symtoms

import android.net.Uri
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * The pickers the symptoms form asks of CovidTrackingSymtomsActivity; each answers through its
 * action, with -1 for a cleared temperature.
 */
interface CovidTrackingSymtomsListener : BaseListener {
    fun onSelectTemperature(action: (Int) -> Unit)

    fun onSelectTemperatureDot(action: (Int) -> Unit)

    fun onSelectImage(action: (List<Uri>) -> Unit)
}
