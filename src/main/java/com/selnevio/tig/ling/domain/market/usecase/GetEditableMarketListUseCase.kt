/*
 * Fetches a Firebase token, then asks MarketRepository.getEditableMarketList with it; the Unit
 * input carries nothing.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.market.entity.MarketEntity
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The markets the signed-in user may edit.
 */
class GetEditableMarketListUseCase @Inject constructor(
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val repository: MarketRepository
) : Request1UseCase<Unit, List<MarketEntity>>() {

    /**
     * A new token is requested on every build, and a token failure stops the chain before the
     * market call.
     */
    override fun build(first: Unit): Single<out List<MarketEntity>> =
        getFirebaseTokenUseCase.execute(Unit).flatMap { repository.getEditableMarketList(it) }
}
