package com.selnevio.tig.ling.core.utility

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.presentation.customview.AreaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilityTest {

    /** MainActivity's force-update check: an update is due only when Remote Config's version is newer. */
    @Test
    fun versionCompareAsksForAnUpdateOnlyForANewerVersion() {
        val utility = Utility()
        assertTrue(utility.versionCompare("6.6.12", "6.6.11"))
        assertTrue(utility.versionCompare("6.7.0", "6.6.11"))
        assertTrue(utility.versionCompare("7.0.0", "6.9.99"))
        assertFalse(utility.versionCompare("6.6.11", "6.6.11"))
        assertFalse(utility.versionCompare("6.5.20", "6.6.11"))
        assertFalse(utility.versionCompare("5.9.9", "6.0.0"))
    }

    /** A 50 m x 40 m plot (2000 m²) keeps the fraction of a rai and of a ngan. */
    @Test
    fun areaInRaiAndNganKeepsTheFraction() {
        val sw = LatLng(13.75, 100.5)
        val se = SphericalUtil.computeOffset(sw, 50.0, 90.0)
        val plot = listOf(sw, se, SphericalUtil.computeOffset(se, 40.0, 0.0), SphericalUtil.computeOffset(sw, 40.0, 0.0))
        assertEquals("1.25 ไร่", MapHelper().convertAreaSizeToTextArea(plot, ShapeType.POLYGON, AreaType.RAI))
        assertEquals("5 งาน", MapHelper().convertAreaSizeToTextArea(plot, ShapeType.POLYGON, AreaType.NGAN))
    }

    /** A point just south of the equator (band M) comes back from its UTM text; text that is no UTM gives null. */
    @Test
    fun utmOfBandMComesBackToTheSamePointAndBadTextGivesNull() {
        val utm = MapHelper().covertLatLngToUTM(LatLng(-5.0, 100.0))
        val (x, y) = Regex("x = (\\d+) , y = (\\d+)").find(utm)!!.destructured
        val back = MapHelper().convertUTMToLatLng("47 M $x $y")!!
        assertEquals(-5.0, back.latitude, 0.001)
        assertEquals(100.0, back.longitude, 0.001)
        assertNull(MapHelper().convertUTMToLatLng("47 P abc 1521300"))
    }

    /** A photo as wide as the target but taller is scaled so its longer side fits. */
    @Test
    fun photoWithOneSideAtTheTargetIsScaledToFit() {
        assertEquals(
            BitMapHelper.WidthAndHeight(650, 1300),
            BitMapHelper().getMaxWidthAndHeightPossible(BitMapHelper.WidthAndHeight(1300, 2600), 1300)
        )
    }
}
