package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.os.Looper
import java.time.Duration
import com.selnevio.tig.ling.standin.RestStandIn
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the job tests share: the app's REST back end (the stand-in, on the port that
 * res/values/settings.xml names) started once per run, and the main looper driven until a
 * condition holds, as the running app would.
 */
object App {
    // A test class in another Robolectric sandbox (e.g. another graphics mode) may have started it already in this JVM.
    private val server by lazy { try { RestStandIn(8089).start() } catch (e: java.net.BindException) { null } }

    /**
     * Retrofit picks its platform once, by the VM name: on Android ("Dalvik") callbacks run on the
     * main thread, as the app's Callback code expects; on a plain JVM they would run on OkHttp's.
     */
    private val retrofitAsOnAndroid by lazy {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, App::class.java.classLoader) } finally { System.setProperty("java.vm.name", vm) }
    }

    fun start() {
        retrofitAsOnAndroid; server
        // The manifest's providers, as Android creates them before the app (Picasso.get() needs its provider's context).
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, android.provider.MediaStore.AUTHORITY)
    }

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
        // Android creates the manifest's content providers when the app starts; Robolectric
        // registers them without creating them, so Picasso's is created here.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.selnevio.tig.ling.com.squareup.picasso")
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }
}
