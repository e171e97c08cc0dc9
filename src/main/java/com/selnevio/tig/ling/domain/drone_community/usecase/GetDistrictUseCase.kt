/*
 * Loads a province's districts only when needed. A province that already has districts is emitted
 * unchanged. Otherwise the repository fetches it, the fetched province replaces the entry with the
 * same id in the province store, and the stored copy is emitted.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import io.reactivex.Single
import javax.inject.Inject

class GetDistrictUseCase @Inject constructor(
    private val repository: DroneCommunityRepository,
    private val store: ProvinceReactiveStore
) : RequestUseCase<ProvinceEntity, ProvinceEntity>() {

    override fun build(item: ProvinceEntity): Single<out ProvinceEntity> {
        // An empty district list is what triggers the fetch. For example, with stored provinces 1
        // and 2 and item 2 having no districts, entry 2 is swapped for the fetched one and entry 1
        // is kept.
        return if (item.district.isEmpty()) {
            repository
                .getDistrict(item)
                .flatMap { provinceDetail ->
                    store.setWithSingle(
                        store.value?.map { province ->
                            if (province.id == provinceDetail.id) {
                                provinceDetail
                            } else {
                                province
                            }
                        }
                    )
                }
                .map { provinces ->
                    provinces.firstOrNull { it.id == item.id } ?: ProvinceEntity()
                }
        } else Single.just(item)
    }
}
