/*
 * Checks the plan lists against Firestore data written directly. Twenty of the user's own plans
 * are given updated dates one minute apart, and one plan owned by another user carries a saved_uid
 * entry for this user. The my-plans page must show 15 newest first and load the remaining 5 after
 * drags past the end. The same run stars the newest plan, switches tabs to see it under favourites
 * and the other user's plan under followed, then searches for one exact name and opens it. settle
 * and dragUp supply the layout and touch input that the lists need under the test runner.
 */
package com.selnevio.tig.ling.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.plan.PageMyPlanList
import com.selnevio.tig.ling.presentation.plan.PlanDetailActivity
import com.selnevio.tig.ling.presentation.plan.PlanListActivity
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The plan lists and their paging rule: my plans come newest first, 15 a page, and a drag at the end
 * of the list fetches the next 15 after the last one shown; starring a plan puts it in the
 * favourites tab; the followed tab shows plans saved by me; search finds a plan by its exact name
 * and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class PlanListTest {
    /**
     * The list is measured and laid out at a fixed 480 by 800 size, so view holders exist for
     * findViewHolderForAdapterPosition to return.
     */
    private fun RecyclerView.settle() { measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); layout(0, 0, 480, 800) }

    /**
     * A synthetic drag: down at y 700, thirteen moves from 650 to 50 in steps of 50, then up at
     * 50. That is a 650-pixel finger drag upward, which scrolls the list toward its end.
     */
    private fun RecyclerView.dragUp() {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 700f, 0))
        for (y in 650 downTo 50 step 50) dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200f, y.toFloat(), 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200f, 50f, 0))
    }

    @Test
    fun myPlansPageByFifteenAndFavouritesFollowedAndSearch() {
        val uid = App.signIn()
        val db = FirebaseFirestore.getInstance()
        // Plot i is dated i minutes after the epoch, so Plot 20 is the newest and comes first.
        val writes = (1..20).map { i ->
            db.collection("plans").document().set(mapOf("uid" to uid, "name" to "Plot $i", "updated_date" to Date(i * 60_000L), "favorite" to false))
        } + db.collection("plans").document().set(mapOf("uid" to "other", "name" to "Neighbour", "updated_date" to Date(), "saved_uid" to mapOf(uid to Date())))
        App.until("seeded") { writes.all { it.isComplete } }

        val screen = App.launch<PlanListActivity>().get()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<PageMyPlanList>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        App.until("first page") { list.adapter?.itemCount == 15 }
        list.settle()
        val rowName = { rv: RecyclerView, i: Int -> rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_plan_name).text.toString() }
        assertEquals("Plot 20", rowName(list, 0))
        // Three drags bring the list to its end and trigger the next page. 20 rows are 15 from the
        // first page plus the 5 left over.
        repeat(3) { list.dragUp(); list.settle() }
        App.until("second page") { list.adapter?.itemCount == 20 }
        // The full order has to run from Plot 20 down to Plot 1, with no duplicates and no gaps
        // between the pages.
        assertEquals((20 downTo 1).map { "Plot $it" }, page.plansModelLs.map { it.name })

        list.scrollToPosition(0); list.settle()
        // Row 0 is Plot 20, so that is the plan the favourites tab must show.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_favorite).performClick()
        App.until("starred") { page.plansModelLs[0].favorite }
        val tabs = screen.findViewById<TabLayout>(R.id.tab_plan_list)
        // Tab 2 holds favourites and tab 1 holds followed plans. Each wait takes whichever
        // fragment sits in fl_plan_list and accepts it only once it has exactly one row.
        tabs.getTabAt(2)!!.select()
        val favourites = App.until("favourites") { screen.supportFragmentManager.findFragmentById(R.id.fl_plan_list)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 1 } }
        favourites.settle()
        assertEquals("Plot 20", rowName(favourites, 0))
        tabs.getTabAt(1)!!.select()
        val followed = App.until("followed") { screen.supportFragmentManager.findFragmentById(R.id.fl_plan_list)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 1 } }
        followed.settle()
        assertEquals("Neighbour", rowName(followed, 0))

        screen.findViewById<View>(R.id.iv_plan_list_search).performClick()
        val search = App.launch<SearchPlanActivity>(shadowOf(screen).nextStartedActivity).get()
        // The search is for an exact name, so "Plot 7" must match only one plan and not, say,
        // "Plot 17". The wait therefore expects exactly one row.
        search.findViewById<EditText>(R.id.etSearch).setText("Plot 7")
        search.findViewById<View>(R.id.ivSearch).performClick()
        val found = App.until("found") { search.findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.adapter?.itemCount == 1 } }
        found.settle()
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = shadowOf(search).nextStartedActivity
        assertEquals(PlanDetailActivity::class.java.name, open.component!!.className)
        // The detail activity receives the plan as JSON, so the name is read from the parsed
        // "txtJson" extra.
        assertEquals("Plot 7", com.google.gson.JsonParser.parseString(open.getStringExtra("txtJson")).asJsonObject["name"].asString)
    }
}
