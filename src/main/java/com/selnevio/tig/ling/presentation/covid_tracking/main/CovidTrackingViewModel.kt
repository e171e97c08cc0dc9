/*
 * Loads the tracking sheet's data for the signed-in user and saves a patient record. checkUserRole
 * chains three use cases: the user id, then the doctors' uid list, then the patient lookup. The
 * lookup gets null for a doctor and the uid for anyone else, and the result goes to patientList or
 * to patient. views holds one loading row while the chain runs and is emptied when it ends, on
 * success or on error. updateSymtoms saves behind the base class's loading indicator and posts the
 * saved record to updateSymtomsSuccess.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.main

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetCovidTrackingParameterUseCase
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetPatientUseCase
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class CovidTrackingViewModel @Inject constructor(
    private val getCovidTrackingParameterUseCase: GetCovidTrackingParameterUseCase,
    private val updatePatientUseCase: UpdatePatientUseCase,
    private val getPatientUseCase: GetPatientUseCase,
    private val getUserIdUseCase: GetUserIdUseCase
) : BaseViewModel() {

    /** The sheet's rows while the role is looked up. */
    val views = MutableLiveData<List<BaseViewEntity>>()

    /** The signed-in user's own record; null when they have none yet. */
    val patient = MutableLiveData<PatientEntity?>()

    /** Every patient, for a doctor. */
    val patientList = MutableLiveData<List<PatientEntity>>()

    /**
     * Posted with the record the update use case returns once updateSymtoms succeeds.
     */
    val updateSymtomsSuccess = MutableLiveData<PatientEntity>()

    /**
     * A user whose uid is on the doctors' list gets every patient in [patientList]; anyone else
     * gets their own record in [patient].
     */
    fun checkUserRole() {
        // The pair carried down the chain keeps the uid for the lookup and the role for choosing
        // the target LiveData. For example, uid "a" with "a" on the doctors' list becomes ("a",
        // true), so getPatientUseCase receives null.
        compositeDisposable += getUserIdUseCase.execute(Unit)
            .flatMap { uid -> getCovidTrackingParameterUseCase.execute(Unit).map { doctors -> uid to (uid in doctors) } }
            .flatMap { (uid, isDoctor) ->
                getPatientUseCase.execute(if (isDoctor) null else uid).map { isDoctor to it }
            }
            .doOnSubscribe { views.postValue(listOf(LoadingViewEntity())) }
            .subscribe({ (isDoctor, list) ->
                views.postValue(listOf())
                // Anyone who is not a doctor gets the first element of the returned list, so an
                // empty list posts null to patient.
                if (isDoctor) patientList.postValue(list) else patient.postValue(list.firstOrNull())
            }, {
                // A throwable without a message still logs a fixed text.
                Timber.e(it.message ?: "Can't get error message")
                views.postValue(listOf())
                // The retry calls checkUserRole again, which restarts the whole chain from the
                // user id, loading row included.
                errorRetryCancelable(it) { checkUserRole() }
            })
    }

    /** Saves the whole record, symptoms included. */
    fun updateSymtoms(patient: PatientEntity) {
        // The whole entity is sent as it is, so any field set on it, not only the symptoms, is
        // written.
        compositeDisposable += updatePatientUseCase.execute(patient)
            .doOnSubscribe { showLoading() }
            .subscribe({
                // The loading indicator from doOnSubscribe is dismissed before the saved record is
                // posted.
                dismissLoading()
                updateSymtomsSuccess.postValue(it)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // Retrying resubmits the same patient object that was passed in.
                errorRetryCancelable(it) { updateSymtoms(patient) }
            })
    }
}
