/*
 * Fetches the CPAC module catalog from the repository as a one-shot Single taking Unit; the list's
 * order comes from the repository, and this use case does not re-sort it.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import io.reactivex.Single
import javax.inject.Inject

class GetCpacModuleUseCase @Inject constructor(
    private val repository: CpacRepository
) : RequestUseCase<Unit, List<CpacModuleType>>() {
    /** The module catalog in its "order". */
    override fun build(item: Unit): Single<List<CpacModuleType>> = repository.getCpacModule()
}
