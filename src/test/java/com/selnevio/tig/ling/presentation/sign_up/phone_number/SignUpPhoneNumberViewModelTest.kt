/*
 * Covers the two ways SignUpPhoneNumberViewModel refuses to sign up: a blank or too-short phone
 * number gets a warning, and an e-mail that already has an account gets an error. Each test builds
 * its view model from create-user, add-profile and sign-up use cases that share one repository and
 * scheduler. The phone checks are read straight from warning. The taken e-mail needs await because
 * that answer arrives asynchronously.
 */
package com.selnevio.tig.ling.presentation.sign_up.phone_number

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.data.user.UserRepositoryImpl
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.AddUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.CreateUserByEmailUseCase
import com.selnevio.tig.ling.domain.user.usecase.SignUpUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpPhoneNumberViewModelTest {

    private val scheduler = SchedulerProviderImpl()
    private val repository = UserRepositoryImpl(
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN),
        ErrorRepositoryImpl(),
        FirebaseFirestore.getInstance(),
        LineApiClientBuilder(RuntimeEnvironment.getApplication(), "channel").build(),
        LoginManager.getInstance(),
        StandInApi.service,
        FirebaseAuth.getInstance()
    )

    /**
     * Builds a new view model for each test, so warning and error values from one test cannot
     * carry into the other.
     */
    private fun viewModel() = SignUpPhoneNumberViewModel(
        CreateUserByEmailUseCase(repository).apply { appScheduler = scheduler },
        AddUserProfileUseCase(repository).apply { appScheduler = scheduler },
        SignUpUseCase(repository).apply { appScheduler = scheduler }
    )

    /**
     * Returns the first non-null value within about 5 s, or else the last value, which may be
     * null.
     */
    private fun <T> LiveData<T>.await(): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        return value
    }

    /**
     * Profile fields other than the phone number, which signUp takes as a separate argument.
     */
    private val user = UserEntity(address = "Bangkok", birthDay = 1L, job = "Farmer", name = "Somchai")

    /** A missing or short phone number stops sign-up before the account is created. */
    @Test
    fun phoneNumberIsCheckedBeforeTheAccountIsCreated() {
        val email = "u${UUID.randomUUID()}@example.com"
        val viewModel = viewModel()

        // A whitespace-only number counts as missing, and this is checked before length.
        viewModel.signUp(email, "secret1", user, "  ")
        assertEquals("กรุณาเพิ่มเบอร์โทรศัพท์", viewModel.warning.value)
        // Six digits are too short, so the warning changes to the incomplete-number text.
        viewModel.signUp(email, "secret1", user, "081234")
        assertEquals("กรุณากรอกเบอร์ให้ครบถ้วน", viewModel.warning.value)
        // Neither warning produces a success value.
        assertNull(viewModel.signUpSuccess.value)
    }

    /** An e-mail that already has an account is reported for retry, not signed up. */
    @Test
    fun takenEmailIsReported() {
        val email = "u${UUID.randomUUID()}@example.com"
        // Creates the account first, so the sign-up below uses an address already in use.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").driveMainLooper()
        val viewModel = viewModel()

        // A ten-digit number passes the phone checks, so the failure comes from account creation.
        viewModel.signUp(email, "secret1", user, "0812345678")
        assertNotNull(viewModel.error.await())
        assertNull(viewModel.signUpSuccess.value)
    }
}
