/*
 * Streams the CPAC project list from its reactive store as a Flowable; the list is the one
 * FetchCpacProjectUseCase writes, with isSelected marking the chosen project, and nothing is
 * fetched here.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import io.reactivex.Flowable
import javax.inject.Inject

class RetrieveCpacProjectUseCase @Inject constructor(
    private val store: CpacProjectReactiveStore
) : RetrieveUseCase<Unit, List<CpacProjectEntity>>() {
    override fun build(item: Unit): Flowable<List<CpacProjectEntity>> = store.retrieve()
}
