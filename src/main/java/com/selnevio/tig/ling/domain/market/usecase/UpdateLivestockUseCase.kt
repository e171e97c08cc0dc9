/*
 * Updates a livestock entry by fetching a Firebase token and passing it, with the request entity,
 * to the repository, whose String result is emitted.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.data.market.entity.RequestCreateLiveStockEntity
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase

import io.reactivex.Single

import javax.inject.Inject

class UpdateLivestockUseCase @Inject constructor(
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val repository: MarketRepository
) : Request1UseCase<RequestCreateLiveStockEntity, String>() {
    override fun build(parameter: RequestCreateLiveStockEntity): Single<out String> {
        return getFirebaseTokenUseCase.execute(Unit)
            .flatMap {
                repository.updateLiveStock(it, parameter)
            }
    }
}
