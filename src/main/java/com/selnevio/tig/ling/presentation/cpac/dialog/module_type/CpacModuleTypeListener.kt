/*
 * Row callback that reports the name of the tapped module type.
 */
package com.selnevio.tig.ling.presentation.cpac.dialog.module_type

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface CpacModuleTypeListener : BaseListener {
    fun onModuleTypeSelected(name: String)
}
