package com.selnevio.tig.ling.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity
import com.selnevio.tig.ling.presentation.home.mini_app_list.MiniAppListFragment
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.mini_app.MiniAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 11 item 2: the older tools list (under MainActivity) and MiniAppActivity open with their injection. */
@RunWith(RobolectricTestRunner::class)
class MiniAppTest {
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun olderToolsListAndMiniAppOpenInjected() {
        val main = App.launch<MainActivity>().get()
        val list = MiniAppListFragment.newInstance()
        main.supportFragmentManager.showFragment(list, "MiniAppListFragment", R.id.frame_layout)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(list.factory)
        var row = App.until("cow row") { find(list.requireView(), "โค-กระบือ") }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        assertEquals(CowMarketActivity::class.java.name, App.until("cow market") { shadowOf(main).nextStartedActivity }.component!!.className)

        val miniApp = App.launch<MiniAppActivity>().get()
        assertNotNull(miniApp.factory)
    }
}
