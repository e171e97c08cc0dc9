/*
 * Drives the sign-in screen from the main screen's login button through four providers in one
 * test, relaunching SignInActivity each time with the same intent the main screen started for a
 * result. E-mail and Google sign-in are expected to finish the screen, the Facebook attempt to
 * leave it open with an error toast, and LINE to sign in under a uid built from the LINE user id.
 * The shared FirebaseAuth instance is signed out between providers, so each read of currentUser
 * reflects only the latest attempt.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.linecorp.linesdk.auth.LineLoginApi
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign in with e-mail, Google, Facebook or LINE, and come back to the screen that asked. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val auth = FirebaseAuth.getInstance()

    @Test
    fun signInByEachMethodReturnsToTheMainScreen() {
        val email = "sign.in@example.com"
        // The account is registered first and then signed out, so an existing account is there to
        // sign in to and the main screen starts signed out, which makes its login button lead to
        // the sign-in screen.
        App.signIn(email); auth.signOut()
        val main = App.launch<MainActivity>().get()
        main.click(R.id.btn_goLogin)
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(SignInActivity::class.java.name, asked.intent.component!!.className)

        // Launching SignInActivity with the intent the main screen asked for keeps the
        // started-for-result link, so its result can be handed back to the main screen below.
        val byEmail = App.launch<SignInActivity>(asked.intent).get()
        byEmail.click(R.id.btnSignInWithEmail)
        byEmail.type(R.id.etEmail to email, R.id.etPassword to "secret123")
        byEmail.click(R.id.tvSignIn)
        App.until("e-mail sign-in") { byEmail.isFinishing }
        // A finished sign-in must set RESULT_OK, since the main screen reacts to that result code.
        assertEquals(RESULT_OK, shadowOf(byEmail).resultCode)
        val uid = auth.currentUser!!.uid
        assertEquals(true, FirebaseFirestore.getInstance().collection("users").document(uid).get().result.getBoolean("isUserAcceptPrivacyPolicy"))
        // Robolectric does not pass a finished activity's result back to its caller, so it is
        // given to the main screen here; only after that is the drawer's signed-in layout expected
        // to become visible.
        shadowOf(main).receiveResult(asked.intent, RESULT_OK, null)
        App.until("drawer shows the user") { main.findViewById<View>(R.id.lv_login).visibility == View.VISIBLE }

        auth.signOut()
        val byGoogle = App.launch<SignInActivity>(asked.intent).get()
        byGoogle.click(R.id.btnSignInWithGoogle)
        val google = shadowOf(byGoogle).nextStartedActivityForResult
        // The Google screen is not really opened; a result carrying an ID token is fed back as if
        // the user had picked an account.
        shadowOf(byGoogle).receiveResult(google.intent, RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-token"))
        App.until("Google sign-in") { byGoogle.isFinishing }
        // The Google provider is checked as the last entry of providerData rather than by uid,
        // since the uid alone does not show which provider signed in.
        assertEquals("google.com", auth.currentUser!!.providerData.last().providerId)

        auth.signOut()
        val byFacebook = App.launch<SignInActivity>(asked.intent).get()
        byFacebook.click(R.id.btnSignInWithFacebook)
        toastShown("เกิดเหตุผิดผลาดขณะเข้าสู่ระบบ กรุณาลองใหม่อีกครั้ง") // no Facebook app here: the login is cancelled
        assertFalse(byFacebook.isFinishing)

        val byLine = App.launch<SignInActivity>(asked.intent).get()
        byLine.click(R.id.btnSignInWithLine)
        val line = shadowOf(byLine).nextStartedActivityForResult
        // The LINE result carries user id U42, and the check below expects the Firebase uid to be
        // that id with the prefix "line:", that is "line:U42".
        shadowOf(byLine).receiveResult(line.intent, RESULT_OK, Intent().putExtra(LineLoginApi.EXTRA_USER_ID, "U42").putExtra(LineLoginApi.EXTRA_DISPLAY_NAME, "Nok"))
        App.until("LINE sign-in") { byLine.isFinishing }
        assertEquals("line:U42", auth.currentUser!!.uid)
    }
}
