/*
 * Walks the profile tab of MainActivity through its actions with two signed-in users. The first
 * user is shown, opens password change and signs out. The second is signed in, the tab is
 * reselected so it shows the new email, and then the account is deleted through two confirmation
 * dialogs. The shared auth instance is checked after each step, along with the user's Firestore
 * document.
 */
package com.selnevio.tig.ling.jobs

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity
import com.selnevio.tig.ling.presentation.profile.main.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile tab shows the signed-in user, opens password change, signs out and deletes the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * One FirebaseAuth instance serves the whole test, so sign-ins done through App and the checks
     * here see the same current user.
     */
    private val auth = FirebaseAuth.getInstance()

    @Test
    fun profileTabSignsOutAndDeletesTheAccount() {
        App.signIn("profile@example.com")
        val main = App.launch<MainActivity>().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // option5 is the bottom-navigation item that brings up ProfileFragment.
        nav.selectedItemId = R.id.option5
        val tab = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        // Each lookup waits until the tab's view exists and holds the id, because the view can be
        // rebuilt whenever the tab is selected.
        fun view(id: Int) = App.until("profile view $id") { tab.view?.findViewById<View>(id) }
        App.until("profile shown") { (view(R.id.tvEmail) as TextView).text == "profile@example.com" }
        view(R.id.tvChangePassword).performClick()
        assertEquals(ChangePasswordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        view(R.id.tvSignOut).performClick()
        // Signing out has to clear the auth user and also show the sign-in entry.
        App.until("signed out") { auth.currentUser == null && view(R.id.tvSignIn).visibility == View.VISIBLE }

        val uid = App.signIn("leaving@example.com")
        // Moving to another tab and back makes the profile load the second user, whose email the
        // next wait expects.
        nav.selectedItemId = R.id.option1; nav.selectedItemId = R.id.option5
        App.until("new user shown") { (view(R.id.tvEmail) as TextView).text == "leaving@example.com" }
        view(R.id.tvDeleteAccount).performClick()
        // Deletion asks twice: the first confirm opens a second dialog, which is the last one
        // still showing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        val second = App.until("second dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } }
        second.findViewById<View>(R.id.btnConfirm).performClick()
        App.until("account deleted") { auth.currentUser == null }
        // After deletion the user's document must be gone and the old email must no longer sign
        // in.
        assertFalse(FirebaseFirestore.getInstance().collection("users").document(uid).get().result.exists())
        assertFalse(auth.signInWithEmailAndPassword("leaving@example.com", "secret123").isSuccessful)
        assertNull(auth.currentUser)
    }
}
