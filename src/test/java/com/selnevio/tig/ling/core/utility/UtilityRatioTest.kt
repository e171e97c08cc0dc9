/*
 * Checks that getRatio2 multiplies the area by the amount per area unit and adds the amount unit.
 * For example, 3 × 2 shows as "6" with no decimals, 100 × 10 gets a thousands separator ("1,000"),
 * and 1 × 1/3 shows two decimals ("0.33").
 */
package com.selnevio.tig.ling.core.utility

import org.junit.Assert.assertEquals
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilityRatioTest {

    @Test
    fun ratioIsTheAmountPerAreaUnitTimesTheArea() {
        val utility = Utility()
        // 2.5 rai at 3 kg per rai.
        assertEquals("7.5 กิโลกรัม", utility.getRatio2(2.5, 3.0, "กิโลกรัม", "ไร่"))
        assertEquals("6 ตัน", utility.getRatio2(3.0, 2.0, "ตัน", "งาน"))
        assertEquals("1,000 ลิตร", utility.getRatio2(100.0, 10.0, "ลิตร", "ตร.วา"))
        assertEquals("0.33 ถุง", utility.getRatio2(1.0, 1.0 / 3, "ถุง", "ตร.ม."))
    }
}
