/*
 * Hosts the login and sign-up screens in one frame, swapping fragments by tab: tab 0 shows
 * PageLogin and tab 1 shows PageSignUp. On first creation it places PageLogin in the frame and
 * records a screen view with the application's analytics tracker. onCreate must run init before
 * setAction, because setAction reads the lateinit views that init assigns.
 */
package com.selnevio.tig.ling.presentation.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.presentation.register.PageSignUp
import com.google.android.gms.analytics.HitBuilders
import com.google.android.material.tabs.TabLayout

class LoginActivilty : AppCompatActivity(), TabLayout.OnTabSelectedListener {
    /**
     * Each selection builds a new fragment that replaces whatever is in frame_layout. A position
     * other than 0 or 1 matches no branch and leaves the frame unchanged. The tab is assumed
     * non-null.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab!!.position) {
            0 -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.frame_layout,
                    PageLogin()
                ).commit()
            }
            1 -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.frame_layout,
                    PageSignUp()
                ).commit()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Assigned in init; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var tabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_activilty)
        // From API 23 the light status bar flag gives dark status bar icons, and the assignment
        // replaces any other visibility flags on the decor view. Older versions get a black status
        // bar colour instead.
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.statusBarColor = resources.getColor(R.color.color_black)
        }
        // After recreation the fragment manager restores the previous fragment, and replacing it
        // here would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.frame_layout, PageLogin())
                .commit()
        }
        // LingApplication.instance must already be set, or the !! throws.
        LingApplication.instance!!.defaultTracker.setScreenName("LoginActivity")
        LingApplication.instance!!.defaultTracker.send(
            HitBuilders.ScreenViewBuilder().build()
        )
        // Order matters: init finds the views that setAction then wires.
        init()
        setAction()
    }

    private fun setAction() {
        tabLayout.addOnTabSelectedListener(this)
        btn_back.setOnClickListener {
            onBackPressed()
        }
    }


    lateinit var btn_back: ImageView
    private fun init() {
        tabLayout = findViewById(com.tig_gis.ling.R.id.tab_layout)
        btn_back = findViewById(com.tig_gis.ling.R.id.btn_back)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
