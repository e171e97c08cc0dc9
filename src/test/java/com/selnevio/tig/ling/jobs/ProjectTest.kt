/*
 * Follows a user with no project from the map tab to a saved project and back. A triangle drawn by
 * moving the camera and tapping the add button is saved through SavePlanActivity, and its result
 * is fed back to the project screen. The test then expects a projects document owned by the user
 * and a three-point shape, and the new project listed on the plan tab. Opening that row returns to
 * the map, where a home item is drawn and tapped and a comment is added to its rows. tap advances
 * the clock after each click, and docs, find and texts read Firestore and the view tree.
 */
package com.selnevio.tig.ling.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.project.type.ProjectMemberRole
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.project.map.ProjectMapFragment
import com.selnevio.tig.ling.presentation.project.save_plan.SavePlanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** With no project the map tab opens; a drawn plan, named in SavePlanActivity, becomes the user's project. */
@RunWith(RobolectricTestRunner::class)
class ProjectTest {
    @Test
    fun drawnPlanBecomesTheUsersProject() {
        val uid = App.signIn()
        val screen = App.launch<ProjectActivity>().get()
        // The tabs are fragments tagged with their menu id as a string; the map tab counts only
        // once it is visible.
        val mapTab = App.until("map tab") {
            (screen.supportFragmentManager.findFragmentByTag(R.id.map.toString()) as? ProjectMapFragment)?.takeIf { it.isVisible }
        }
        var ready: GoogleMap? = null
        (mapTab.childFragmentManager.fragments.single() as SupportMapFragment).getMapAsync { ready = it }
        val map = App.until("map") { ready }
        // Each corner is set as the camera centre at zoom 18, and btnClick then adds it. The
        // corners lie about 0.001 degrees apart.
        for (corner in listOf(LatLng(13.75, 100.5), LatLng(13.75, 100.501), LatLng(13.751, 100.501))) {
            map.performCameraMove(CameraUpdateFactory.newLatLngZoom(corner, 18f))
            tap(mapTab.requireView().findViewById(R.id.btnClick))
        }
        tap(mapTab.requireView().findViewById(R.id.btnSave))
        // SavePlanActivity is started for a result. It is launched here by hand, and its result
        // code and intent are passed back under the same intent.
        val started = shadowOf(screen).nextStartedActivityForResult
        val savePlan = App.launch<SavePlanActivity>(started.intent).get()
        savePlan.findViewById<EditText>(R.id.editTxt_plan_name).setText("Rice field")
        savePlan.findViewById<View>(R.id.btn_save).performClick()
        App.until("plan saved") { savePlan.isFinishing }
        shadowOf(screen).receiveResult(started.intent, shadowOf(savePlan).resultCode, shadowOf(savePlan).resultIntent)

        val project = App.until("project") { docs("projects").firstOrNull { it["uid"] == uid } }
        assertEquals("Rice field", project["name"])
        // The roles map must hold exactly one entry: the owner's uid mapped to
        // ProjectMemberRole.Owner.id.
        assertEquals(mapOf(uid to ProjectMemberRole.Owner.id), project["roles"])
        val planId = (project["plans"] as List<*>).single()
        // The project's single plan id leads to its shape, which has to keep all three drawn
        // corners.
        assertEquals(3, (docs("shapes").single { it["plan"] == planId }["points"] as List<*>).size)
        // The plan tab is shown again, listing the new project.
        App.until("listed") {
            screen.supportFragmentManager.findFragmentByTag(R.id.plan.toString())?.takeIf { it.isVisible }
                ?.view?.let { "Rice field" in texts(it) }
        }

        // Opened from the list, a building drawn on its map takes a comment, listed under it at once.
        val planTab = screen.supportFragmentManager.findFragmentByTag(R.id.plan.toString())!!.requireView()
        // The walk climbs from the label to the view whose parent is the RecyclerView, which is
        // the whole row, and taps it.
        tap(generateSequence(find(planTab, "Rice field")) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView })
        App.until("map tab again") { mapTab.isVisible }
        tap(mapTab.requireView().findViewById(R.id.btnSelectItem))
        // From the item-type dialog, llHome is chosen.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.llHome).performClick()
        // This second triangle lies inside the first, about 0.0004 degrees on a side.
        for (corner in listOf(LatLng(13.7502, 100.5002), LatLng(13.7502, 100.5006), LatLng(13.7506, 100.5006))) {
            map.performCameraMove(CameraUpdateFactory.newLatLngZoom(corner, 18f))
            tap(mapTab.requireView().findViewById(R.id.btnClick))
        }
        tap(mapTab.requireView().findViewById(R.id.btnSave))
        // Only the building polygon carries a tag, and that is how it is told apart from the plan
        // outline.
        map.performPolygonClick(App.until("building drawn") { map.polygons.firstOrNull { it.tag != null } })
        val rows = mapTab.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // The building shows two rows; after the comment there must be three, which proves the
        // comment is listed at once.
        App.until("building rows") { rows.adapter!!.itemCount == 2 }
        mapTab.requireView().findViewById<EditText>(R.id.et_comment).setText("Fence here")
        tap(mapTab.requireView().findViewById(R.id.img_send))
        App.until("comment listed") { rows.adapter!!.itemCount == 3 }
    }

    /** A tap as a user makes it: the buttons let one click through per 500 ms, so the clock moves on after each. */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * A new query runs on each poll until one completes, and then all the documents in the
     * collection are returned.
     */
    private fun docs(collection: String): List<DocumentSnapshot> = App.until(collection) {
        FirebaseFirestore.getInstance().collection(collection).get().takeIf { it.isComplete }?.result?.documents
    }

    /**
     * Unlike the picker test's search, this one ignores visibility and takes the first TextView
     * whose text matches exactly.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects the text of every TextView in depth-first order, whether shown or not.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
