package com.selnevio.tig.ling.core.utility

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.selnevio.tig.ling.core.base.application.LingApplication

/** Sends an event the way BaseActivity.trackEvent does, for screens that are not a BaseActivity. */
class TrackEvent private constructor(private val context: Context) {

    companion object {
        fun instance(context: Context) = TrackEvent(context)
    }

    fun trackEvent(str: String) {
        AppEventsLogger.newLogger(context).logEvent(str)
        val bundle = Bundle()
        bundle.putString("name", "log")
        FirebaseAnalytics.getInstance(context).logEvent(str, bundle)
        LingApplication.instance!!.defaultTracker.setScreenName(str)
        LingApplication.instance!!.defaultTracker.send(
            HitBuilders.EventBuilder().setCategory("Action").setAction("Click").build()
        )
    }
}
