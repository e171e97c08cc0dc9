/*
 * Builds CovidTrackingSymtomsViewModel from real repository and use case classes backed by
 * Firebase and the sign-in clients, with each use case given a SchedulerProviderImpl. It then
 * checks that saveSymtoms rejects bad input. Each rejection is expected as one message on
 * validateError, in the order the entries are saved, and updateSuccess has to stay unset.
 */
package com.selnevio.tig.ling.presentation.covid_tracking

import android.app.Application
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.covid_tracking.CovidTrckingRepositoryImpl
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.data.user.UserRepositoryImpl
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.domain.covid_tracking.entity.SymptomsEntity
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UploadSymtomsImageUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsViewModel
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.item_detail.CovidTrackingSymtomsDetailViewEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric is told to use the plain Application class instead of the app's own Application
 * class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CovidTrackingSymtomsViewModelTest {

    private val repository = CovidTrckingRepositoryImpl(ErrorRepositoryImpl(), FirebaseFirestore.getInstance(), FirebaseStorage.getInstance())
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each use case gets its appScheduler set as it is built, before the view model can call it;
     * the user id use case is given every client that UserRepositoryImpl's constructor takes.
     */
    private val viewModel = CovidTrackingSymtomsViewModel(
        UploadSymtomsImageUseCase(repository).apply { appScheduler = SchedulerProviderImpl() },
        UpdatePatientUseCase(repository).apply { appScheduler = SchedulerProviderImpl() },
        GetUserIdUseCase(
            UserRepositoryImpl(
                GoogleSignIn.getClient(app, GoogleSignInOptions.DEFAULT_SIGN_IN), ErrorRepositoryImpl(), FirebaseFirestore.getInstance(),
                LineApiClientBuilder(app, "channel").build(), LoginManager.getInstance(), StandInApi.service, FirebaseAuth.getInstance()
            )
        ).apply { appScheduler = SchedulerProviderImpl() }
    )

    /** An entry needs a readable temperature, both blood pressure values or neither, and oxygen within 0–100. */
    @Test
    fun anInvalidEntryIsNotSaved() {
        val patient = PatientEntity(name = "Somchai")
        val errors = mutableListOf<String>()
        // observeForever records every value posted, so the list gets one message for each
        // rejected save.
        viewModel.validateError.observeForever { errors += it }
        fun save(symtoms: SymptomsEntity) = viewModel.saveSymtoms(patient, CovidTrackingSymtomsDetailViewEntity(symptoms = symtoms), true)

        // Expected order: a cough-only entry and a negative temperature both give the temperature
        // message; sys 120 without dia and dia 80 without sys each give the blood pressure
        // message; oxygen 101 is above 100 and gives the range message.
        save(SymptomsEntity(cough = true))
        save(SymptomsEntity(temperature = -1.0))
        save(SymptomsEntity(temperature = 37.5, sys = 120))
        save(SymptomsEntity(temperature = 37.5, dia = 80))
        save(SymptomsEntity(temperature = 37.5, oxygen = 101))
        assertEquals(
            listOf("กรุณาระบุอุณหภูมิ", "กรุณาระบุอุณหภูมิ", "กรุณาระบุความดันโลหิตให้ครบ", "กรุณาระบุความดันโลหิตให้ครบ", "ค่าออกซิเจนต้องอยู่ระหว่าง 0 ถึง 100"),
            errors
        )
        // updateSuccess never receiving a value shows that none of the five entries reached the
        // patient update.
        assertNull(viewModel.updateSuccess.value)
    }
}
