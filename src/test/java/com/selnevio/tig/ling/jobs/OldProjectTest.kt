/*
 * Seeds a project whose roles map names the signed-in user and finds its card in
 * ProjectListActivity. It then opens ProjectDetailActivity with the started intent and checks the
 * member count and the invitation link in the add dialog.
 */
package com.selnevio.tig.ling.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.old_project.ProjectDetailActivity
import com.selnevio.tig.ling.presentation.old_project.ProjectListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The older project pages list the projects whose roles name the user; a card opens the
 * project's members, and "add" shows an invitation link made for that project.
 */
@RunWith(RobolectricTestRunner::class)
class OldProjectTest {
    @Test
    fun listedProjectShowsItsMembersAndAnInvitation() {
        val uid = App.signIn()
        // document() makes an auto id, which the later intent and link must carry.
        val project = FirebaseFirestore.getInstance().collection("projects").document()
        // Two role entries, the user as owner and one other uid, give the two members counted
        // below.
        project.set(mapOf("name" to "Orchard", "uid" to uid, "roles" to mapOf(uid to "owner", "friend" to "member"),
            "created_date" to Timestamp.now(), "updated_date" to Timestamp.now()))
        val list = App.launch<ProjectListActivity>().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        // Only attached row views are searched, so the card must be among the laid-out rows.
        val card = App.until("listed") { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { "Orchard" in texts(it) } }
        card.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(project.id, opened.getStringExtra("projectId"))

        val detail = App.launch<ProjectDetailActivity>(opened).get()
        App.until("members") { detail.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        assertEquals("สมาชิก(2)", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        detail.findViewById<View>(R.id.btn_add).performClick()
        // ifEmpty turns a blank link into null, so a blank field counts as not yet shown.
        val link = App.until("invitation") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_link)?.text?.toString()?.ifEmpty { null } }
        assertTrue(link, link.contains("invite/project/${project.id}"))
    }

    /**
     * Collects the text of every TextView under view, including hidden or blank ones.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
