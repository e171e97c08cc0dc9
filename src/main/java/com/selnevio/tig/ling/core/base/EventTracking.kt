package com.selnevio.tig.ling.core.base

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.selnevio.tig.ling.R

private var tracker: Tracker? = null

/**
 * The trackEvent of the base screens: logs [name] to Facebook, Firebase and Google Analytics, as
 * BaseActivity.trackEvent does, with one app-wide tracker for the app's analyticID.
 */
@Synchronized
internal fun Context.sendTrackEvent(name: String) {
    AppEventsLogger.newLogger(this).logEvent(name)
    FirebaseAnalytics.getInstance(this).logEvent(name, Bundle().apply { putString("name", "log") })
    val gaTracker = tracker
        ?: GoogleAnalytics.getInstance(applicationContext).newTracker(getString(R.string.analyticID))
            .also { tracker = it }
    gaTracker.setScreenName(name)
    gaTracker.send(HitBuilders.EventBuilder().setCategory("Action").setAction("Click").build())
}
