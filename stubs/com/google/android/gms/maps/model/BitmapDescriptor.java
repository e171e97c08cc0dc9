// Stand-in for Google Maps SDK's BitmapDescriptor: an opaque image reference for markers and overlays (records its source; nothing is rendered).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final String source;
    // Transient: the SDK's descriptor holds only an opaque handle, so Gson (ShapeModel.toJsonString
    // reaches it through MarkerOptions) must not walk into the Bitmap.
    private final transient Bitmap bitmap;

    BitmapDescriptor(String source, Bitmap bitmap) {
        this.source = source;
        this.bitmap = bitmap;
    }

    /** Width/height ratio of the source bitmap, or 0 when unknown. */
    float aspectRatio() { return bitmap != null && bitmap.getHeight() > 0 ? (float) bitmap.getWidth() / bitmap.getHeight() : 0f; }

    @Override public String toString() { return "BitmapDescriptor{" + source + (bitmap != null ? ", " + bitmap.getWidth() + "x" + bitmap.getHeight() : "") + "}"; }
}
