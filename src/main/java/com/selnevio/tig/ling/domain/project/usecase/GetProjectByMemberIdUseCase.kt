/*
 * Loads one page of a mini app's projects in which the signed-in user is a member, looking the
 * user id up first and passing it with the mini app and cursor to ProjectRepository.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Request2UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.Single
import javax.inject.Inject

/**
 * The repository takes the mini app before the uid, the reverse of GetMyProjectByMiniAppUseCase.
 */
class GetProjectByMemberIdUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: ProjectRepository
) : Request2UseCase<MiniApp, DocumentSnapshot?, List<ProjectEntity>>() {

    /** Projects of this mini app that the signed-in user is a member of, one page after second. */
    override fun build(first: MiniApp, second: DocumentSnapshot?): Single<List<ProjectEntity>> =
        getUserIdUseCase.execute(Unit).flatMap { uid -> repository.getProjectByMemberId(first, uid, second) }
}
