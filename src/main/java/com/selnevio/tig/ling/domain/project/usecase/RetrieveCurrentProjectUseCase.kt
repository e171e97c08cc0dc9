/*
 * Exposes the current project as a Flowable from CurrentProjectReactiveStore, the store
 * FetchCurrentProjectUseCase writes to.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.presentation.project.store.CurrentProjectReactiveStore
import io.reactivex.Flowable
import javax.inject.Inject

class RetrieveCurrentProjectUseCase @Inject constructor(
    private val store: CurrentProjectReactiveStore
) : RetrieveUseCase<Unit, ProjectEntity>() {

    /**
     * The Unit input carries nothing; the stream is whatever store.retrieve() returns.
     */
    override fun build(item: Unit): Flowable<ProjectEntity> = store.retrieve()
}
