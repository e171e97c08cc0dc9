/*
 * Callback that a map list item uses to report which module type was chosen.
 */
package com.selnevio.tig.ling.presentation.cpac.map

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType

interface CpacMapListener : BaseListener {
    fun onModuleSelected(module: CpacModuleType)
}
