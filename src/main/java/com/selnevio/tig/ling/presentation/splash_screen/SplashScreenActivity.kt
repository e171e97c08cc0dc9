/*
 * Shows a splash layout, waits for a timer of 1234 units (the unit is set by the timer helper),
 * then opens MainActivity and finishes itself. The wait starts in initListener, which onCreate
 * calls after the content view is set.
 */
package com.selnevio.tig.ling.presentation.splash_screen

import android.content.Intent
import android.os.Bundle
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.extensions.timer
import com.selnevio.tig.ling.databinding.ActivitySplashScreenBinding
import com.selnevio.tig.ling.presentation.main.MainActivity
import io.reactivex.rxkotlin.plusAssign

class SplashScreenActivity : BaseDaggerActivity() {
    private val binding: ActivitySplashScreenBinding by lazy {
        ActivitySplashScreenBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        // Adding the timer's disposable to compositeDisposable ties the pending navigation to the
        // activity's subscriptions.
        compositeDisposable += timer(1234) {
            // The when has only an else branch, so every tick of the timer takes the navigation
            // path.
            when {
                else -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    finishAfterTransition()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initListener()
    }
}
