/*
 * Signs in a fixed e-mail user and changes that user's password through ChangePasswordActivity.
 * Completion is marked by the screen finishing and the success toast appearing. The test then
 * signs out and checks Firebase Auth directly: the old password now fails and the new one
 * succeeds.
 */
package com.selnevio.tig.ling.jobs

import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Change the password (opened from the profile tab, with no extras). */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @Test
    fun changesThePassword() {
        // "secret123" is the password App.signIn always creates users with, which is why it is the
        // old password typed below.
        App.signIn("change@example.com")
        val screen = App.launch<ChangePasswordActivity>(Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java)).get()
        // Old password, new password and a matching confirmation. App.type also waits out the
        // forms' debounce before returning.
        screen.type(R.id.etOldPassword to "secret123", R.id.etNewPassword to "newer456", R.id.etConfirmPassword to "newer456")
        screen.click(R.id.tvSave)
        App.until("changed") { screen.isFinishing }
        toastShown("แก้ไขรหัสผ่านเรียบร้อยแล้ว")

        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        assertFalse(auth.signInWithEmailAndPassword("change@example.com", "secret123").isSuccessful)
        assertTrue(auth.signInWithEmailAndPassword("change@example.com", "newer456").isSuccessful)
    }
}
