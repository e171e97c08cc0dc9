/*
 * Callbacks from the population sheet's rows to their host, adding one that closes the sheet.
 */
package com.selnevio.tig.ling.presentation.population

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface PopulationListener : BaseListener {
    /** The answer's close button. */
    fun onHideBotttomSheet()
}
