/*
 * Wraps Firestore and Storage Tasks for covid-tracking patients in RxJava Singles. Each public
 * method starts its Task as soon as it is called. The private toSingle and toCompletable adapters
 * then turn the Task's success or failure into the stream's result.
 */
package com.selnevio.tig.ling.data.covid_tracking

import android.net.Uri
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Patients are documents of "covidTracking"; the doctors' uids are the "doctor" list of
 * "covidTrackingParameter/user"; symptom images go to Storage under covidTracking/<patient id>/.
 * Each call gives up after 60 seconds and maps its error through errorRepository.
 */
class CovidTrckingRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage
) : CovidTrckingRepository {

    /**
     * The returned patient is the input, copied with the id that Firestore gave the new document.
     */
    override fun createPatient(patient: PatientEntity): Single<PatientEntity> =
        firestore.collection("covidTracking").add(patient.toRaw()).toSingle()
            .map { patient.copy(id = it.id) }

    /**
     * A missing or non-list doctor field gives an empty list; each entry becomes a string through
     * toString.
     */
    override fun getCovidTrackingParameter(): Single<List<String>> =
        firestore.collection("covidTrackingParameter").document("user").get().toSingle()
            .map { doc -> (doc.get("doctor") as? List<*>)?.map { it.toString() } ?: listOf() }

    /**
     * A null uid reads the whole collection; any other value reads only the patients whose uid
     * field equals it.
     */
    override fun getPatient(uid: String?): Single<List<PatientEntity>> =
        firestore.collection("covidTracking").let { if (uid != null) it.whereEqualTo("uid", uid) else it }
            .get().toSingle().map { snapshot -> snapshot.documents.map { PatientEntity.toEntity(it) } }

    /**
     * set replaces the whole document, and the Single emits the same patient that was passed in.
     */
    override fun updatePatient(patient: PatientEntity): Single<PatientEntity> =
        firestore.collection("covidTracking").document(patient.id).set(patient.toRaw()).toCompletable()
            .toSingleDefault(patient)

    override fun uploadSymtomsImage(patientId: String, uri: Uri): Single<String> {
        val reference = storage.reference.child("covidTracking/$patientId/${UUID.randomUUID()}.jpg")
        // The download URL is asked for only after the upload succeeds. Each step has its own
        // 60-second timeout, so the whole call can take up to 120 seconds.
        return reference.putFile(uri).toSingle().flatMap { reference.downloadUrl.toSingle() }
            .map { it.toString() }
    }

    private fun <T : Any> Task<T>.toSingle(): Single<T> = Single.create<T> { emitter ->
        addOnSuccessListener { emitter.onSuccess(it) }
        // tryOnError keeps a failure that arrives after a timeout has disposed the emitter from
        // reaching RxJava's global error handler.
        addOnFailureListener { emitter.tryOnError(it) }
    }.timeout(60, TimeUnit.SECONDS).onErrorResumeNext { errorRepository.mapErrorSingle(it) }

    private fun Task<*>.toCompletable(): Completable = Completable.create { emitter ->
        addOnSuccessListener { emitter.onComplete() }
        addOnFailureListener { emitter.tryOnError(it) }
    }.timeout(60, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorCompletable)
}
