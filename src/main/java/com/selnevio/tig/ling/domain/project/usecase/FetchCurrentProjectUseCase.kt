/*
 * Makes a project current by writing it into CurrentProjectReactiveStore, the same store whose
 * Flowable RetrieveCurrentProjectUseCase returns; nothing is written to the repository.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.presentation.project.store.CurrentProjectReactiveStore
import io.reactivex.Completable
import javax.inject.Inject

class FetchCurrentProjectUseCase @Inject constructor(
    private val store: CurrentProjectReactiveStore
) : Complete1UseCase<ProjectEntity>() {

    override fun build(first: ProjectEntity): Completable = store setWithCompletable first
}
