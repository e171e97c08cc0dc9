package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request2UseCase
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.market.entity.AnimalEntity
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The livestock of a market (first) on the day of a date in epoch millis (second).
 */
class GetLivestockUseCase @Inject constructor(
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val repository: MarketRepository
) : Request2UseCase<String, Long, List<AnimalEntity>>() {

    override fun build(first: String, second: Long): Single<out List<AnimalEntity>> =
        getFirebaseTokenUseCase.execute(Unit).flatMap { repository.getLiveStock(it, first, second) }
}
