package com.selnevio.tig.ling.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.splash_screen.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run: surefire excludes it unless asked for by
 * name). Starts the REST stand-in, then the app from its launcher activity under Robolectric, the
 * way Android would; saves a screenshot of the main screen to target/main-screen.png and prints
 * what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Launch {
    @Test
    fun start() {
        println("REST stand-in (stubs/server) listening on port 8089")
        val splash = App.launch<SplashScreenActivity>().get()
        val intent = App.until("MainActivity") { shadowOf(splash).nextStartedActivity }
        val main = App.launch<MainActivity>(intent).get()
        App.until { true }
        val root = main.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/main-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        println("Started ${main.javaClass.name} (${root.width}x${root.height}); screenshot: ${file.absolutePath}")
        println("Tabs: " + (0 until tabs.size()).joinToString { tabs.getItem(it).title.toString() + if (tabs.getItem(it).isChecked) " (shown)" else "" })
        println("Text on screen: " + texts(root).joinToString(" | "))
        println("Stand-ins: Firebase Auth/Firestore/Storage/Remote Config, Google/Facebook/LINE sign-in, Maps, ads and analytics from stubs/; REST back ends from stubs/server")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
