/*
 * Three start-up checks run on the real app classes. In the first, the splash screen hands over to
 * MainActivity, whose tabs, drawer entries and double-back exit are exercised signed out and then
 * signed in. In the second, a high minimum version in remote config forces an update dialog. In
 * the third, a published privacy-policy setting makes a signed-in user accept it, which stores the
 * acceptance on their users document. The last two change shared state (remote config server
 * values and a Firestore settings document) and undo it in finally blocks.
 */
package com.selnevio.tig.ling.jobs

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.presentation.help.HelpActivity
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.old_project.ProjectListActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.selnevio.tig.ling.presentation.splash_screen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app starts, builds its DI graph, and the splash screen opens the main shell. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensTheMainShell() {
        FirebaseAuth.getInstance().signOut()
        val splash = App.launch<SplashScreenActivity>().get()
        assertNotNull(LingApplication.instance)
        // The splash screen starts the next activity on its own after launch, so the started
        // intent is waited for rather than read at once.
        val next = App.until("main shell") { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = App.launch<MainActivity>(next).get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The bottom navigation is expected to hold exactly five menu items.
        assertEquals(5, tabs.menu.size())
        // Drawer: help opens for anyone, project asks a signed-out user to sign in.
        main.findViewById<View>(R.id.menu_help).performClick()
        assertEquals(HelpActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Signed out, the project entry leads to SignInActivity; after the sign-in just below, the
        // same entry leads to ProjectListActivity, so the sign-in is what changes the target.
        main.findViewById<View>(R.id.menu_project).performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        App.signIn()
        main.findViewById<View>(R.id.menu_project).performClick()
        assertEquals(ProjectListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.menu_task).performClick()
        App.until { true }
        assertEquals(R.id.option2, tabs.selectedItemId)
        // Back once warns, back again leaves.
        main.onBackPressed()
        assertEquals("กด 2 ครั้งเพื่อปิดแอปพลิเคชัน", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun newerVersionOnRemoteConfigForcesTheUpdate() {
        @Suppress("UNCHECKED_CAST")
        val server = FirebaseRemoteConfig::class.java.getDeclaredField("SERVER_VALUES")
            .apply { isAccessible = true }.get(null) as MutableMap<String, String>
        // A version as high as 999.0.0 is expected to be above the installed one, so the update
        // check must show its dialog.
        server["force_update_android_lt_version"] = "999.0.0"
        server["force_update_android_url"] = "https://store.example/ling"
        try {
            val main = App.launch<MainActivity>().get()
            val dialog = App.until("force-update dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            dialog.findViewById<View>(R.id.txt_dialog_ok).performClick()
            assertEquals("https://store.example/ling", shadowOf(main).nextStartedActivity.dataString)
            // The dialog is still showing after OK opens the store link, so the forced update
            // cannot be dismissed.
            assertTrue(dialog.isShowing)
        } finally {
            // Clearing the shared static map keeps the forced update from reaching tests that run
            // later in the same process.
            server.clear()
        }
    }

    @Test
    fun signedInUserAcceptsThePrivacyPolicy() {
        val uid = App.signIn()
        val db = FirebaseFirestore.getInstance()
        db.collection("ling_public_settings").document("privacy_policy")
            .set(mapOf("message" to "We keep your plans.", "url" to "https://policy.example", "shouldEnable" to true))
        try {
            App.launch<MainActivity>(Intent()).get()
            val dialog = App.until("privacy dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            dialog.findViewById<View>(R.id.btn_accept).performClick()
            // The acceptance is waited for on the user's own document, because accepting writes
            // isUserAcceptPrivacyPolicy there before the dialog is checked as closed.
            App.until("acceptance stored") {
                db.collection("users").document(uid).get().result?.getBoolean("isUserAcceptPrivacyPolicy")
            }
            App.until("dialog closed") { !dialog.isShowing }
        } finally {
            // Deleting the settings document keeps later launches from showing the privacy dialog.
            db.collection("ling_public_settings").document("privacy_policy").delete()
        }
    }
}
