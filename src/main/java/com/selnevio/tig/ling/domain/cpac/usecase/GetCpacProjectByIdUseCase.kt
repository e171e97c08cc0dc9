/*
 * Looks up a single CPAC project by its id through the repository and emits it; nothing here
 * writes to the project store, unlike FetchCpacProjectUseCase.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import io.reactivex.Single
import javax.inject.Inject

class GetCpacProjectByIdUseCase @Inject constructor(
    private val repository: CpacRepository
) : RequestUseCase<String, CpacProjectEntity>() {
    override fun build(item: String): Single<CpacProjectEntity> = repository.getCpacProjectById(item)
}
