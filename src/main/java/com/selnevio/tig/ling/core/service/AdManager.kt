package com.selnevio.tig.ling.core.service

import android.content.Context
import android.view.ViewGroup
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.selnevio.tig.ling.R

/**
 * AppLovin MAX ads. The time an ad was last closed is kept in DataStoreManager, so the offer
 * comes back only once [TRACKING_AD_INTERVAL_MS] has passed.
 */
object AdManager {

    const val TRACKING_AD_INTERVAL_MS = 60 * 60 * 1000L

    fun init(context: Context) {
        AppLovinSdk.getInstance(context).apply {
            setMediationProvider(AppLovinMediationProvider.MAX)
            initializeSdk { }
        }
    }

    /** A medium rectangle (300x250 dp) ad view, or null while the SDK is not initialized. */
    fun createMaxAdViewBanner(context: Context): MaxAdView? {
        if (!AppLovinSdk.getInstance(context).isInitialized) return null
        val density = context.resources.displayMetrics.density
        return MaxAdView(context.getString(R.string.applovin_mrec_ad_unit_id), MaxAdFormat.MREC, context).apply {
            layoutParams = ViewGroup.LayoutParams((300 * density).toInt(), (250 * density).toInt())
        }
    }

    fun setLastedTimeViewedPageTrackingAdNow() {
        DataStoreManager.write(
            DataStoreManager.lastedTimeViewedPageTrackingAdKey,
            System.currentTimeMillis().toString()
        )
    }

    /** Calls back on the main thread: true when the ad was never closed or closed long enough ago. */
    fun shouldShowMRECAdOnPageTracking(onResult: (showAd: Boolean) -> Unit) {
        DataStoreManager.readFirst(DataStoreManager.lastedTimeViewedPageTrackingAdKey, "") { lasted ->
            val lastedTime = lasted.toLongOrNull()
            onResult(lastedTime == null || System.currentTimeMillis() - lastedTime >= TRACKING_AD_INTERVAL_MS)
        }
    }
}
