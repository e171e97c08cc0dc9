/*
 * Passes a patient to the repository's createPatient and returns the repository's Single
 * unchanged, so the emitted patient is the one carrying the id of its newly created document.
 */
package com.selnevio.tig.ling.domain.covid_tracking.usecase

import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository
import io.reactivex.Single
import javax.inject.Inject

class CreatePatientUseCase @Inject constructor(
    private val repository: CovidTrckingRepository
) : RequestUseCase<PatientEntity, PatientEntity>() {

    override fun build(item: PatientEntity): Single<PatientEntity> = repository.createPatient(item)
}
