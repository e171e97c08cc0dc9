/*
 * Fetches the province list from the market repository as a single RxJava Single, taking Unit
 * because the request needs no input.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.market.entity.ProvinceEntity
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Unit

class GetProvinceUseCase @Inject constructor(
    private val repository: MarketRepository
) : Request1UseCase<Unit, List<ProvinceEntity>>(){

    /**
     * Passes the call straight to the repository; params is unused.
     */
    override fun build(params: Unit): Single<List<ProvinceEntity>> = repository.getProvince();
}
