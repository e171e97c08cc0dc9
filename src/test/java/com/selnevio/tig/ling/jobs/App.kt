package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.os.Looper
import java.time.Duration
import com.selnevio.tig.ling.standin.RestStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the job tests share: the app's REST back end (the stand-in, on the port that
 * res/values/settings.xml names) started once per run, and the main looper driven until a
 * condition holds, as the running app would.
 */
object App {
    private val server by lazy { RestStandIn(8089).start() }

    fun start() { server }

    /** Runs the main looper (where the stand-ins answer), its clock in step, until [done], or fails after 10 s. */
    fun <T> until(what: String = "condition", done: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            done()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Creates and signs in a new e-mail user through Firebase Auth (the stand-in); returns its uid. */
    fun signIn(email: String = "user${System.nanoTime()}@example.com"): String {
        start()
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        auth.signOut()
        auth.createUserWithEmailAndPassword(email, "secret123")
        return until("sign-in") { auth.currentUser?.uid }
    }

    /** Starts [A] (created, started, resumed, visible), as the launcher or another screen would. */
    inline fun <reified A : Activity> launch(intent: android.content.Intent? = null): ActivityController<A> {
        start()
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }
}
