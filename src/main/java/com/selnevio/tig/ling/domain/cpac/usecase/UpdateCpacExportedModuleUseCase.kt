/*
 * Hands a list of module and count pairs to the repository as a single Completable; an empty list
 * is passed through unchanged, and duplicate modules are not merged here.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateCpacExportedModuleUseCase @Inject constructor(
    private val repository: CpacRepository
) : CompleteUseCase<List<Pair<String, Int>>>() {
    /** Adds each (module, count) pair to the exported-module tally. */
    override fun build(item: List<Pair<String, Int>>): Completable = repository.updateCpacExportedModule(item)
}
