/*
 * Walks one account through the older screens in a fixed order: sign-up with its privacy link,
 * log-in, forgotten password, profile, profile edit, password change and sign-out. Each step
 * relies on the one before it. The account made at sign-up is the one that logs in, and the
 * password set there is the old password given later. The Firestore user document written by the
 * edit is read back by the signed-in user's uid.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity.RESULT_OK
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.login.ForgetPasswordActivity
import com.selnevio.tig.ling.presentation.login.LoginActivilty
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.privacy.PrivacyActivity
import com.selnevio.tig.ling.presentation.profile.EditProfleActivity
import com.selnevio.tig.ling.presentation.profile.ProfileActivity
import com.selnevio.tig.ling.presentation.reset_password.ResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older account screens, each opened and doing its main action. */
@RunWith(RobolectricTestRunner::class)
class LegacyAccountTest {
    private val auth = FirebaseAuth.getInstance()

    @Test
    fun olderAccountScreensDoTheirMainAction() {
        // No user is signed in when the sign-up page opens.
        App.start(); auth.signOut()
        val register = App.launch<LoginActivilty>().get()
        // Tab index 1, the second tab, holds the sign-up form.
        register.findViewById<TabLayout>(R.id.tab_layout).let { it.selectTab(it.getTabAt(1)) }
        // The privacy wording opens the privacy policy.
        val policies = App.until("sign-up page") { register.findViewById<TextView>(R.id.txt_privacy) }
        // Finds the Thai wording in the text and fires the clickable span covering its first
        // character; single() fails if there is none there or more than one.
        val privacyAt = policies.text.indexOf("นโยบายความเป็นส่วนตัว")
        (policies.text as Spanned).getSpans(privacyAt, privacyAt + 1, ClickableSpan::class.java).single().onClick(policies)
        assertEquals(PrivacyActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        register.type(R.id.editTxt_fullName to "Old Timer", R.id.editTxt_email to "old@example.com", R.id.editTxt_password to "secret123")
        register.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        register.click(R.id.btn_signUp)
        // Sign-up ends by starting LoginActivilty, and that intent is reused to launch the log-in
        // screen below.
        val back = App.until("sign-up done") { shadowOf(register).nextStartedActivity }
        assertEquals(LoginActivilty::class.java.name, back.component!!.className)
        // The full name typed becomes the new Firebase user's display name.
        assertEquals("Old Timer", auth.currentUser!!.displayName)

        auth.signOut()
        val login = App.launch<LoginActivilty>(back).get()
        login.type(R.id.editTxt_email to "old@example.com", R.id.editTxt_password to "secret123")
        login.click(R.id.btn_login)
        // Log-in ends by finishing the screen, with the result code checked next.
        App.until("logged in") { login.isFinishing }
        assertEquals(RESULT_OK, shadowOf(login).resultCode)

        val forget = App.launch<ForgetPasswordActivity>().get()
        forget.type(R.id.editTxt_email to "old@example.com")
        forget.click(R.id.btn_sent_request_forget_pass)
        // A sent request shows the second forget-password layout.
        App.until("reset sent") { forget.findViewById<View>(R.id.layout_forget_pass2).visibility == View.VISIBLE }

        val profile = App.launch<ProfileActivity>().get()
        // The user is still signed in from the log-in step, so the profile shows the name given at
        // sign-up.
        assertEquals("Old Timer", profile.findViewById<TextView>(R.id.txt_fullname).text.toString())
        profile.click(R.id.option1)
        val edit = App.launch<EditProfleActivity>(shadowOf(profile).nextStartedActivity).get()
        edit.type(R.id.editTxt_fullName to "Old Hand", R.id.editTxt_number to "0811111111")
        edit.click(R.id.btn_save)
        App.until("profile saved") { edit.isFinishing }
        // .result is read at once, which needs the read to be already complete.
        val doc = FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).get().result
        assertEquals(listOf("Old Hand", "0811111111"), listOf(doc.getString("name"), doc.getString("phone")))

        profile.click(R.id.option2)
        val reset = App.launch<ResetPasswordActivity>(shadowOf(profile).nextStartedActivity).get()
        reset.type(R.id.editTxt_old_password to "secret123", R.id.editTxt_new_password to "newer456")
        reset.click(R.id.btn_save)
        App.until("password reset") { reset.isFinishing }
        assertEquals(RESULT_OK, shadowOf(reset).resultCode)

        // option3 signs the user out and goes back to MainActivity.
        profile.click(R.id.option3)
        assertNull(auth.currentUser)
        assertEquals(MainActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }
}
