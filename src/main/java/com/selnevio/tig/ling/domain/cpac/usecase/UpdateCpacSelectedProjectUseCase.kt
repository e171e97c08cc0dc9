/*
 * Rewrites the stored project list so entries whose id matches the given item become copies of
 * that item marked selected, and all others are unselected. It then saves the list through the
 * store's completable setter.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UpdateCpacSelectedProjectUseCase @Inject constructor(
    private val store: CpacProjectReactiveStore
) : CompleteUseCase<CpacProjectEntity>() {
    /**
     * The store value is read when build is called, not on subscribe, and a null value is treated
     * as an empty list.
     */
    override fun build(item: CpacProjectEntity): Completable = Single.just(store.value ?: emptyList())
        .map { result ->
            val newValue = result.map {
                // Example: ids [1,2,3] with item id 2 give flags [false,true,false].
                if (it.id == item.id) item.copy(isSelected = true) else it.copy(isSelected = false)
            }
            // Fall back to the first project when none matched the given item
            if (newValue.find { it.isSelected } == null) newValue.firstOrNull()?.isSelected = true
            newValue
        }
        .flatMapCompletable { store setWithCompletable it }
}
