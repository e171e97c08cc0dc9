/*
 * Checks the help screen and the web view screen. A video document is seeded, its row is found by
 * its text and tapped, and the view intent it starts is checked, and then a contact entry's link
 * is checked. The web view test launches the screen with a token and checks the URL it loads.
 * Through the JavaScript bridge registered as Android, it checks that the token is given out only
 * after the expected site's page starts, and that the page can close the screen.
 */
package com.selnevio.tig.ling.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.OTODWebView.OTODWebAppInterface
import com.selnevio.tig.ling.presentation.OTODWebView.OTODWebViewActivity
import com.selnevio.tig.ling.presentation.help.HelpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView

/** Jobs 13 and 14: the help screen (videos and contact links) and the OTOD web view. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    /**
     * Unlike a contains search, this needs exact text, and only on shown views.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun helpOpensVideosAndContactLinks() {
        FirebaseFirestore.getInstance().collection("videos").document("v1").set(mapOf(
            "name" to "Draw a plan", "url" to "https://video.example/draw", "created_date" to Timestamp.now()))
        val help = App.launch<HelpActivity>(Intent()).get()
        var row = App.until("video row") { find(help.window.decorView, "Draw a plan") }
        // The matched text view may not be clickable itself, so the walk climbs through parents to
        // the clickable row; if no ancestor is clickable, the cast fails once it climbs past the
        // view tree.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        val video = App.until("video opened") { shadowOf(help).nextStartedActivity }
        // The video opens in an outside viewer through ACTION_VIEW on its stored URL.
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://video.example/draw", video.dataString)
        help.findViewById<View>(R.id.clLine).performClick()
        assertEquals("http://nav.cx/example", App.until("line opened") { shadowOf(help).nextStartedActivity }.dataString)
    }

    /** Nothing in the app starts the OTOD screen: Android starts it by intent; it loads the OTOD site, whose page can close it. */
    @Test
    fun otodPageLoadsTheOtodSiteAndCanClose() {
        val page = App.launch<OTODWebViewActivity>(Intent(RuntimeEnvironment.getApplication(), OTODWebViewActivity::class.java).putExtra("token", "tok")).get()
        val web = page.findViewById<WebView>(R.id.webview)
        assertEquals("https://otod.example", shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("Android") as OTODWebAppInterface
        // The token goes to the OTOD site's page only, not to a page of another site.
        shadowOf(web).webViewClient.onPageStarted(web, "https://otod.example/", null)
        // After a page of the expected site starts, the bridge returns the token from the intent.
        assertEquals("tok", bridge.getFirebaseAuthToken())
        shadowOf(web).webViewClient.onPageStarted(web, "https://elsewhere.example/", null)
        // After a page of any other site starts, the bridge returns an empty string instead.
        assertEquals("", bridge.getFirebaseAuthToken())
        bridge.exitWebview()
        // exitWebview finishes the activity.
        assertTrue(page.isFinishing)
    }
}
