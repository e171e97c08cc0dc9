/*
 * The signed-in user's profile is loaded first and kept in user, so that savePatient can write the
 * edited personal data back to it. If the profile never loaded, the save skips that write. Both
 * operations show loading on subscribe and hide it on success. On error each offers a retry that
 * repeats the same call with the same arguments.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.detail

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.domain.covid_tracking.usecase.CreatePatientUseCase
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserProfileUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class CovidTrackingDetailViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val updatePatientUseCase: UpdatePatientUseCase,
    private val createPatientUseCase: CreatePatientUseCase
) : BaseViewModel() {

    /** The form's values: the record being edited, or a new one filled from the user's profile. */
    val patient = MutableLiveData<PatientEntity>()

    /**
     * Posted with the record that the create or update use case returns.
     */
    val saveSuccess = MutableLiveData<PatientEntity>()

    /**
     * Set by getPatient; stays null until the profile has loaded.
     */
    private var user: UserEntity? = null

    /** A new [position] (the marker just drawn) replaces the stored one. */
    fun getPatient(editItem: PatientEntity?, position: LatLng?) {
        compositeDisposable += getUserProfileUseCase.execute(Unit)
            .doOnSubscribe { showLoading() }
            .subscribe({ user ->
                dismissLoading()
                this.user = user
                // A new record takes name, phone, address, birthday and uid from the profile; an
                // edited one is used as it is.
                val item = editItem ?: PatientEntity(
                    address = user.address,
                    birthDay = user.birthDay,
                    name = user.name,
                    phoneNumber = user.phoneNumber,
                    uid = user.id
                )
                // For example, editing with a marker at 13.7, 100.5 posts the record with that
                // position; with no marker the record keeps its own.
                patient.postValue(position?.let { item.copy(position = it) } ?: item)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // The retry repeats the load with the same record and position.
                errorRetry(it) { getPatient(editItem, position) }
            })
    }

    /**
     * The personal data is written to the user's profile too; a record without an id is created,
     * any other updated.
     */
    fun savePatient(item: PatientEntity) {
        val profile = user?.copy(address = item.address, birthDay = item.birthDay, name = item.name, phoneNumber = item.phoneNumber)
        // With no loaded profile, profile is null and Completable.complete() skips the profile
        // write. The profile write runs first, so if it fails the patient is not saved.
        compositeDisposable += (profile?.let { updateUserProfileUseCase.execute(it) } ?: Completable.complete())
            .andThen(Single.defer {
                if (item.id.isBlank()) createPatientUseCase.execute(item).map { it } else updatePatientUseCase.execute(item).map { it }
            })
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                saveSuccess.postValue(it)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // The retry runs the whole chain again, profile write included.
                errorRetryCancelable(it) { savePatient(item) }
            })
    }
}
