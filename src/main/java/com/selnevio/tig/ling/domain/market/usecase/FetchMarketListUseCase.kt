package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request2UseCase
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.market.entity.MarketEntity
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

/**
 * Markets of a province (by name), open on the given day when there is one.
 */
class FetchMarketListUseCase @Inject constructor(
    private val repository: MarketRepository
) : Request2UseCase<Calendar?, String, List<MarketEntity>>() {

    override fun build(first: Calendar?, second: String): Single<out List<MarketEntity>> =
        repository.getMarketList(first, second)
}
