/*
 * Creates an account and signs out, then goes from the sign-in screen through e-mail sign-in to
 * the forgot-password screen. There it sends a reset e-mail to that address, checks that the
 * success panel names the address, and checks that the back button finishes the screen.
 */
package com.selnevio.tig.ling.jobs

import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Forgot password: the reset e-mail goes to a known account and the screen says where. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @Test
    fun sendsTheResetEmail() {
        // Signing in creates the account that the reset needs, and signing out leaves the app in
        // its signed-out state.
        App.signIn("forgot@example.com"); FirebaseAuth.getInstance().signOut()
        val signIn = App.launch<SignInActivity>().get()
        signIn.click(R.id.btnSignInWithEmail)
        signIn.click(R.id.tvForgotPassword)
        val next = shadowOf(signIn).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, next.component!!.className)

        val forgot = App.launch<ForgotPasswordActivity>(next).get()
        forgot.type(R.id.etEmail to "forgot@example.com")
        forgot.click(R.id.tvSendResetPasswordEmail)
        App.until("sent") { forgot.findViewById<View>(R.id.clSendEmailSuccess).visibility == View.VISIBLE }
        assertTrue(forgot.findViewById<TextView>(R.id.tvSendEmailSuccessTitle2).text.contains("forgot@example.com"))
        forgot.click(R.id.tvBackToHome)
        assertTrue(forgot.isFinishing)
    }
}
