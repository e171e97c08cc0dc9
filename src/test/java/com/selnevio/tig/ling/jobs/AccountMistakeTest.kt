/*
 * Drives SignInActivity and SignUpActivity with the App, click, type and toastShown helpers. First
 * it makes sure the account exists but is signed out. Then it expects a wrong password to be
 * refused with a toast, with no signed-in user and the activity still open. Last, it expects two
 * different passwords on the sign-up form to show tvPasswordNotMatch and to block the submit.
 */
package com.selnevio.tig.ling.jobs

import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mistakes the account forms check for: a wrong password, and passwords that do not match. */
@RunWith(RobolectricTestRunner::class)
class AccountMistakeTest {
    @Test
    fun wrongPasswordAndMismatchedPasswordsAreRefused() {
        // Signing in then out leaves the account in place, so the refusal below is caused by the
        // password and not by a missing account, and no user is current at the start.
        App.signIn("mistake@example.com"); FirebaseAuth.getInstance().signOut()
        val signIn = App.launch<SignInActivity>().get()
        // The email form is opened first, before etEmail and etPassword are filled in.
        signIn.click(R.id.btnSignInWithEmail)
        signIn.type(R.id.etEmail to "mistake@example.com", R.id.etPassword to "wrong-one")
        signIn.click(R.id.tvSignIn)
        // The toast text has to match the app's string exactly.
        toastShown("อีเมลหรือรหัสผ่านของคุณไม่ถูกต้อง")
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The activity is still open after the refused sign-in.
        assertFalse(signIn.isFinishing)

        val signUp = App.launch<SignUpActivity>().get()
        signUp.type(R.id.etName to "Somsak", R.id.etEmail to "somsak@example.com", R.id.etAddress to "Khon Kaen",
            R.id.etJob to "Farmer", R.id.etPassword to "secret123", R.id.etConfirmPassword to "secret124")
        // The mismatch message is visible as soon as both password fields are filled, before
        // anything is submitted.
        assertEquals(View.VISIBLE, signUp.findViewById<View>(R.id.tvPasswordNotMatch).visibility)
        signUp.click(R.id.tvSignUp)
        // On submit, a toast is expected, with exactly this text.
        toastShown("กรุณากรอกข้อมูลให้ครบถ้วน")
        // No fragment was added by the refused submit.
        assertEquals(0, signUp.supportFragmentManager.fragments.size)
        // The refused sign-up did not sign anyone in.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
