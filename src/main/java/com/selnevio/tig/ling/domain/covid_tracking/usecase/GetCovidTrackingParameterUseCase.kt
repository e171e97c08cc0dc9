/*
 * Wraps the repository's covid tracking parameter query as a request use case taking Unit, so
 * callers fetch the list of uids that see every patient.
 */
package com.selnevio.tig.ling.domain.covid_tracking.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCovidTrackingParameterUseCase @Inject constructor(
    private val repository: CovidTrckingRepository
) : RequestUseCase<Unit, List<String>>() {

    override fun build(item: Unit): Single<List<String>> = repository.getCovidTrackingParameter()
}
