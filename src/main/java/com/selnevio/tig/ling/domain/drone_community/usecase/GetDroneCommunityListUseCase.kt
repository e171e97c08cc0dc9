/*
 * Serves the drone community list from the reactive store when it holds entries. It falls back to
 * FetchDroneCommunityListUseCase only when the stored value is null or empty.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import io.reactivex.Single
import javax.inject.Inject

class GetDroneCommunityListUseCase @Inject constructor(
    private val fetchDroneCommunityListUseCase: FetchDroneCommunityListUseCase,
    private val store: DroneCommunityReactiveStore
) : RequestUseCase<Unit, List<DroneCommunityEntity>>() {

    override fun build(item: Unit): Single<out List<DroneCommunityEntity>> {
        // An empty cached list counts as missing, so every call fetches again until the store
        // holds at least one entry.
        return if (store.value.isNullOrEmpty()) {
            fetchDroneCommunityListUseCase.execute(Unit)
        } else Single.just(store.value.orEmpty())
    }
}
