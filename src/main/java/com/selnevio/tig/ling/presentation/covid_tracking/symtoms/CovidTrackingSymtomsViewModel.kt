package com.selnevio.tig.ling.presentation.covid_tracking.symtoms

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.domain.covid_tracking.entity.SymptomsEntity
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UploadSymtomsImageUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.item_detail.CovidTrackingSymtomsDetailViewEntity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class CovidTrackingSymtomsViewModel @Inject constructor(
    private val uploadSymtomsImageUseCase: UploadSymtomsImageUseCase,
    private val updatePatientUseCase: UpdatePatientUseCase,
    private val getUserIdUseCase: GetUserIdUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()

    /** Why the entry can't be saved yet. */
    val validateError = MutableLiveData<String>()

    /** The patient with the saved entry. */
    val updateSuccess = MutableLiveData<PatientEntity>()

    /** The form, filled from the entry being edited; the form writes into its own copy. */
    fun setSymtoms(symtoms: SymptomsEntity?) {
        views.value = listOf(
            CovidTrackingSymtomsDetailViewEntity(
                imageUri = symtoms?.image.orEmpty().map { Uri.parse(it) }.toMutableList(),
                symptoms = symtoms?.copy(image = symtoms.image.toMutableList()) ?: SymptomsEntity()
            )
        )
    }

    /**
     * A valid entry has its new images uploaded (links already uploaded are kept), then replaces
     * the entry with its id in the patient's record, or is added under a new id.
     */
    fun saveSymtoms(patient: PatientEntity, item: CovidTrackingSymtomsDetailViewEntity, bed: Boolean) {
        validate(item.symptoms)?.let {
            validateError.value = it
            return
        }
        compositeDisposable += getUserIdUseCase.execute(Unit)
            .flatMap { uid ->
                Observable.fromIterable(item.imageUri)
                    .concatMapSingle { uri ->
                        if (uri.toString().startsWith("https")) Single.just(uri.toString())
                        else uploadSymtomsImageUseCase.execute(patient.id to uri).map { it }
                    }
                    .toList()
                    .flatMap { urls ->
                        val timestamp = item.symptoms.timestamp.takeIf { it != 0L } ?: System.currentTimeMillis()
                        val symtoms = item.symptoms.copy(
                            bed = bed,
                            id = item.symptoms.id.ifBlank { "${uid}_$timestamp" },
                            image = urls.toMutableList(),
                            timestamp = timestamp
                        )
                        val list = (patient.symptoms.filter { it.id != symtoms.id } + symtoms).sortedByDescending { it.timestamp }
                        updatePatientUseCase.execute(patient.copy(symptoms = list)).map { it }
                    }
            }
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                updateSuccess.postValue(it)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { saveSymtoms(patient, item, bed) }
            })
    }

    /**
     * A temperature is required (a -1 the picker could not read is none); blood pressure needs
     * both values or neither; oxygen saturation is a percentage.
     */
    private fun validate(symtoms: SymptomsEntity): String? = when {
        symtoms.temperature == null || symtoms.temperature == -1.0 -> "กรุณาระบุอุณหภูมิ"
        (symtoms.sys == null) != (symtoms.dia == null) -> "กรุณาระบุความดันโลหิตให้ครบ"
        symtoms.oxygen?.let { it !in 0..100 } == true -> "ค่าออกซิเจนต้องอยู่ระหว่าง 0 ถึง 100"
        else -> null
    }
}
