/*
 * Exposes the store's drone service list as a Flowable; no network call is made here.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase

import com.selnevio.tig.ling.core.base.usecase.RetrieveUseCase
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import io.reactivex.Flowable
import javax.inject.Inject

class RetrieveDroneCommunityListUseCase @Inject constructor(
    private val store: DroneCommunityReactiveStore
) : RetrieveUseCase<Unit, List<DroneCommunityEntity>>() {

    /**
     * The Flowable comes straight from store.retrieve(), so what it emits, and when, follows the
     * store.
     */
    override fun build(item: Unit): Flowable<List<DroneCommunityEntity>> = store.retrieve()
}
