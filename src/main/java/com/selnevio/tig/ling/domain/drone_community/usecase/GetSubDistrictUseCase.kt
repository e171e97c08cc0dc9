/*
 * Resolves the sub-districts of a province's selected district and fetches them only when that
 * district has none. The fetched province replaces the province with the same id in the province
 * store. The sub-districts are then read back from the updated store list rather than from the
 * response directly.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import io.reactivex.Single
import javax.inject.Inject

class GetSubDistrictUseCase @Inject constructor(
    private val repository: DroneCommunityRepository,
    private val store: ProvinceReactiveStore
) : RequestUseCase<ProvinceEntity, List<SubDistrictEntity>>() {
    override fun build(item: ProvinceEntity): Single<out List<SubDistrictEntity>> {
        // Only the first district with isSelected set is used. When no district is selected, the
        // result is an empty list.
        return item.district.firstOrNull { district -> district.isSelected }?.let { selectedDistrict ->
            return if (selectedDistrict.subDistrict.isEmpty()) {
                repository
                    .getSubDistrict(item, selectedDistrict)
                    .flatMap { districtDetail ->
                        store.setWithSingle(
                            store.value?.map { province ->
                                if (province.id == districtDetail.id) {
                                    districtDetail
                                } else {
                                    province
                                }
                            }
                        )
                    }
                    .map { provinces ->
                        provinces
                            .firstOrNull { it.id == item.id }
                            ?.district
                            ?.firstOrNull { it.id == selectedDistrict.id }
                            ?.subDistrict
                            .orEmpty()
                    }
            } else Single.just(selectedDistrict.subDistrict)
        } ?: Single.just(emptyList())
    }
}
