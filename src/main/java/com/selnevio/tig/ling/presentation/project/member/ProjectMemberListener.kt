package com.selnevio.tig.ling.presentation.project.member

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface ProjectMemberListener : BaseListener {
    /** Removes the member with this uid from the current project (a member may remove only itself). */
    fun onDeleteMember(uid: String)
}
