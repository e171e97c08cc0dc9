/*
 * Handles a tap on an ad image by logging a "Donate" event with the Facebook app-events logger,
 * then opening the ad's link.
 */
package com.selnevio.tig.ling.presentation.plan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.facebook.appevents.AppEventsLogger
import com.selnevio.tig.ling.domain.other.entity.AdsModel

internal class AdsClickListener(private val activity: PlanDetailActivity,private val ads:AdsModel) : View.OnClickListener {
    override fun onClick(v: View) {
        val log = AppEventsLogger.newLogger(activity as Context)
        log.logEvent("Donate")
        // The parsed link_url goes out as an ACTION_VIEW intent, so the system picks the app that
        // opens it.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ads.link_url)))
    }
}
