// Stand-in for Google Maps SDK's CameraUpdateFactory: builds CameraUpdates; newLatLngBounds fits the bounds with Web-Mercator arithmetic.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Unlike the SDK, whose factory methods throw NullPointerException until the maps library has been
 * initialized, these work at any time; each update is only a function of the current camera and
 * map size, run when the map applies it.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        if (cameraPosition == null) throw new NullPointerException("cameraPosition must not be null");
        return new CameraUpdate((c, w, h, d) -> cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    /** Centres the bounds and picks the largest zoom at which they fit in the map view less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h, d) -> fit(bounds, w, h, padding, d));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((c, w, h, d) -> fit(bounds, width, height, padding, d));
    }

    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density) {
        double[] sw = Projection.toWorld(bounds.southwest), ne = Projection.toWorld(bounds.northeast);
        double dx = ne[0] - sw[0];
        if (dx < 0) dx += 1.0;
        double dy = sw[1] - ne[1];
        double cx = sw[0] + dx / 2.0, cy = (sw[1] + ne[1]) / 2.0;
        double availW = Math.max(1, width - 2 * padding), availH = Math.max(1, height - 2 * padding);
        double tile = Projection.TILE_DP * density;
        double zx = dx > 0 ? Math.log(availW / (dx * tile)) / Math.log(2) : Double.POSITIVE_INFINITY;
        double zy = dy > 0 ? Math.log(availH / (dy * tile)) / Math.log(2) : Double.POSITIVE_INFINITY;
        double zoom = Math.min(zx, zy);
        if (Double.isInfinite(zoom)) zoom = GoogleMap.MAX_ZOOM;
        return new CameraPosition(Projection.fromWorld(cx - Math.floor(cx), cy), (float) zoom, 0f, 0f);
    }
}
