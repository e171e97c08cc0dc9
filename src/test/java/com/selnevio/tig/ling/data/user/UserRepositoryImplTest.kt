/*
 * Builds UserRepositoryImpl from a Google sign-in client, a Line API client built with "channel",
 * the Facebook LoginManager, Firestore, StandInApi.service and a shared FirebaseAuth. One test
 * then checks two error cases: changing the password with the wrong current one, and asking for a
 * user id after signing out.
 */
package com.selnevio.tig.ling.data.user

import android.app.Application
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.selnevio.tig.ling.core.base.error.BaseError
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryImplTest {

    private val auth = FirebaseAuth.getInstance()
    private val repository = UserRepositoryImpl(
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN),
        ErrorRepositoryImpl(),
        FirebaseFirestore.getInstance(),
        LineApiClientBuilder(RuntimeEnvironment.getApplication(), "channel").build(),
        LoginManager.getInstance(),
        StandInApi.service,
        auth
    )

    /** A wrong current password and a signed-out user map to the app's errors. */
    @Test
    fun errorsMapThroughTheErrorRepository() {
        // The random address makes a new account each run. The result is not checked; this only
        // makes a signed-in user for the next step.
        repository.createUserByEmail("u${UUID.randomUUID()}@example.com", "secret1").test().driveMainLooper()
        // "wrong1" is not the current password "secret1", so the change must fail and come out as
        // BaseError.InvalidPassword.
        repository.changePassword("wrong1", "secret2").test().driveMainLooper().assertError(BaseError.InvalidPassword)

        repository.signOut().test().driveMainLooper().assertComplete()
        // With no current user, getUserId errors with BaseError.NullUserId instead of emitting.
        repository.getUserId().test().driveMainLooper().assertError(BaseError.NullUserId)
    }
}
