/*
 * Project list for the user's own projects, built on ProjectListFragment. It supplies
 * MyProjectViewModel, passes each fetchComplete value with the activity to the MiniApp, opens the
 * map tab when a project is opened, renames through a text dialog, and exposes refresh and
 * unselect calls.
 */
package com.selnevio.tig.ling.presentation.project.my_project

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.databinding.DialogEdittextBinding
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.presentation.dialog.EditTextDialog
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp

/**
 * The projects the user owns. Its first load tells the activity whether the user has any project
 * (MiniApp.whenFetchComplete picks the opening tab from that).
 */
class MyProjectFragment : ProjectListFragment<MyProjectViewModel>() {

    override val viewModel: MyProjectViewModel by lazy {
        ViewModelProvider(this, factory)[MyProjectViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped while projectActivity is null.
        viewModel.fetchComplete.observe(viewLifecycleOwner) { isEmpty ->
            projectActivity?.let { miniApp.whenFetchComplete(isEmpty, it) }
        }
    }

    override fun onProjectOpened() {
        planFragment?.unselectJoinProject()
        projectActivity?.navigateToTab(R.id.map)
    }

    override fun onRemaneProject(project: ProjectEntity) {
        // Prefilled with the current name; a blank or whitespace-only entry such as "  " renames
        // nothing.
        EditTextDialog("เปลี่ยนชื่อโปรเจกต์", project.name, DialogEdittextBinding.inflate(layoutInflater)) { name ->
            if (name.isNotBlank()) viewModel.renameProject(project.id, name)
        }.show()
    }

    fun refreshMyProjectList() = viewModel.getProjects(miniApp)

    fun unselectMyProjectList() = viewModel.unselect()

    companion object {
        fun newInstance(miniApp: MiniApp) = MyProjectFragment().apply {
            // Kept in the arguments under MINI_APP, which the framework restores when it recreates
            // the fragment.
            arguments = Bundle().apply { putParcelable(MINI_APP, miniApp) }
        }
    }
}
