package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The genders a livestock lot can have, as the lot stores them.
 */
class GetLiveStockGenderUseCase @Inject constructor() : Request1UseCase<Unit, List<String>>() {

    override fun build(first: Unit): Single<out List<String>> = Single.just(listOf("เพศผู้", "เพศเมีย"))
}
