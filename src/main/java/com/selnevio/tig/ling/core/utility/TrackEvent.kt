package com.selnevio.tig.ling.core.utility

import android.content.Context
import com.selnevio.tig.ling.core.base.sendTrackEvent

/**
 * Logs a named event to the app's analytics, for screens that are not BaseActivity.
 */
class TrackEvent private constructor(private val context: Context) {

    fun trackEvent(name: String) = context.sendTrackEvent(name)

    companion object {
        fun instance(context: Context) = TrackEvent(context)
    }
}
