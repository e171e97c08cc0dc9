/*
 * Forwards the project entity unchanged to CpacRepository.updateCpacProjectModule, with no state,
 * checks or user lookup.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Errors from the repository reach the subscriber as they are.
 */
class UpdateCpacProjectModuleUseCase @Inject constructor(
    private val repository: CpacRepository
) : RequestUseCase<CpacProjectEntity, String>() {
    /**
     * Saves the module list; emits the project id.
     */
    override fun build(item: CpacProjectEntity): Single<String> = repository.updateCpacProjectModule(item)
}
