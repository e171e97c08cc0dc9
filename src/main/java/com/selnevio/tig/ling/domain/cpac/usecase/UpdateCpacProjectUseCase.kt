package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import io.reactivex.Completable
import javax.inject.Inject

class UpdateCpacProjectUseCase @Inject constructor(
    private val store: CpacProjectReactiveStore
) : CompleteUseCase<CpacProjectEntity>() {
    /**
     * Replaces the stored project that has the same id; the server is not written. A project not
     * in the store leaves the list as it is.
     */
    override fun build(item: CpacProjectEntity): Completable = Completable.defer {
        store setWithCompletable store.value.orEmpty().map { if (it.id == item.id) item else it }
    }
}
