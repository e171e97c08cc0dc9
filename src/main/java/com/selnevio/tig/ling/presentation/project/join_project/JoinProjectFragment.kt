/*
 * Joined-project list tab: all list behaviour comes from ProjectListFragment, with
 * JoinProjectViewModel as its data source. Opening a project clears the owner's list selection
 * through planFragment, when there is one, and then switches the activity to the map tab.
 * unselectJoinProjectList lets the other list clear this one's selection in the same way.
 */
package com.selnevio.tig.ling.presentation.project.join_project

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.project.my_project.ProjectListFragment
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp

/**
 * The projects the user joined as a member.
 */
class JoinProjectFragment : ProjectListFragment<JoinProjectViewModel>() {

    override val viewModel: JoinProjectViewModel by lazy {
        ViewModelProvider(this, factory)[JoinProjectViewModel::class.java]
    }

    override fun onProjectOpened() {
        planFragment?.unselectMyProject()
        projectActivity?.navigateToTab(R.id.map)
    }

    fun unselectJoinProjectList() = viewModel.unselect()

    companion object {
        fun newInstance(miniApp: MiniApp) = JoinProjectFragment().apply {
            arguments = Bundle().apply { putParcelable(MINI_APP, miniApp) }
        }
    }
}
