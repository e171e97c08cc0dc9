// Stand-in for AppLovin MAX's MaxAdView: an empty view that never shows an ad; loadAd() does nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdFormat;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAdView(String adUnitId, Context context) { this(adUnitId, MaxAdFormat.BANNER, context); }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adUnitId = null;
        format = MaxAdFormat.BANNER;
    }

    public String getAdUnitId() { return adUnitId; }

    public MaxAdFormat getAdFormat() { return format; }

    /**
     * Empty in this stub, so no ad is ever requested or shown, unlike AppLovin's view, which loads
     * one here.
     */
    public void loadAd() {}

    public void startAutoRefresh() {}

    public void stopAutoRefresh() {}

    public void destroy() {}
}
