package com.selnevio.tig.ling.domain.drone_community.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Puts the service into the store in place of the one with its id, or first when it is new.
 */
class UpdateDroneCommunityListUseCase @Inject constructor(
    private val store: DroneCommunityReactiveStore
) : RequestUseCase<DroneCommunityEntity, List<DroneCommunityEntity>>() {

    override fun build(item: DroneCommunityEntity): Single<out List<DroneCommunityEntity>> {
        val list = store.value.orEmpty()
        return store.setWithSingle(
            if (list.any { it.id == item.id }) list.map { if (it.id == item.id) item else it }
            else listOf(item) + list
        )
    }
}
