/*
 * Gets the current user id, then passes it with the project to
 * CpacRepository.updateCpacMaterialByUser and emits the string that call gives.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * If the id lookup fails, flatMap never runs, so the repository is not called and that error is
 * what subscribers get.
 */
class UpdateCpacMaterialByUserUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: CpacRepository
) : RequestUseCase<CpacProjectEntity, String>() {
    /** Saves the project's material prices as the signed-in user's own prices. */
    override fun build(item: CpacProjectEntity): Single<String> =
        getUserIdUseCase.execute(Unit).flatMap { repository.updateCpacMaterialByUser(item, it) }
}
