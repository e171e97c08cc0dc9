/*
 * Deletes a drone service through the repository, turning its Completable into a Single.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Gives back the deleted service.
 */
class DeleteDroneCommunityUseCase @Inject constructor(
    private val repository: DroneCommunityRepository
) : RequestUseCase<DroneCommunityEntity, DroneCommunityEntity>() {

    /**
     * toSingleDefault emits the same input item only after the delete completes. A failed delete
     * gives the error and no item.
     */
    override fun build(item: DroneCommunityEntity): Single<out DroneCommunityEntity> =
        repository.deleteDroneCommunity(item).toSingleDefault(item)
}
