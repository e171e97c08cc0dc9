/*
 * Serves provinces from ProvinceReactiveStore when it holds some; otherwise it fetches them
 * through DroneCommunityRepository and saves them there.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * The stored provinces, fetched into the store the first time.
 */
class GetProvinceUseCase @Inject constructor(
    private val repository: DroneCommunityRepository,
    private val store: ProvinceReactiveStore
) : RequestUseCase<Unit, List<ProvinceEntity>>() {

    /**
     * store.value is read when build runs, not on subscribe. Null and empty both count as missing,
     * so an empty server answer means a fetch on every call.
     */
    override fun build(item: Unit): Single<out List<ProvinceEntity>> =
        store.value?.takeIf { it.isNotEmpty() }?.let { Single.just(it) }
            ?: repository.getProvince().flatMap { store.setWithSingle(it) }
}
