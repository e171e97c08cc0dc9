/*
 * Runs CovidTrckingRepositoryImpl against the Firestore and Storage instances available under
 * Robolectric. The await helper subscribes to a Single, idles the main looper once, and requires
 * exactly one value and no error. A random uid keeps reads filtered by uid limited to the patient
 * this run creates. Because of that, the create, read, update and read-again steps can be checked
 * for exact equality.
 */
package com.selnevio.tig.ling.data.covid_tracking

import android.app.Application
import android.os.Looper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.domain.covid_tracking.entity.SymptomsEntity
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.Single
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CovidTrckingRepositoryImplTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val repository =
        CovidTrckingRepositoryImpl(ErrorRepositoryImpl(), firestore, FirebaseStorage.getInstance())

    /**
     * The looper is idled only once, so single() throws if the value has not arrived after that
     * one pass.
     */
    private fun <T> Single<T>.await(): T =
        test().also { shadowOf(Looper.getMainLooper()).idle() }.assertNoErrors().values().single()

    /**
     * A created patient reads back as its owner's, and an update with symptoms reads back with
     * the symptoms newest first; a doctor (null uid) sees every patient.
     */
    @Test
    fun savedPatientReadsBackWithItsSymptoms() {
        val uid = "patient-${UUID.randomUUID()}"
        val created = repository.createPatient(
            PatientEntity(name = "Somchai", phoneNumber = "0800000000", position = LatLng(13.7, 100.5), uid = uid)
        ).await()
        // The patient read back must equal the created entity exactly, and must be the only one
        // for this uid.
        assertEquals(listOf(created), repository.getPatient(uid).await())

        // The symptoms are written oldest first (timestamps 1,000 then 2,000). The read is
        // expected to return s2 before s1.
        val updated = created.copy(symptoms = listOf(
            SymptomsEntity(id = "s1", cough = true, temperature = 37.5, timestamp = 1_000),
            SymptomsEntity(id = "s2", oxygen = 96, image = mutableListOf("file:/a.jpg"), timestamp = 2_000)
        ))
        repository.updatePatient(updated).await()
        val read = repository.getPatient(uid).await().single()
        assertEquals(updated.symptoms.reversed(), read.symptoms)
        // A null uid returns every patient, so this run's patient must be among them.
        assertTrue(read in repository.getPatient(null).await())
        // An unknown uid gives an empty list rather than an error, because await also checks that
        // no error occurred.
        assertTrue(repository.getPatient("nobody-${UUID.randomUUID()}").await().isEmpty())
    }
}
