package com.selnevio.tig.ling.core.utility

import android.app.Application
import org.junit.Assert.assertFalse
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
}
