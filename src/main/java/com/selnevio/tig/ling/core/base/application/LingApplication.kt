/*
 * Starts app-wide services when the process launches and exposes the running Application through a
 * static instance. onCreate runs in a fixed order: Firebase setup, publishing the instance, the
 * notification channel, building the Dagger component and injecting the injector that
 * androidInjector returns, then logging, the data store and ad setup. The analytics tracker is
 * built on first use and reused after that.
 */
package com.selnevio.tig.ling.core.base.application

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.di.AppComponent
import com.selnevio.tig.ling.core.di.DaggerAppComponent
import com.selnevio.tig.ling.core.service.AdManager
import com.selnevio.tig.ling.core.service.DataStoreManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class LingApplication : Application(), HasAndroidInjector {

    companion object {
        /**
         * Null until onCreate assigns it; only this class can write it.
         */
        var instance: LingApplication? = null
            private set

        const val NOTIFICATION_CHANNEL = "ServiceChannel"
    }

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    private var appComponent: AppComponent? = null

    override fun androidInjector(): AndroidInjector<Any> = injector

    val defaultTracker: Tracker
        /**
         * Synchronized so two threads finding mTracker null at the same time still create only one
         * tracker.
         */
        @Synchronized get() {
            if (mTracker == null) {
                val analytics = GoogleAnalytics.getInstance(this)
                mTracker = analytics.newTracker(resources.getString(R.string.analyticID))
            }
            return mTracker!!
        }

    val getCurentVersion: String
        get() {
            val pInfo: PackageInfo
            try {
                pInfo = this.packageManager.getPackageInfo(packageName, 0)
                return pInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return ""
        }

    private var mTracker: Tracker? = null

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        instance = this
        createNotificationChannel()
        appComponent = DaggerAppComponent.builder()
            .application(this)
            .build()
        // Fills injector; calling androidInjector before this throws because the property is
        // lateinit.
        appComponent?.inject(this)

        Timber.plant(Timber.DebugTree())

        DataStoreManager.init(applicationContext)
        initApplovin()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                NOTIFICATION_CHANNEL,
                "Example Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val manager: NotificationManager = getSystemService(NotificationManager::class.java) as NotificationManager

            manager.createNotificationChannel(serviceChannel)
        }
    }

    private fun initApplovin() {
        // The coroutine runs on the IO pool and onCreate does not wait for it, so ad setup may
        // still be running when the first activity starts.
        CoroutineScope(Dispatchers.IO).launch {
            AdManager.init(applicationContext)
        }
    }
}
