/*
 * Exercises the cow market screens. The first test writes no data of its own, so its five markets,
 * their provinces and their animals come from whatever the screen loads at launch. That test goes
 * from map and list to a market's detail fragment and its nested animal list, then the ads
 * fragment, then the province picker, which narrows the markers to one. The second test signs in,
 * opens the editable market list for a result, edits one animal's price and waits for the grouped
 * new price on screen.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity
import com.selnevio.tig.ling.presentation.cow_market.ads.CowMarketAdsFragment
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.item_edit_animal.ItemEditAnimalViewHolder
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market.ItemEditableMarketViewHolder
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.ItemAnimalDetailViewHolder
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.ItemCowMarketViewHolder
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailFragment
import com.selnevio.tig.ling.presentation.cow_market.market_detail.item_market_detail.ItemMarketDetailViewHolder
import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceFragment
import com.selnevio.tig.ling.presentation.cow_market.select_province.item_select_province.ItemSelectProvinceViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Cow market — markets on the map and list, a market's animals, ads, province picker, editing a market's animal. */
@RunWith(RobolectricTestRunner::class)
class CowMarketTest {
    /**
     * Scans every adapter position and returns the first one bound to a market row. Positions of
     * other types, or not yet bound, give null, and App.until retries until one is found.
     */
    private fun firstMarket(list: RecyclerView): ItemCowMarketViewHolder =
        App.until("market row") { (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.findViewHolderForAdapterPosition(it) as? ItemCowMarketViewHolder } }

    @Test
    fun marketsDetailAndProvincePicker() {
        val cow = App.launch<CowMarketActivity>().get()
        val map = cow.mapOf()
        val list = cow.findViewById<RecyclerView>(R.id.recyclerView)
        // Read before the click, to be compared with the detail fragment's first row.
        val name = firstMarket(list).itemView.findViewById<TextView>(R.id.tvMarketName).text.toString()
        // The map must end up with exactly five markers.
        App.until("5 markers") { map.markers.size == 5 }
        firstMarket(list).itemView.performClick()
        // Fragments are looked up by their class's simple name, used as the tag.
        val detail = App.until("market detail") { cow.supportFragmentManager.findFragmentByTag(MarketDetailFragment::class.java.simpleName)?.view }
        val row = detail.findViewById<RecyclerView>(R.id.recyclerView).row<ItemMarketDetailViewHolder>()
        assertEquals(name, row.itemView.findViewById<TextView>(R.id.tvMarketName).text.toString())
        // No assertion is needed: row fails unless the market row's own nested animal list has a
        // row.
        row.itemView.findViewById<RecyclerView>(R.id.recyclerView).row<ItemAnimalDetailViewHolder>()

        cow.findViewById<View>(R.id.ivActionEnd).performClick()
        App.until("ads") { cow.supportFragmentManager.findFragmentByTag(CowMarketAdsFragment::class.java.simpleName)?.view }
        cow.findViewById<View>(R.id.tvProvince).performClick()
        val picker = App.until("province picker") { cow.supportFragmentManager.findFragmentByTag(SelectProvinceFragment::class.java.simpleName)?.view }
        val province = picker.findViewById<RecyclerView>(R.id.recyclerView).row<ItemSelectProvinceViewHolder>(1)
        val provinceName = province.itemView.findViewById<TextView>(R.id.tvName).text.toString()
        province.itemView.performClick()
        // The label is checked with no wait, so it must change during the click. The marker
        // filtering is awaited separately.
        assertEquals(provinceName, cow.findViewById<TextView>(R.id.tvProvince).text.toString())
        App.until("one market in $provinceName") { map.markers.size == 1 }
    }

    @Test
    fun editAMarketsAnimalPrice() {
        App.signIn()
        val cow = App.launch<CowMarketActivity>().get()
        // Waits until the edit icon is shown. This test signs in first, while the previous one
        // does not.
        App.until("edit icon") { cow.findViewById<View>(R.id.ivActionStart).takeIf { it.isShown } }.performClick()
        val open = App.until("editable markets") { shadowOf(cow).nextStartedActivityForResult }.intent
        assertEquals(EditableMarketListActivity::class.java.name, open.component!!.className)
        val editable = App.launch<EditableMarketListActivity>(open).get()
        editable.findViewById<RecyclerView>(R.id.recyclerView).row<ItemEditableMarketViewHolder>().itemView.performClick()
        val market = App.until("edit market") { editable.supportFragmentManager.fragments.lastOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        market.row<ItemAnimalDetailViewHolder>(1).itemView.performClick()
        val form = App.until("edit animal") { editable.supportFragmentManager.fragments.lastOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
            .row<ItemEditAnimalViewHolder>()
        form.itemView.findViewById<EditText>(R.id.etPrice).setText("45000")
        form.itemView.findViewById<View>(R.id.clSave).performClick()
        // Saving must set RESULT_OK on the editable list screen.
        App.until("saved") { shadowOf(editable).resultCode == Activity.RESULT_OK }
        // 45000 must appear with grouping as "45,000". It is searched for anywhere in the window.
        App.until("new price listed") { textView(editable.window.decorView, "45,000") }
    }
}
