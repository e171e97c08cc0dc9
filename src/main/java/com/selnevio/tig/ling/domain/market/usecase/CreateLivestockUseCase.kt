/*
 * Gets a Firebase token first, then sends it with the request entity to
 * MarketRepository.createLiveStock.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.data.market.entity.RequestCreateLiveStockEntity
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Creates a livestock lot with the user's token and gives its id.
 */
class CreateLivestockUseCase @Inject constructor(
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val repository: MarketRepository
) : Request1UseCase<RequestCreateLiveStockEntity, String>() {

    /**
     * If the token call fails, flatMap never runs, so no create request is sent and the token
     * error reaches the subscriber.
     */
    override fun build(first: RequestCreateLiveStockEntity): Single<out String> =
        getFirebaseTokenUseCase.execute(Unit).flatMap { repository.createLiveStock(it, first) }
}
