/*
 * Subscribes once, at creation, to the current-project stream and posts a single overview entity
 * for each project it emits.
 */
package com.selnevio.tig.ling.presentation.project.project_overview

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.project.type.ProjectMemberRole
import com.selnevio.tig.ling.domain.project.usecase.RetrieveCurrentProjectUseCase
import com.selnevio.tig.ling.presentation.project.project_overview.item_project_overview.ItemProjectOverviewViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * One overview row for the current project, renewed whenever the store changes.
 */
class ProjectOverviewViewModel @Inject constructor(
    private val retrieveCurrentProjectUseCase: RetrieveCurrentProjectUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()

    init {
        // Started in init, before any view observes; LiveData keeps the last row for observers
        // that attach later.
        retrieveCurrentProject()
    }

    private fun retrieveCurrentProject() {
        compositeDisposable += retrieveCurrentProjectUseCase.execute(Unit)
            .subscribe({ project ->
                val owner = project.member.firstOrNull { it.role == ProjectMemberRole.Owner }
                // The owner is the first member with the Owner role. With no such member, the
                // owner name and image are empty strings, and a project without plans gets an
                // empty address.
                views.postValue(
                    listOf(
                        ItemProjectOverviewViewEntity(
                            address = project.plan.firstOrNull()?.address ?: "",
                            owner = owner?.name ?: "",
                            ownerImageUrl = owner?.imageUrl ?: "",
                            project = project
                        )
                    )
                )
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // The retry subscribes to the stream again from the start.
                errorRetry(it) { retrieveCurrentProject() }
            })
    }
}
