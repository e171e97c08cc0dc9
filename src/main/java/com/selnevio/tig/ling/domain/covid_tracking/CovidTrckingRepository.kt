package com.selnevio.tig.ling.domain.covid_tracking

import android.net.Uri
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import io.reactivex.Single

interface CovidTrckingRepository {
    /** Emits the patient with the id of its new document. */
    fun createPatient(patient: PatientEntity): Single<PatientEntity>
    /** The uids of the users who see every patient (the doctors). */
    fun getCovidTrackingParameter(): Single<List<String>>
    /** The patients of one user, or every patient when uid is null. */
    fun getPatient(uid: String?): Single<List<PatientEntity>>
    /** Writes the whole patient, symptoms included, and emits it. */
    fun updatePatient(patient: PatientEntity): Single<PatientEntity>
    /** Uploads one symptom image of a patient and emits its download URL. */
    fun uploadSymtomsImage(patientId: String, uri: Uri): Single<String>
}
