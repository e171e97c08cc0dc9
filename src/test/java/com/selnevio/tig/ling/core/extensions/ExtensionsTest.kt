/*
 * Checks three helpers from the extensions package. The paused Robolectric main looper acts as the
 * clock: idleFor moves its time forward and runs any posted work that is then due, so delays are
 * tested without real waiting.
 */
package com.selnevio.tig.ling.core.extensions

import android.app.Application
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionsTest {

    /**
     * This getter fetches the shadow again on each use.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun timerRunsItsActionOnlyAfterTheDelayAndNotOnceDisposed() {
        var fired = false
        timer(1000) { fired = true }
        looper.idleFor(Duration.ofMillis(999))
        assertFalse(fired)
        // The action fires once exactly 1000 ms have passed (999 + 1), not before.
        looper.idleFor(Duration.ofMillis(1))
        assertTrue(fired)

        var cancelledFired = false
        // The timer is disposed before any time passes, so its action must never run, even 2000 ms
        // later.
        timer(1000) { cancelledFired = true }.dispose()
        looper.idleFor(Duration.ofMillis(2000))
        assertFalse(cancelledFired)
    }

    @Test
    fun onClickLetsOneClickThroughPerWindow() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.onClick(500) { clicks++ }
        view.performClick()
        // The second click falls inside the 500 ms window, so it is dropped.
        view.performClick()
        assertEquals(1, clicks)
        looper.idleFor(Duration.ofMillis(500))
        // After 500 ms the window has ended and a click counts again.
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun safeCastToDoubleReadsNumbersAndNumericTextOnly() {
        assertEquals(7.0, 7L.safeCastToDouble()!!, 0.0)
        assertEquals(2.5, 2.5f.safeCastToDouble()!!, 0.0)
        assertEquals(12.5, "12.5".safeCastToDouble()!!, 0.0)
        assertEquals(3.0, safeCastToDouble(3)!!, 0.0)
        // Text that is not a number gives null instead of throwing.
        assertNull("abc".safeCastToDouble())
        // A Boolean is neither a number nor text, so it also gives null. The same rules hold for
        // the receiver form and the argument form.
        assertNull(true.safeCastToDouble())
        assertNull(safeCastToDouble(null))
    }
}
