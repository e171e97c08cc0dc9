/*
 * Walks the e-mail sign-up path from the sign-in screen to SignUpActivity, through the content and
 * privacy policy pages shown as fragments over the form, then the filled form and the phone number
 * step. Afterwards it checks the signed-in Firebase user and its users document. Finally it hands
 * the sign-up result back to the sign-in screen, which is then expected to finish with RESULT_OK
 * as well.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity.RESULT_OK
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign up with e-mail from the sign-in screen: the terms pages, the form, the phone step. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @Test
    fun signUpWithPhoneStepSignsTheUserIn() {
        App.start(); FirebaseAuth.getInstance().signOut()
        val signIn = App.launch<SignInActivity>().get()
        signIn.click(R.id.btnSignInWithEmail)
        signIn.click(R.id.tvSignUp)
        val asked = shadowOf(signIn).nextStartedActivityForResult
        // SignUpActivity is launched from the intent the sign-in screen started for a result, so
        // its result can be routed back to that screen at the end.
        val signUp = App.launch<SignUpActivity>(asked.intent).get()

        // The terms page is a fragment over the form, with its own action bar.
        fun page(what: String) = App.until(what) { signUp.supportFragmentManager.fragments.lastOrNull()?.view }
        signUp.click(R.id.tvContentPolicy)
        assertEquals("นโยบายเนื้อหา", page("content policy").findViewById<TextView>(R.id.tvActionTitle).text.toString())
        page("content policy").findViewById<View>(R.id.ivActionBack).performClick()
        // Each policy page has to be closed before the next one opens; an empty fragment list is
        // the sign that the form is uncovered again.
        App.until("policy closed") { signUp.supportFragmentManager.fragments.isEmpty() }
        signUp.click(R.id.tvPrivacyPolicy)
        assertEquals("นโยบายความเป็นส่วนตัว", page("privacy policy").findViewById<TextView>(R.id.tvActionTitle).text.toString())
        page("privacy policy").findViewById<View>(R.id.ivActionBack).performClick()
        App.until("form back") { signUp.supportFragmentManager.fragments.isEmpty() }

        signUp.type(R.id.etName to "Somchai", R.id.etEmail to "somchai@example.com", R.id.etPassword to "secret123",
            R.id.etConfirmPassword to "secret123", R.id.etAddress to "Bangkok", R.id.etJob to "Farmer", R.id.etLineId to "somchai")
        signUp.click(R.id.tvBirthDay)
        pickDate(1990, 4, 1)
        // The terms box is set directly on the view rather than clicked, so it ends up checked
        // whatever its starting state.
        signUp.findViewById<CheckBox>(R.id.cbTermsOfUse).isChecked = true
        signUp.click(R.id.tvSignUp)
        // The phone number is typed only after the sign-up tap, on the step that tap leads to; the
        // phone stored in the users document comes from this field.
        signUp.type(R.id.etPhoneNumber to "0812345678")
        signUp.click(R.id.tvConfirm)
        App.until("account made") { signUp.isFinishing }
        assertEquals(RESULT_OK, shadowOf(signUp).resultCode)

        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("somchai@example.com", user.email)
        assertEquals("Somchai", user.displayName)
        val doc = FirebaseFirestore.getInstance().collection("users").document(user.uid).get().result
        // Name, phone and job are read from the users document keyed by the new user's uid, so all
        // three come from the form's own values.
        assertEquals(listOf("Somchai", "0812345678", "Farmer"), listOf(doc.getString("name"), doc.getString("phone"), doc.getString("job")))
        // The sign-in screen finishes only once it receives the sign-up result, which Robolectric
        // does not deliver by itself and so is passed here.
        shadowOf(signIn).receiveResult(asked.intent, RESULT_OK, null)
        App.until("sign-in screen done") { signIn.isFinishing }
        assertEquals(RESULT_OK, shadowOf(signIn).resultCode)
    }
}
