/*
 * Forwards a project id to the repository's deleteCpacProject as a Completable, so callers learn
 * only of completion or an error, with no value emitted.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteCpacProjectUseCase @Inject constructor(
    private val repository: CpacRepository
) : Complete1UseCase<String>() {
    override fun build(first: String): Completable = repository.deleteCpacProject(first)
}
