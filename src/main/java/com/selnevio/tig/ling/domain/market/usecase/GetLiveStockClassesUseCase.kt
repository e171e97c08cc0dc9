/*
 * Passes a species id to MarketRepository.getLiveStockClasses and emits the classes it returns; no
 * token is sent.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.market.entity.LiveStockCategoryEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * The livestock classes of a species id.
 */
class GetLiveStockClassesUseCase @Inject constructor(
    private val repository: MarketRepository
) : Request1UseCase<String, List<LiveStockCategoryEntity>>() {

    /**
     * The id is passed on unchecked, so the result for an unknown id is whatever the repository
     * returns.
     */
    override fun build(first: String): Single<out List<LiveStockCategoryEntity>> = repository.getLiveStockClasses(first)
}
