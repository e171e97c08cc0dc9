/*
 * Drives the drone community screens under Robolectric against Firestore and checks what they
 * write back. The top-level helpers find a laid-out list row, a shown TextView by its text, a
 * document's fields, a map fragment's map, a popup menu item and the share dialog's URL, and each
 * waits through App.until instead of assuming work is done. Both tests seed users and
 * droneCommunity documents first. Then they launch each next screen by hand from the intent the
 * previous screen recorded, in the order a user reaches them, and feed results back by hand as
 * well.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity
import com.selnevio.tig.ling.presentation.drone_community.draw_map.DroneCommunityDrawMapActivity
import com.selnevio.tig.ling.presentation.drone_community.home.item.ItemDroneCommunityHomeViewHolder
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailViewHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The row of type [H] at [position], once the list has laid it out. */
internal inline fun <reified H : RecyclerView.ViewHolder> RecyclerView.row(position: Int = 0): H =
    App.until("${H::class.simpleName} at $position") { findViewHolderForAdapterPosition(position) as? H }

/** The shown TextView under [root] whose text contains [text]. */
internal fun textView(root: View, text: String): TextView? = when {
    // Matches on contains, not equality, and ignores views that are not shown, so hidden text in a
    // layout never counts; the first match in depth-first child order wins.
    root is TextView && root.isShown && root.text.contains(text) -> root
    // Recurses into each child; firstNotNullOfOrNull stops at the first subtree that yields a
    // match.
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
    else -> null
}

/** Reads a Firestore document ("collection/id") through the stand-in. */
internal fun firestoreDoc(path: String): Map<String, Any?> {
    // The path must split into at least two parts: with one part the destructuring throws, and
    // with more slashes everything after the second part is dropped.
    val (collection, id) = path.split("/")
    // The read is started once here and only polled afterwards, so each call issues a single get.
    val task = FirebaseFirestore.getInstance().collection(collection).document(id).get()
    // A snapshot without data (no such document) reads as an empty map rather than null.
    return App.until("read $path") { task.takeIf { it.isComplete } }.result?.data ?: emptyMap()
}

/** The map the screen's SupportMapFragment (id mapView) hands out. */
internal fun FragmentActivity.mapOf(): GoogleMap {
    // getMapAsync hands the map to a callback, so it is captured in this local, and App.until
    // waits until the callback has set it.
    var map: GoogleMap? = null
    (supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync { map = it }
    return App.until("map") { map }
}

/** Taps the item at [position] of the popup menu (MyPopupMenu) just shown. */
internal fun tapMenuItem(position: Int) {
    // Takes the application's latest popup window, so it must run after the tap that opens the
    // menu and before any other popup appears.
    val popup = App.until("popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }
    // Searches the popup's content depth-first for its first ListView, which holds the menu rows.
    fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // The !! fails the test if the popup holds no ListView.
    val list = find(popup.contentView)!!
    // performItemClick needs a row view and an id, so both are taken from the list's adapter for
    // that position, as the item listener would receive them.
    list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
}

/** Taps [this] as a user would, after the previous tap's throttle (kept on the main looper) has passed. */
internal fun View.tap() {
    // Advancing the main looper's clock by 600 ms first lets a throttle that drops taps arriving
    // too soon after the last one accept this tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    performClick()
}

/**
 * Called right after the share tap, so the latest showing dialog is the share dialog, whose tv_url
 * text is returned.
 */
internal fun shareUrlShown(): String =
    App.until("share dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        .findViewById<TextView>(R.id.tv_url).text.toString()

/** Drone community — browse and filter, detail (call, favourite, share), my services → edit with a drawn area, ads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawn vertices are labelled with measured text bitmaps
class DroneCommunityTest {
    // A getter, so each use asks FirebaseFirestore for its instance instead of holding one.
    private val db get() = FirebaseFirestore.getInstance()

    // Type 1 is the kind the spray filter keeps in the browse test, and favorite starts empty so
    // only the favourite tap can add the user.
    private fun service(id: String, owner: String) = db.collection("droneCommunity").document(id).set(mapOf(
        "name" to "Spray $id", "detail" to "Rice fields", "type" to 1, "price" to 300, "userId" to owner,
        "province" to "เชียงใหม่", "provinceId" to 50, "district" to "เมือง", "districtId" to 5001,
        "subDistrict" to "สุเทพ", "subDistrictId" to 500101, "createdDate" to Timestamp.now(), "favorite" to listOf<String>()))

    // One user browses a service owned by another user, filters the list, opens the detail, dials
    // the owner, favourites the service, shares it and saves the QR image.
    @Test
    fun browseOpenSaveAndShareAService() {
        val uid = App.signIn()
        db.collection("users").document("owner1").set(mapOf("name" to "Somchai", "phone" to "0812345678"))
        // Only this test's services: other tests of the run may have saved some.
        db.collection("droneCommunity").get().driveMainLooper()!!.documents.forEach { it.reference.delete() }
        service("d1", "owner1")
        val host = App.launch<DroneCommunityActivity>().get()
        val list = App.until("home tab") { host.getFragment(R.id.home)?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // Row 0 being laid out shows that d1 passes the list's filter before the filters change.
        list.row<ItemDroneCommunityHomeViewHolder>()
        val home = host.getFragment(R.id.home)!!.requireView()
        home.findViewById<View>(R.id.tvMap).tap() // survey services only
        // The count is polled rather than asserted, giving the list time to rebind after the
        // filter tap.
        App.until("filtered out") { list.adapter!!.itemCount == 0 }
        home.findViewById<View>(R.id.tvSpray).tap()
        list.row<ItemDroneCommunityHomeViewHolder>().itemView.tap()
        val open = App.until("detail") { shadowOf(host).nextStartedActivity }
        // The detail screen receives the whole entity as a Parcelable under ITEM.
        assertEquals("d1", open.getParcelableExtra<DroneCommunityEntity>("ITEM")!!.id)
        val detail = App.launch<DroneCommunityDetailActivity>(open).get()
        // The owner's name comes from the users/owner1 document written above, so this also waits
        // for that lookup.
        App.until("owner shown") { textView(detail.window.decorView, "Somchai") }
        detail.findViewById<View>(R.id.tvCall).performClick()
        assertEquals("tel:0812345678", App.until("dial") { shadowOf(detail).nextStartedActivity }.data.toString())
        detail.findViewById<View>(R.id.ivActionEnd).performClick()
        // The favorite list must end up containing the signed-in uid; polling covers both the
        // write and the read.
        App.until("saved as favourite") { (firestoreDoc("droneCommunity/d1")["favorite"] as? List<*>)?.contains(uid) }
        detail.findViewById<View>(R.id.ivShare).performClick()
        // Only the suffix is checked, so the link's host does not matter.
        assertTrue(shareUrlShown().endsWith("/invite/droneCommunity/d1"))
        // The QR code is saved from the share dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save_image).performClick()
        assertEquals("บันทึกรูปภาพสำเร็จ", ShadowToast.getTextOfLatestToast())
    }

    // The signed-in user edits their own service from the my-services list, draws a three-point
    // area, saves it, and then files an ad request.
    @Test
    fun editMyServiceWithADrawnArea() {
        val uid = App.signIn()
        // The phone stored here is the one the ad request must carry at the end.
        db.collection("users").document(uid).set(mapOf("name" to "Me", "phone" to "0800000000"))
        service("d2", uid)
        val host = App.launch<DroneCommunityActivity>().get()
        host.findViewById<View>(R.id.profile).performClick()
        // The profile tab's view exists only after its bottom item is clicked, hence the wait for
        // tvMyService.
        App.until("profile tab") { host.getFragment(R.id.profile)?.view?.findViewById<View>(R.id.tvMyService) }.performClick()
        val mine = App.launch<DroneCommunityMyServiceActivity>(App.until("my services") { shadowOf(host).nextStartedActivity }).get()
        // On this screen ivFavorite opens the item's popup menu, which tapMenuItem then uses.
        mine.findViewById<RecyclerView>(R.id.recyclerView).row<ItemDroneCommunityHomeViewHolder>()
            .itemView.findViewById<View>(R.id.ivFavorite).performClick()
        tapMenuItem(0) // edit
        // The edit screen is started for a result, so it shows up in nextStartedActivityForResult.
        val edit = App.until("sell screen") { shadowOf(mine).nextStartedActivityForResult }.intent
        assertEquals(DroneCommunitySellActivity::class.java.name, edit.component!!.className)
        val sell = App.launch<DroneCommunitySellActivity>(edit).get()
        sell.findViewById<RecyclerView>(R.id.recyclerView).row<ItemDroneCommunitySellDetailViewHolder>()
            .itemView.findViewById<View>(R.id.viewClickMap).performClick()
        val draw = App.until("draw map") { shadowOf(sell).nextStartedActivityForResult }.intent
        val drawMap = App.launch<DroneCommunityDrawMapActivity>(draw).get()
        val map = drawMap.mapOf()
        // Each vertex is placed by moving the camera to a point and tapping fabDrawPlan, and tap's
        // 600 ms idle keeps the three quick taps from being throttled.
        listOf(LatLng(18.80, 98.95), LatLng(18.80, 98.96), LatLng(18.81, 98.96)).forEach {
            map.moveCamera(CameraUpdateFactory.newLatLng(it))
            drawMap.findViewById<View>(R.id.fabDrawPlan).tap()
        }
        drawMap.findViewById<View>(R.id.fabSavePlan).tap()
        val area = shadowOf(drawMap).resultIntent
        // Three taps should give three coordinates in the COORDINATE array.
        assertEquals(3, area.getParcelableArrayExtra("COORDINATE")!!.size)
        // Robolectric does not pass results between activities, so the drawn area goes to the sell
        // screen by hand, under the original request intent.
        shadowOf(sell).receiveResult(draw, Activity.RESULT_OK, area)
        sell.findViewById<View>(R.id.tvCreate).performClick()
        App.until("area saved") { (firestoreDoc("droneCommunity/d2")["coordinate"] as? List<*>)?.size == 3 }
        assertEquals(Activity.RESULT_OK, shadowOf(sell).resultCode)
        // The sell screen also hands the updated entity, with its three points, back to its caller
        // under ITEM.
        assertEquals(3, shadowOf(sell).resultIntent.getParcelableExtra<DroneCommunityEntity>("ITEM")!!.coordinate.size)

        // tap rather than performClick, because this same view was clicked earlier in the test.
        mine.findViewById<RecyclerView>(R.id.recyclerView).row<ItemDroneCommunityHomeViewHolder>()
            .itemView.findViewById<View>(R.id.ivFavorite).tap()
        // Index 2 is the ads entry, where index 0 was edit.
        tapMenuItem(2) // ads
        // Every shown dialog is searched, not only the latest, for the one with tvNext.
        App.until("ads dialog") { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<View>(R.id.tvNext) } }.performClick()
        val ads = FirebaseFirestore.getInstance().collection("droneCommunityAds").whereEqualTo("droneCommunityId", "d2").get()
        // The ad request is found by service id and must carry the phone from the user's own
        // profile.
        App.until("ad request filed") { ads.takeIf { it.isComplete }?.result?.documents?.firstOrNull()?.get("phoneNumber") == "0800000000" }
    }
}
