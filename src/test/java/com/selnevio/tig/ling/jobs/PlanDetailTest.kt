/*
 * Exercises the plan detail screen against a plan written straight to Firestore. seedPlan builds a
 * plan and one polygon shape that point at each other's generated ids, waits for both writes, and
 * returns the model with its id. tapPopupItem finds the list in the latest popup window and fires
 * an item click on it. The main test follows one plan through a comment, the tasks link, the share
 * and ratio dialogs, and an edit whose new name must reach plans/<id>. The second test recreates a
 * host activity and checks that a restored share dialog still shows its plan's name.
 */
package com.selnevio.tig.ling.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.dialog.SharePlanDetailDialog
import com.selnevio.tig.ling.presentation.help.HelpActivity
import com.selnevio.tig.ling.presentation.plan.EditPlanInfoActivity
import com.selnevio.tig.ling.presentation.plan.PlanDetailActivity
import com.selnevio.tig.ling.presentation.task.TaskListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A stored plan of [uid] with one polygon shape (plans/<id>, shapes/<id>, as SavePlanInfoActivity writes them). */
internal fun seedPlan(uid: String, name: String, corners: List<LatLng>): PlansModel {
    val db = FirebaseFirestore.getInstance()
    val plan = PlansModel().apply { this.uid = uid; this.name = name }
    // document() with no path creates a reference with a generated id before anything is written.
    // That lets the shape name planRef.id and the plan list shapeRef.id before either write
    // starts.
    val planRef = db.collection("plans").document()
    val shape = ShapeModel().apply { type = ShapeType.POLYGON; coordinateArray = corners.toMutableList(); points = corners.map { GeoPoint(it.latitude, it.longitude) }.toMutableList(); this.plan = planRef.id; userId = uid }
    val shapeRef = db.collection("shapes").document()
    // Both writes start together; the plan map gets an extra "shapes" list holding the single
    // shape id.
    val writes = listOf(planRef.set(plan.toMap() + ("shapes" to listOf(shapeRef.id))), shapeRef.set(shape.toMap()))
    App.until("seeded plan") { writes.all { it.isComplete } }
    // The id is set after toMap was taken, so it goes only into the returned model. Callers use it
    // to query and open the plan.
    return plan.apply { id = planRef.id }
}

/** Opens a MyPopupMenu/PopupMenu's item at [position] as a tap on the shown list would. */
internal fun tapPopupItem(position: Int) {
    // Only the most recently shown popup window is read, so the menu has to be opened just before
    // this call.
    val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val list = find(popup.contentView)!!
    // A fresh row view from the adapter is passed along with the position and its item id, which
    // fires the list's item-click listener as a real tap would.
    list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
}

/**
 * The plan detail shows the stored plan, takes a comment as text content, opens the
 * plan's tasks, and edits its info (menu "edit info" → EditPlanInfoActivity, which merges the new
 * name into plans/<id>).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlanDetailTest {
    @Test
    fun planDetailMainActions() {
        val uid = App.signIn()
        // Picasso takes its context from its provider as the library's merged manifest declares it.
        runCatching { com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        // Three corners about 0.01 degrees apart make a small triangle, which gives the detail
        // screen a shape to load.
        val plan = seedPlan(uid, "Orchard", listOf(LatLng(13.75, 100.5), LatLng(13.75, 100.51), LatLng(13.76, 100.51)))
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity::class.java)
            .putExtra("txtJson", plan.toJsonString())
        val screen = App.launch<PlanDetailActivity>(intent).get()
        App.until("plan shown") { screen.findViewById<TextView>(R.id.txt_planName).text.toString() == "Orchard" }

        screen.findViewById<EditText>(R.id.et_comment).setText("Water on Monday")
        screen.findViewById<View>(R.id.img_send).performClick()
        val contents = FirebaseFirestore.getInstance().collection("contents").whereEqualTo("plan_id", plan.id)
        // The query runs again on every poll, and the inner wait lets each run finish.
        // singleOrNull keeps polling while no comment, or more than one, has been stored.
        val comment = App.until("comment stored") { contents.get().let { App.until { it.isComplete } ; it.result!!.documents.singleOrNull() } }
        assertEquals("text", comment.getString("type"))
        assertEquals("Water on Monday", (comment.get("content") as Map<*, *>)["description"])

        // The click is repeated until it actually starts an activity, because an early tap starts
        // nothing.
        App.until("shape loaded") { screen.findViewById<View>(R.id.lv_task).performClick(); shadowOf(screen).nextStartedActivity }.let {
            assertEquals(TaskListActivity::class.java.name, it.component!!.className)
            assertEquals(plan.id, it.getStringExtra("planId"))
        }

        // Share opens its options at once.
        screen.findViewById<View>(R.id.lv_share).performClick()
        // The share dialog has to be showing and must contain the email option.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().run { isShowing && findViewById<View>(R.id.share_email) != null })
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        // The ratio calculator in square cm per square metre: 2 m² are 20000 cm², a square of side 141.421 cm.
        screen.findViewById<View>(R.id.btn_ratio).performClick()
        val ratio = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Index 1 is chosen without animation. The empty wait then runs the main looper, so the
        // spinner's posted selection is handled before any values are typed.
        ratio.findViewById<android.widget.Spinner>(R.id.spn_unit2).setSelection(1, false)
        App.until { true }
        ratio.findViewById<EditText>(R.id.et_area_size).setText("2")
        ratio.findViewById<EditText>(R.id.et_x).setText("3")
        ratio.findViewById<View>(R.id.btn_okay).performClick()
        assertEquals("ตร.ซม. / 1 ตร.ม. = 141.421 ซม.", ratio.findViewById<TextView>(R.id.tv_result).text.toString())
        ratio.dismiss()

        screen.findViewById<View>(R.id.btn_edit_info).performClick()
        // Item 1 of the menu is the edit-info entry.
        tapPopupItem(1)
        // The editor is started for a result, so it is read from the for-result queue and then
        // launched on its own.
        val edit = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(EditPlanInfoActivity::class.java.name, edit.component!!.className)
        val editor = App.launch<EditPlanInfoActivity>(edit).get()
        editor.findViewById<EditText>(R.id.editTxt_plan_name).setText("Mango orchard")
        editor.findViewById<View>(R.id.btn_save).performClick()
        App.until("saved") { editor.isFinishing }
        val stored = FirebaseFirestore.getInstance().collection("plans").document(plan.id).get()
        // The stored document is read only after the editor finishes, and the wait goes on until
        // the read is complete.
        assertEquals("Mango orchard", App.until { stored.takeIf { it.isComplete }?.result }.getString("name"))
    }

    @Test
    fun sharePlanDetailDialogKeepsItsPlanWhenMadeAgain() {
        // HelpActivity serves only as a host with a fragment manager.
        val host = App.launch<HelpActivity>(Intent())
        SharePlanDetailDialog.newInstance(PlansModel().apply { name = "Orchard" }).show(host.get().supportFragmentManager, "share")
        App.until { true }
        // recreate tears the activity down and builds it again, and the fragment manager restores
        // the dialog under its tag. The test passes only if the restored dialog still shows
        // "Orchard".
        host.recreate()
        val dialog = App.until("dialog made again") { host.get().supportFragmentManager.findFragmentByTag("share")?.view }
        assertEquals("Orchard", dialog.findViewById<TextView>(R.id.txt_planName).text.toString())
    }
}
