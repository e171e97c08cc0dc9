/*
 * Callback that a member row uses to ask for a user's removal by id.
 */
package com.selnevio.tig.ling.presentation.cpac.member

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface CpacMemberListener : BaseListener {
    fun onLeaveProject(userId: String)
}
