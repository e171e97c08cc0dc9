/*
 * Checks AdManager's rule for showing the tracking-page ad using the time stored in
 * DataStoreManager. await calls an API that answers through a callback and idles the main looper
 * until the answer arrives. awaitStored reads the key repeatedly because writes are stored later.
 * The steps are: an empty store shows the ad; right after setLastedTimeViewedPageTrackingAdNow it
 * does not; a time 60 s short of the interval does not; a time 1 s past the interval does.
 */
package com.selnevio.tig.ling.core.service

import android.app.Application
import android.os.Looper.getMainLooper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerTest {

    /**
     * This is the key AdManager keeps its last-closed time under, so values written by store feed
     * straight into the check.
     */
    private val key = DataStoreManager.lastedTimeViewedPageTrackingAdKey

    /** The tracking-page ad is offered when never closed or closed at least an interval ago. */
    @Test
    fun trackingAdIsOfferedOnlyOnceTheIntervalHasPassed() {
        // DataStoreManager must be initialised before any read or write.
        DataStoreManager.init(RuntimeEnvironment.getApplication())
        assertTrue(await { AdManager.shouldShowMRECAdOnPageTracking(it) })

        AdManager.setLastedTimeViewedPageTrackingAdNow()
        // The exact timestamp written is unknown, so the test only waits until the key is not
        // empty.
        awaitStored { it.isNotEmpty() }
        assertFalse(await { AdManager.shouldShowMRECAdOnPageTracking(it) })

        val now = System.currentTimeMillis()
        store((now - AdManager.TRACKING_AD_INTERVAL_MS + 60_000).toString())
        assertFalse(await { AdManager.shouldShowMRECAdOnPageTracking(it) })

        store((now - AdManager.TRACKING_AD_INTERVAL_MS - 1_000).toString())
        assertTrue(await { AdManager.shouldShowMRECAdOnPageTracking(it) })
    }

    private fun store(value: String) {
        DataStoreManager.write(key, value)
        awaitStored { it == value }
    }

    /** Writes land later on IO; read again until the stored value passes [done]. */
    private fun awaitStored(done: (String) -> Boolean) {
        // Up to 200 reads 10 ms apart, about 2 s, before the test fails.
        repeat(200) {
            if (done(await { cb -> DataStoreManager.readFirst(key, "", cb) })) return
            Thread.sleep(10)
        }
        throw AssertionError("value not stored")
    }

    /** Runs an IO-then-main callback API and drives the main looper until it answers. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        // The NONE marker tells "no callback yet" apart from a callback that delivers null.
        var result: Any? = NONE
        call { result = it }
        // Up to 500 rounds with 10 ms sleeps, about 5 s, before the test fails with "no callback".
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            if (result !== NONE) @Suppress("UNCHECKED_CAST") return result as T
            Thread.sleep(10)
        }
        throw AssertionError("no callback")
    }

    private companion object {
        val NONE = Any()
    }
}
