// Stand-in for Google Maps SDK's GroundOverlayOptions: a chainable description of an image laid on the map, with getters.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    public static final float NO_DIMENSION = -1f;
    private BitmapDescriptor image;
    private LatLng location;
    private float width = NO_DIMENSION, height = NO_DIMENSION;
    private LatLngBounds bounds;
    private float bearing, zIndex, transparency, anchorU = 0.5f, anchorV = 0.5f;
    private boolean visible = true, clickable;

    public GroundOverlayOptions() {}

    public GroundOverlayOptions image(BitmapDescriptor image) {
        if (image == null) throw new NullPointerException("imageDescriptor must not be null");
        this.image = image;
        return this;
    }
    public GroundOverlayOptions position(LatLng location, float width) { return position(location, width, NO_DIMENSION); }
    /**
     * A negative height other than NO_DIMENSION is stored without any check here, unlike the Maps
     * SDK, whose three-argument position throws IllegalArgumentException when either width or
     * height is negative.
     */
    public GroundOverlayOptions position(LatLng location, float width, float height) {
        if (bounds != null) throw new IllegalStateException("Position has already been set using positionFromBounds");
        if (location == null) throw new IllegalArgumentException("Location must be specified");
        if (width < 0f) throw new IllegalArgumentException("Width must be non-negative");
        this.location = location;
        this.width = width;
        this.height = height;
        return this;
    }
    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        if (location != null) throw new IllegalStateException("Position has already been set using position: " + location);
        this.bounds = bounds;
        return this;
    }
    public GroundOverlayOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public GroundOverlayOptions bearing(float bearing) { this.bearing = ((bearing % 360f) + 360f) % 360f; return this; }
    public GroundOverlayOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public GroundOverlayOptions transparency(float transparency) {
        if (transparency < 0f || transparency > 1f) throw new IllegalArgumentException("Transparency must be in the range [0..1]");
        this.transparency = transparency;
        return this;
    }
    public GroundOverlayOptions visible(boolean visible) { this.visible = visible; return this; }
    public GroundOverlayOptions clickable(boolean clickable) { this.clickable = clickable; return this; }

    public BitmapDescriptor getImage() { return image; }
    public LatLng getLocation() { return location; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public LatLngBounds getBounds() { return bounds; }
    public float getBearing() { return bearing; }
    public float getZIndex() { return zIndex; }
    public float getTransparency() { return transparency; }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public boolean isVisible() { return visible; }
    public boolean isClickable() { return clickable; }
}
