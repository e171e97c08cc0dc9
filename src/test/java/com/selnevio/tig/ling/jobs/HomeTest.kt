/*
 * Drives the home tab under Robolectric: a seeded Firestore listing opens its detail screen, the
 * walk-measurement quick action opens TrackingActivity, and the other-tools grid opens its tools,
 * with Story asking for sign-in first. The helpers search the view tree for shown text, scroll
 * lists between tries and tap the nearest clickable ancestor. next reads started intents one by
 * one, so each check must follow the tap that caused it.
 */
package com.selnevio.tig.ling.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity
import com.selnevio.tig.ling.presentation.home.HomeFragment
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.selnevio.tig.ling.presentation.story.main.StoryActivity
import com.selnevio.tig.ling.presentation.tracking.TrackingActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 11 and 12: the home tab (quick actions, market-place listings) and the other-tools grid. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Searches depth-first in child order and returns the first shown TextView whose whole text
     * equals text, or null; isShown also needs every ancestor to be visible.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the row or tile showing [text] under [root] (after the previous tap's 500 ms throttle). */
    private fun click(root: () -> View, text: String) {
        // Moves the main looper's clock on one second, twice the throttle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The block yields the match. Otherwise it scrolls the lists one step and yields null,
        // since scrollOn always returns null, so each try sees new rows.
        var v: View? = App.until("'$text' shown") { find(root(), text) ?: scrollOn(root()) }
        // Climbs from the text to the first clickable ancestor; if none is clickable, v ends null
        // and the !! below throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    /** Scrolls the lists under [view] on, as a user looking for a tile would (back to the top after the end). */
    private fun scrollOn(view: View): View? {
        // Scrolls half a screen down while more lies below, else goes back to position 0, so
        // repeated tries cycle through the list; views inside a RecyclerView are not visited.
        if (view is RecyclerView) { if (view.canScrollVertically(1)) view.scrollBy(0, view.height / 2) else view.scrollToPosition(0) }
        else if (view is ViewGroup) (0 until view.childCount).forEach { scrollOn(view.getChildAt(it)) }
        return null
    }

    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.first { it is HomeFragment }

    /**
     * Robolectric hands out each started intent only once, so successive calls read successive
     * screens.
     */
    private fun next(main: MainActivity) = App.until("next screen") { shadowOf(main).nextStartedActivity }.component!!.className

    @Test
    fun homeShowsListingsAndQuickActions() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().collection("marketPlace").document("m1")
            .set(mapOf("name" to "Organic fertilizer", "type" to 0, "price" to 120, "createdDate" to Timestamp.now()))
        val main = App.launch<MainActivity>().get()
        val list = home(main).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for more than three items, so that position 3 exists for the scroll below.
        App.until("listing row") { list.adapter!!.itemCount > 3 }
        list.scrollToPosition(3)
        click({ list }, "Organic fertilizer")
        val detail = App.until("detail") { shadowOf(main).nextStartedActivity }
        assertEquals(MarketPlaceDetailActivity::class.java.name, detail.component!!.className)
        // The listing travels as a Parcelable under "ITEM", and its id is the Firestore document
        // id.
        assertEquals("m1", detail.getParcelableExtra<MarketPlaceEntity>("ITEM")!!.id)
        App.until("quick actions") { main.findViewById<View>(R.id.btn_walk_land_measurement) ?: scrollOn(list) }.performClick()
        assertEquals(TrackingActivity::class.java.name, next(main))
    }

    @Test
    fun otherToolsOpenTheirToolsSigningInFirstWhereGated() {
        FirebaseAuth.getInstance().signOut()
        val main = App.launch<MainActivity>().get()
        // Uses firstOrNull, so the block yields null rather than throwing while HomeFragment is
        // not yet added.
        App.until("quick actions") { main.findViewById<View>(R.id.btn_other_tools) ?: main.supportFragmentManager.fragments.firstOrNull { it is HomeFragment }?.view?.let { scrollOn(it) } }.performClick()
        // A lambda, so each tap looks the grid up again; after the detach and attach below, a view
        // captured once would be the destroyed one.
        val tools = { App.until("tools") { home(main).childFragmentManager.findFragmentByTag("ToolFragment")?.view } }
        click(tools, "โค-กระบือ")
        assertEquals(CowMarketActivity::class.java.name, next(main))
        // The grid made again (its view destroyed and created) keeps one spacing decoration.
        val tool = home(main).childFragmentManager.findFragmentByTag("ToolFragment")!!
        // commitNow destroys and recreates the grid's view before the count is read; a decoration
        // added on every creation would make the count 2.
        home(main).childFragmentManager.beginTransaction().detach(tool).commitNow()
        home(main).childFragmentManager.beginTransaction().attach(tool).commitNow()
        assertEquals(1, tool.requireView().findViewById<RecyclerView>(R.id.recyclerView).itemDecorationCount)
        click(tools, "Story")
        assertEquals(SignInActivity::class.java.name, next(main))
        App.signIn()
        click(tools, "Story")
        assertEquals(StoryActivity::class.java.name, next(main))
        click(tools, "ปฏิทินงาน")
        // This tile starts no activity; it switches the bottom navigation to option2.
        App.until("calendar tab") { main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId == R.id.option2 }
    }
}
