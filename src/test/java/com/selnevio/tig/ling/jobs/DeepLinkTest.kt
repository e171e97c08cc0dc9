/*
 * Each link is opened by launching MainActivity with ACTION_VIEW, and the test waits for the
 * activity MainActivity starts next. The first test writes any Firestore document a link names,
 * then checks the started screen and its extras for plan, drone layer, story, drone-community item
 * and market-place item links. It also checks a scanned template link from the map tab. The other
 * tests cover the invites that change data: a CPAC invite adds the user to member_ids, and a
 * project invite is joined by typing the code that the REST server returned.
 */
package com.selnevio.tig.ling.jobs

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity
import com.selnevio.tig.ling.presentation.gis.DroneMapActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.map.PageMap
import com.selnevio.tig.ling.presentation.scanner.ScannerActivity
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity
import com.selnevio.tig.ling.presentation.plan.PlanDetailActivity
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Links that open MainActivity, and QR codes scanned from its map tab, lead to the plan, drone layer, story, drone-community or market-place item, CPAC project or project invite. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    /**
     * The host differs between links (ling.example, share.example), so routing is checked by path
     * alone.
     */
    private fun open(link: String) = App.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(link))).get()

    @Test
    fun linksOpenTheirScreens() {
        FirebaseFirestore.getInstance().collection("plans").document("pl1").set(mapOf("name" to "Rice field"))
        // Polled with App.until, because the plan is loaded from Firestore before the detail
        // screen is started with its JSON.
        val plan = App.until("plan opened") { shadowOf(open("https://ling.example/plan/pl1")).nextStartedActivity }
        assertEquals(PlanDetailActivity::class.java.name, plan.component!!.className)
        assertTrue(plan.getStringExtra("txtJson")!!.contains("Rice field"))

        // The path's last part is passed on unchanged as droneId.
        val layer = App.until("drone layer opened") { shadowOf(open("https://ling.example/drone/L5")).nextStartedActivity }
        assertEquals(DroneMapActivity::class.java.name, layer.component!!.className)
        assertEquals("L5", layer.getStringExtra("droneId"))

        val story = App.until("story opened") { shadowOf(open("https://ling.example/story/s42")).nextStartedActivity }
        assertEquals(ViewStoryActivity::class.java.name, story.component!!.className)
        assertEquals("s42", story.getStringExtra("STORY_ID"))

        FirebaseFirestore.getInstance().collection("droneCommunity").document("d7")
            .set(mapOf("name" to "Spray drone", "createdDate" to com.google.firebase.Timestamp.now()))
        // An invite path naming the droneCommunity collection and document d7, written just above.
        val main = open("https://ling.example/invite/droneCommunity/d7")
        val detail = App.until("drone item opened") { shadowOf(main).nextStartedActivity }
        assertEquals(DroneCommunityDetailActivity::class.java.name, detail.component!!.className)

        // A shared market-place link, opened before any list has loaded the listing.
        FirebaseFirestore.getInstance().collection("marketPlace").document("m1")
            .set(mapOf("name" to "Organic fertilizer", "type" to 0, "createdDate" to com.google.firebase.Timestamp.now()))
        // Only the "m1" path segment names the listing. The started screen must carry the full
        // entity under "ITEM".
        val item = App.until("market item opened") { shadowOf(open("https://share.example/invite/marketPlace/m1")).nextStartedActivity }
        assertEquals(MarketPlaceDetailActivity::class.java.name, item.component!!.className)
        assertEquals("m1", item.getParcelableExtra<com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity>("ITEM")!!.id)

        // A QR code scanned from the map tab: a template link opens its story.
        val main2 = App.launch<MainActivity>().get()
        // option3 is the menu item that shows PageMap, which is found on the next line.
        main2.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.option3
        val map = App.until("map tab") { main2.supportFragmentManager.fragments.filterIsInstance<PageMap>().firstOrNull()?.view }
        map.findViewById<android.view.View>(R.id.btn_scanner).performClick()
        val scan = shadowOf(main2).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, scan.intent.component!!.className)
        // The scanner's result carries the scanned text under "str". A template link must open its
        // story with STORY_ID s9.
        shadowOf(main2).receiveResult(scan.intent, android.app.Activity.RESULT_OK, Intent().putExtra("str", "https://ling.example/template/s9"))
        assertEquals("s9", shadowOf(main2).nextStartedActivity.getStringExtra("STORY_ID"))
    }

    @Test
    fun cpacInviteAddsTheUserAsMember() {
        val uid = App.signIn()
        val db = FirebaseFirestore.getInstance()
        // Lists the user in cpacParameter/user's uid list.
        db.collection("cpacParameter").document("user").set(mapOf("uid" to listOf(uid)))
        // The project starts with an empty member list and another user as owner.
        db.collection("cpac").document("c1").set(mapOf("userId" to "owner", "member_ids" to listOf<String>(), "name" to "Farm"))
        val main = open("https://ling.example/invite/cpac/c1")
        val next = App.until("cpac opened") { shadowOf(main).nextStartedActivity }
        assertEquals(CpacActivity::class.java.name, next.component!!.className)
        // The project id travels under an extra named after CpacActivity's simple class name.
        assertEquals("c1", next.getStringExtra(CpacActivity::class.simpleName))
        // Equality with exactly [uid] means a second copy of the uid in member_ids would fail.
        assertEquals(listOf(uid), db.collection("cpac").document("c1").get().result!!.get("member_ids"))
    }

    @Test
    fun projectInviteJoinsWithTheCode() {
        App.start()
        // App.start runs first, so the local REST server is up before the raw HTTP call.
        App.signIn()
        // The project's owner made the invitation (as the project member screen does).
        val conn = URL("http://127.0.0.1:8089/generateInvitationLink").openConnection() as HttpURLConnection
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write("""{"type":"project","id":"p9"}""".toByteArray()) }
        val answer = conn.inputStream.reader().readText()
        // Pulls a string field's value out of the JSON reply with a regex. A missing field throws
        // on !!.
        fun field(name: String) = Regex("\"$name\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
        val code = field("code")

        // The returned url is opened as a deep link, which shows a dialog that asks for the code.
        open(field("url"))
        val dialog = App.until("join dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.et_password).setText(code)
        dialog.findViewById<android.view.View>(R.id.btn_add).performClick()
        // The dialog closing after the code is entered is taken as the join succeeding.
        App.until("joined") { !dialog.isShowing }
    }
}
