package com.selnevio.tig.ling.jobs

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.ling_score.LingScoreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The Ling Score and its row rule: the scored plot gives one row per factor (type, weight,
 * total) and the score is the sum of the totals; a changed weight gives weight × rate; a second run
 * replaces the first run's rows and score.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the vertex labels are measured text bitmaps
class LingScoreTest {
    @Test
    fun rowsPerFactorAndASecondRunReplacesThem() {
        val screen = App.launch<LingScoreActivity>().get()
        val map = App.until("map") { runCatching { screen.mGoogleMap }.getOrNull() }
        for (corner in listOf(LatLng(14.0, 100.6), LatLng(14.0, 100.61), LatLng(14.01, 100.61))) {
            map.performCameraMove(CameraUpdateFactory.newLatLngZoom(corner, 16f))
            App.until { true }
            screen.findViewById<View>(R.id.btn_click).performClick()
        }
        val rows = screen.findViewById<LinearLayout>(R.id.lv_info)
        val score = screen.findViewById<TextView>(R.id.tv_score)
        fun cells(i: Int) = (rows.getChildAt(i) as LinearLayout).let { Triple(it.getChildAt(0) as TextView, it.getChildAt(1) as EditText, it.getChildAt(2) as EditText) }
        fun total() = (0 until rows.childCount).sumOf { cells(it).third.text.toString().toDouble() }

        screen.findViewById<View>(R.id.btn_next).performClick()
        App.until("scores") { rows.childCount > 0 }
        val first = (0 until rows.childCount).map { cells(it).first.text.toString() }
        assertEquals(5, first.size)
        assertEquals(total().toString(), score.text.toString())
        val (_, weight, rowTotal) = cells(0)
        val rate = rowTotal.text.toString().toInt() / weight.text.toString().toInt()
        weight.setText("5")
        assertEquals((5 * rate).toString(), rowTotal.text.toString())
        assertEquals(total().toString(), score.text.toString())

        screen.findViewById<View>(R.id.btn_undo).performClick()   // reopens the plot
        screen.findViewById<View>(R.id.btn_next).performClick()
        App.until("second scores") { cells(0).second.text.toString() != "5" }
        assertEquals(first, (0 until rows.childCount).map { cells(it).first.text.toString() })
        assertEquals(total().toString(), score.text.toString())
    }
}
