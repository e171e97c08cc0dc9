/*
 * Creates a plan from caller-supplied fields once the signed-in user's id has been fetched.
 */
package com.selnevio.tig.ling.domain.project.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.project.ProjectRepository
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The fields are copied into a new HashMap before "uid" is added, so the caller's map stays
 * unchanged and any "uid" it held is overwritten.
 */
class CreatePlanUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: ProjectRepository
) : Request1UseCase<HashMap<String, Any>, String>() {

    /** The signed-in user becomes the plan's "uid"; emits the new plan id. */
    override fun build(first: HashMap<String, Any>): Single<String> =
        getUserIdUseCase.execute(Unit).flatMap { uid ->
            repository.createPlan(HashMap(first).apply { put("uid", uid) })
        }
}
