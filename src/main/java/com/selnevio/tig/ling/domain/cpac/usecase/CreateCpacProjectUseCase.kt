package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Single
import javax.inject.Inject

class CreateCpacProjectUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: CpacRepository
) : RequestUseCase<Map<String, Any>, String>() {
    /**
     * The new project belongs to the signed-in user, whatever "userId" the map holds (a copied
     * project carries its source's owner). Emits the new project id.
     */
    override fun build(item: Map<String, Any>): Single<String> =
        getUserIdUseCase.execute(Unit).flatMap { repository.createCpacProject(item + ("userId" to it)) }
}
