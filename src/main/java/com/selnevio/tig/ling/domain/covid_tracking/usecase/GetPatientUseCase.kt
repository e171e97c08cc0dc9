/*
 * Forwards an optional uid straight to the repository's getPatient, so a null item asks for every
 * patient and a non-null uid asks only for that user's patients.
 */
package com.selnevio.tig.ling.domain.covid_tracking.usecase

import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPatientUseCase @Inject constructor(
    private val repository: CovidTrckingRepository
) : RequestUseCase<String?, List<PatientEntity>>() {

    override fun build(item: String?): Single<List<PatientEntity>> = repository.getPatient(item)
}
