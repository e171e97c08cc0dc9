/*
 * Supplies a fixed list of the four LiveStockAge values; no repository or network is used.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.market.type.LiveStockAge
import io.reactivex.Single
import javax.inject.Inject

/**
 * The age ranges a livestock lot can have, youngest first.
 */
class GetLiveStockAgeUseCase @Inject constructor() : Request1UseCase<Unit, List<LiveStockAge>>() {

    /**
     * Single.just holds a list that is already built, so every subscriber gets the same order.
     */
    override fun build(first: Unit): Single<out List<LiveStockAge>> = Single.just(
        listOf(LiveStockAge.ZeroToOneYear, LiveStockAge.OneToTwoYear, LiveStockAge.TwoToThreeYear, LiveStockAge.ThreeToFourYear)
    )
}
