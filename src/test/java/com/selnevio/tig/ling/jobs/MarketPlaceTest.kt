/*
 * Seeds a user and two products in Firestore. It then follows the saved-products list to a
 * product's detail and share link, and the my-products list to editing and renaming a product. m1
 * is saved by the user but owned by someone else; m2 is owned by the user but saved by nobody. So
 * the saved list must open m1, and my products must edit m2.
 */
package com.selnevio.tig.ling.jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteActivity
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewHolder
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity
import com.selnevio.tig.ling.presentation.market_place.sell.item_detail.ItemMarketPlaceSellDetailViewHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Market place — saved products (MarketPlaceFavoriteActivity, started as Android would:
 * nothing in the app starts it) → detail and share; "my products" → edit a product.
 */
@RunWith(RobolectricTestRunner::class)
class MarketPlaceTest {
    /**
     * A getter, so each use fetches the Firestore instance again.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /**
     * Writes one product document; favorite holds the uids that saved it, and every other field is
     * fixed.
     */
    private fun product(id: String, owner: String, favorite: List<String>) = db.collection("marketPlace").document(id).set(mapOf(
        "name" to "Rice seed $id", "detail" to "Good seed", "type" to 1, "unitType" to 1, "price" to 25, "userId" to owner,
        "province" to "เชียงใหม่", "provinceId" to 50, "district" to "เมือง", "districtId" to 5001,
        "subDistrict" to "สุเทพ", "subDistrictId" to 500101, "createdDate" to Timestamp.now(), "favorite" to favorite))

    @Test
    fun savedProductDetailShareAndEditMyProduct() {
        // App.signIn returns the signed-in uid, used as the owner and in favorite.
        val uid = App.signIn()
        db.collection("users").document(uid).set(mapOf("name" to "Me", "phone" to "0800000000"))
        product("m1", "owner1", listOf(uid))
        product("m2", uid, listOf())
        val saved = App.launch<MarketPlaceFavoriteActivity>().get()
        saved.findViewById<RecyclerView>(R.id.recyclerView).row<ItemMarketPlaceViewHolder>().itemView.performClick()
        val open = App.until("detail") { shadowOf(saved).nextStartedActivity }
        assertEquals(MarketPlaceDetailActivity::class.java.name, open.component!!.className)
        // The detail screen gets the product as a Parcelable under "ITEM".
        assertEquals("m1", open.getParcelableExtra<MarketPlaceEntity>("ITEM")!!.id)
        val detail = App.launch<MarketPlaceDetailActivity>(open).get()
        detail.findViewById<View>(R.id.ivShare).performClick()
        // The share link ends in the product's collection and id.
        assertTrue(shareUrlShown().endsWith("/invite/marketPlace/m1"))

        saved.findViewById<View>(R.id.tvMyService).performClick()
        val mine = App.launch<MarketPlaceMyProductActivity>(App.until("my products") { shadowOf(saved).nextStartedActivity }).get()
        // On the user's own product, the favorite icon opens a menu, and item 0 there leads to the
        // sell screen.
        mine.findViewById<RecyclerView>(R.id.recyclerView).row<ItemMarketPlaceViewHolder>()
            .itemView.findViewById<View>(R.id.ivFavorite).performClick()
        tapMenuItem(0) // edit
        val edit = App.until("sell screen") { shadowOf(mine).nextStartedActivity }
        assertEquals("m2", edit.getParcelableExtra<MarketPlaceEntity>("ITEM")!!.id)
        // The sell screen is launched with the edit intent, so the save below updates m2 rather
        // than making a new product.
        val sell = App.launch<MarketPlaceSellActivity>(edit).get()
        sell.findViewById<RecyclerView>(R.id.recyclerView).row<ItemMarketPlaceSellDetailViewHolder>()
            .itemView.findViewById<EditText>(R.id.etServiceName).setText("Jasmine rice seed")
        // Moves the main looper's clock on a second after typing and before the create tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sell.findViewById<View>(R.id.tvCreate).performClick()
        // Passes only when document m2 itself holds the new name.
        App.until("product renamed") { firestoreDoc("marketPlace/m2")["name"] == "Jasmine rice seed" }
    }
}
