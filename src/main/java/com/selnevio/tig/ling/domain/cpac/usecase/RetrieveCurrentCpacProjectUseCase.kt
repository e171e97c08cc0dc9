/*
 * Streams the current CPAC project from its own reactive store, separate from the project list
 * store that FetchCpacProjectUseCase fills; this use case only reads that store.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase
import com.selnevio.tig.ling.data.cpac.store.CurrentCpacProjectReactiveStore
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import io.reactivex.Flowable
import javax.inject.Inject

class RetrieveCurrentCpacProjectUseCase @Inject constructor(
    private val store: CurrentCpacProjectReactiveStore
) : RetrieveUseCase<Unit, CpacProjectEntity>() {
    override fun build(item: Unit): Flowable<CpacProjectEntity> = store.retrieve()
}
