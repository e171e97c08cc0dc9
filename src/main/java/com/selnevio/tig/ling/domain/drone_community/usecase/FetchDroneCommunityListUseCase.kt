/*
 * Chains a full fetch from DroneCommunityRepository into
 * DroneCommunityReactiveStore.setWithSingle, emitting whatever that store call emits.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches every service and replaces the store's list with it.
 */
class FetchDroneCommunityListUseCase @Inject constructor(
    private val repository: DroneCommunityRepository,
    private val store: DroneCommunityReactiveStore
) : RequestUseCase<Unit, List<DroneCommunityEntity>>() {

    /**
     * flatMap writes the store only after a successful fetch. A failed fetch leaves the stored
     * list unchanged and surfaces as the error.
     */
    override fun build(item: Unit): Single<out List<DroneCommunityEntity>> =
        repository.getDroneCommunityList().flatMap { store.setWithSingle(it) }
}
