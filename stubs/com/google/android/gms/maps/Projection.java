// Stand-in for Google Maps SDK's Projection: converts between screen pixels and LatLng with Web-Mercator arithmetic
// from the camera (target, zoom, bearing; tilt ignored), the map's pixel size and padding.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    /** Width in dp of the whole world at zoom 0. */
    static final double TILE_DP = 256.0;

    private final CameraPosition camera;
    private final int width, height;
    private final float density;
    private final double centerX, centerY;

    Projection(CameraPosition camera, int width, int height, float density, int[] padding) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
        centerX = (width + padding[0] - padding[2]) / 2.0;
        centerY = (height + padding[1] - padding[3]) / 2.0;
    }

    /** Normalised Web-Mercator world coordinates: x and y in [0, 1), y growing southwards. */
    static double[] toWorld(LatLng p) {
        double siny = Math.sin(Math.toRadians(p.latitude));
        siny = Math.min(Math.max(siny, -0.9999999), 0.9999999);
        return new double[] {p.longitude / 360.0 + 0.5, 0.5 - Math.log((1 + siny) / (1 - siny)) / (4 * Math.PI)};
    }

    static LatLng fromWorld(double x, double y) {
        double lat = Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
        return new LatLng(lat, (x - 0.5) * 360.0);
    }

    private double scale() { return TILE_DP * density * Math.pow(2, camera.zoom); }

    public Point toScreenLocation(LatLng location) {
        // bearing b turns the map so that compass direction b points up the screen
        double[] c = toWorld(camera.target), p = toWorld(location);
        double dx = p[0] - c[0];
        if (dx > 0.5) dx -= 1.0; else if (dx < -0.5) dx += 1.0;
        dx *= scale();
        double dy = (p[1] - c[1]) * scale();
        double r = Math.toRadians(camera.bearing), cos = Math.cos(r), sin = Math.sin(r);
        double sx = dx * cos + dy * sin, sy = -dx * sin + dy * cos;
        return new Point((int) Math.round(centerX + sx), (int) Math.round(centerY + sy));
    }

    public LatLng fromScreenLocation(Point point) {
        double sx = point.x - centerX, sy = point.y - centerY;
        double r = Math.toRadians(camera.bearing), cos = Math.cos(r), sin = Math.sin(r);
        double dx = sx * cos - sy * sin, dy = sx * sin + sy * cos;
        double[] c = toWorld(camera.target);
        double x = c[0] + dx / scale(), y = c[1] + dy / scale();
        return fromWorld(x - Math.floor(x), Math.min(Math.max(y, 0.0), 1.0));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLngBounds bounds = LatLngBounds.builder().include(nearLeft).include(nearRight).include(farLeft).include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
