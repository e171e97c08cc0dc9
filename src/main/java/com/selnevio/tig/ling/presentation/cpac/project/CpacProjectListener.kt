/*
 * Row actions that a project item reports to its host. Unlike CpacPriceListener, none of them has
 * a default, so every implementer must handle all four.
 */
package com.selnevio.tig.ling.presentation.cpac.project

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity

interface CpacProjectListener : BaseListener {
    fun onSelectProject(id: String)
    fun onCopyProject(project: CpacProjectEntity)
    fun onDeleteProject(id: String)
    fun onLeaveProject(project: CpacProjectEntity)
}
