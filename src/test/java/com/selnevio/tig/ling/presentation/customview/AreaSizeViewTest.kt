/*
 * Drives AreaSizeView through its area and line setters and reads back the text of its tv_area
 * label. The area helper sets areaType before setAreaSize, so each value is formatted in the
 * chosen unit. The line test sets shapeType to POLYLINE first, so the list-of-points setter gives
 * a length.
 */
package com.selnevio.tig.ling.presentation.customview

import android.app.Application
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AreaSizeViewTest {

    private val view = AreaSizeView(RuntimeEnvironment.getApplication())
    /**
     * Read after each setter call; the label is the only output checked.
     */
    private val text get() = view.findViewById<TextView>(R.id.tv_area).text.toString()

    /**
     * Sets the unit, then the size, then returns whatever the label holds.
     */
    private fun area(m2: Double, type: AreaType): String {
        view.areaType = type
        view.setAreaSize(m2)
        return text
    }

    @Test
    fun areaIsShownInRaiNganWaOrSquareMetres() {
        // 1 rai = 1600 m², 1 ngan = 400 m², 1 wa = 4 m²; the full text drops the part below one wa
        assertEquals("2 ไร่ 0 งาน 12 ตร.ว", area(3250.0, AreaType.FULL_TEXT))
        // 2799 m² is 1 rai (1600) plus 2 ngan (800), leaving 399 m². That is 99 wa, with the
        // remaining 3 m² dropped.
        assertEquals("1 ไร่ 2 งาน 99 ตร.ว", area(2799.0, AreaType.FULL_TEXT))
        // 2000 / 1600 = 1.25 rai. The next lines give 2000 / 400 = 5 ngan and 10 / 4 = 2.5 wa.
        assertEquals("1.25 ไร่", area(2000.0, AreaType.RAI))
        assertEquals("5 งาน", area(2000.0, AreaType.NGAN))
        assertEquals("2.5 วา", area(10.0, AreaType.WA))
        // Square metres are rounded to two decimals, so 1234.567 becomes 1234.57.
        assertEquals("1234.57 ตร.ม.", area(1234.567, AreaType.SQUARE))
    }

    @Test
    fun aLineShowsItsLengthAndZeroBelowTwoPoints() {
        view.shapeType = ShapeType.POLYLINE
        view.areaType = AreaType.METERS
        // A single point has no segment, so the length is 0 in either unit.
        view.setAreaSize(listOf(LatLng(13.0, 100.0)))
        assertEquals("ระยะ 0 เมตร", text)
        view.areaType = AreaType.YARD
        view.setAreaSize(listOf(LatLng(13.0, 100.0)))
        assertEquals("ระยะ 0 หลา", text)
        // two segments of 0.001° of latitude each, about 111.2 m apiece, are summed
        view.areaType = AreaType.METERS
        view.setAreaSize(listOf(LatLng(13.0, 100.0), LatLng(13.001, 100.0), LatLng(13.002, 100.0)))
        assertEquals("ระยะ 222.39 เมตร", text)
    }
}
