/*
 * Checks that ForgotPasswordViewModel reports an error, and leaves the sent state unset, when the
 * reset e-mail is for an address with no account. The view model sits on a UserRepositoryImpl
 * built from the Google sign-in client, Firestore, the LINE client, the Facebook LoginManager and
 * FirebaseAuth. Its use case runs on SchedulerProviderImpl, and the result is read from LiveData
 * after idling the main looper.
 */
package com.selnevio.tig.ling.presentation.sign_in.forgot_password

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
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.data.user.UserRepositoryImpl
import com.selnevio.tig.ling.domain.user.usecase.SendResetPasswordEmailUseCase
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
class ForgotPasswordViewModelTest {

    private val viewModel = ForgotPasswordViewModel(
        SendResetPasswordEmailUseCase(
            UserRepositoryImpl(
                GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN),
                ErrorRepositoryImpl(),
                FirebaseFirestore.getInstance(),
                LineApiClientBuilder(RuntimeEnvironment.getApplication(), "channel").build(),
                LoginManager.getInstance(),
                StandInApi.service,
                FirebaseAuth.getInstance()
            )
        ).apply { appScheduler = SchedulerProviderImpl() }
    )

    /**
     * Waits up to 500 rounds of 10 ms for any non-null value, and returns null if none arrives.
     */
    private fun <T> LiveData<T>.await(): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        return value
    }

    /** An unknown address gets an error to retry, not the sent state. */
    @Test
    fun unknownAddressIsAnError() {
        // A random address ensures no account exists for it.
        viewModel.sendResetPasswordEmail("nobody-${UUID.randomUUID()}@example.com")
        assertNotNull(viewModel.error.await())
        // Read once error has arrived, when the failed request is already over.
        assertNull(viewModel.sendEmailSuccess.value)
    }
}
