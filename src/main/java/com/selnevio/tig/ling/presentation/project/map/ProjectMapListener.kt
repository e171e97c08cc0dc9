package com.selnevio.tig.ling.presentation.project.map

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * Callbacks of the comment and Q-din rows under a building of the project map.
 */
interface ProjectMapListener : BaseListener {
    fun onDeleteComment(id: String)
    fun onEditComment(id: String)
    /** The input row asks for a cut (isDinCut) or fill volume of the selected building. */
    fun onCalculateQDin(height: Double, ratio: Double, isDinCut: Boolean)
}
