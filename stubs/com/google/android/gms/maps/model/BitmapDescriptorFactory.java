// Stand-in for Google Maps SDK's BitmapDescriptorFactory: creates BitmapDescriptors from bitmaps, resources, files or marker hues.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Nothing is loaded here: resource ids, paths and asset names are only recorded, and unlike the
 * SDK no maps initialization is required first.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor("resource:" + resourceId, null); }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) throw new NullPointerException("image must not be null");
        return new BitmapDescriptor("bitmap", image);
    }

    public static BitmapDescriptor fromPath(String absolutePath) { return new BitmapDescriptor("path:" + absolutePath, null); }

    public static BitmapDescriptor fromAsset(String assetName) { return new BitmapDescriptor("asset:" + assetName, null); }

    public static BitmapDescriptor defaultMarker() { return new BitmapDescriptor("defaultMarker", null); }

    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0f || hue >= 360f) throw new IllegalArgumentException("hue must be in [0, 360): " + hue);
        return new BitmapDescriptor("defaultMarker:" + hue, null);
    }
}
