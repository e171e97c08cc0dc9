/*
 * Signs in, seeds the user's profile document, opens the profile editor from the main screen's
 * drawer header, fills the form, picks a birth date and a photo, and saves. It then checks the
 * Firestore fields, the account's photo URL and the name shown in the drawer header. Each screen
 * is launched by hand from the intent its predecessor recorded, and the photo pick's result is fed
 * back the same way.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Edit the profile, with a new photo, from the drawer's header. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    @Test
    fun savesTheProfileAndPhoto() {
        val uid = App.signIn("edit@example.com")
        // The profile document sign-up writes (the form shows its e-mail, locked for an e-mail account).
        FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf("email" to "edit@example.com"))
        val main = App.launch<MainActivity>().get()
        // lv_login is the drawer header entry that starts the editor; Robolectric only records
        // that intent.
        main.click(R.id.lv_login)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(EditProfileActivity::class.java.name, next.component!!.className)

        val edit = App.launch<EditProfileActivity>(next).get()
        edit.type(R.id.etName to "Malee", R.id.etPhoneNumber to "0899999999", R.id.etAddress to "Chiang Mai",
            R.id.etJob to "Teacher", R.id.etLineId to "malee")
        edit.click(R.id.tvBirthDay)
        pickDate(1985, 0, 15)
        edit.click(R.id.tvChangeImage)
        val pick = shadowOf(edit).nextStartedActivityForResult
        val photo = File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picked photo is a three-byte temp file, returned as the result of the gallery
        // request.
        shadowOf(edit).receiveResult(pick.intent, RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        var waited = 0
        // The block is false for its first 20 calls and true on the 21st, so App.until runs at
        // least 21 rounds while the photo row is prepared.
        App.until("photo row shown") { ++waited > 20 } // the list's diff runs off the main thread
        edit.click(R.id.tvSave)
        // Saving finishes the screen, and only then is its result code checked.
        App.until("saved") { edit.isFinishing }
        assertEquals(RESULT_OK, shadowOf(edit).resultCode)

        val doc = FirebaseFirestore.getInstance().collection("users").document(uid).get().result
        assertEquals(listOf("Malee", "0899999999", "Chiang Mai"), listOf(doc.getString("name"), doc.getString("phone"), doc.getString("address")))
        assertNotNull(FirebaseAuth.getInstance().currentUser!!.photoUrl)
        // The drawer's header reads the account's name when it opens.
        val drawer = main.findViewById<View>(R.id.left_drawer)
        (drawer.parent as androidx.drawerlayout.widget.DrawerLayout).openDrawer(drawer, false)
        // Polled, because the header fills in the name when the drawer opens.
        App.until("name in the drawer") { drawer.findViewById<android.widget.TextView>(R.id.tv_profile_name).text.toString() == "Malee" }
    }
}
