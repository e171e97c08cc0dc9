// Stand-in for AppLovin MAX's MaxAd: a loaded ad (never produced by the stand-in).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();
}
