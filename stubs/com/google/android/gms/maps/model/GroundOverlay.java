// Stand-in for Google Maps SDK's GroundOverlay: an image overlay kept in its GoogleMap's list; position/size/bounds are tracked in metres, nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class GroundOverlay {
    private static final double EARTH_RADIUS = 6371009.0;
    private static int nextId;
    private final String id = "go" + (nextId++);
    private final Collection<? super GroundOverlay> owner;
    private BitmapDescriptor image;
    private LatLng position;
    private float width, height, bearing, zIndex, transparency;
    private final float anchorU, anchorV;
    private boolean visible, clickable;
    private Object tag;

    /** Made by GoogleMap.addGroundOverlay, which passes the list the overlay removes itself from. */
    public GroundOverlay(GroundOverlayOptions o, Collection<? super GroundOverlay> owner) {
        if (o.getImage() == null) throw new IllegalArgumentException("Options doesn't specify an image");
        if (o.getBounds() == null && o.getLocation() == null) throw new IllegalArgumentException("Options doesn't specify a position");
        this.owner = owner;
        image = o.getImage();
        bearing = o.getBearing();
        zIndex = o.getZIndex();
        transparency = o.getTransparency();
        visible = o.isVisible();
        clickable = o.isClickable();
        if (o.getBounds() != null) {
            anchorU = 0.5f;
            anchorV = 0.5f;
            setPositionFromBounds(o.getBounds());
        } else {
            anchorU = o.getAnchorU();
            anchorV = o.getAnchorV();
            position = o.getLocation();
            setDimensions(o.getWidth(), o.getHeight());
        }
    }

    public String getId() { return id; }
    public void remove() { owner.remove(this); }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latLng) { position = latLng; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void setDimensions(float width) { setDimensions(width, GroundOverlayOptions.NO_DIMENSION); }
    public void setDimensions(float width, float height) {
        this.width = width;
        float ratio = image.aspectRatio();
        // When the image's aspect ratio is unknown (its BitmapDescriptor holds no bitmap), this
        // stub sets the height equal to the width, whereas the SDK derives the missing height from
        // the image's aspect ratio.
        this.height = height >= 0f ? height : (ratio > 0f ? width / ratio : width);
    }

    /** The unrotated latitude/longitude box covered by the image. */
    public LatLngBounds getBounds() {
        double mPerDegLat = Math.PI * EARTH_RADIUS / 180.0;
        double mPerDegLng = mPerDegLat * Math.cos(Math.toRadians(position.latitude));
        double north = position.latitude + anchorV * height / mPerDegLat;
        double south = north - height / mPerDegLat;
        double west = position.longitude - anchorU * width / mPerDegLng;
        double east = west + width / mPerDegLng;
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        double mPerDegLat = Math.PI * EARTH_RADIUS / 180.0;
        LatLng c = bounds.getCenter();
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) lngSpan += 360.0;
        position = c;
        height = (float) ((bounds.northeast.latitude - bounds.southwest.latitude) * mPerDegLat);
        width = (float) (lngSpan * mPerDegLat * Math.cos(Math.toRadians(c.latitude)));
    }

    public void setImage(BitmapDescriptor image) { this.image = image; }
    public float getBearing() { return bearing; }
    public void setBearing(float bearing) { this.bearing = ((bearing % 360f) + 360f) % 360f; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public float getTransparency() { return transparency; }
    public void setTransparency(float transparency) {
        if (transparency < 0f || transparency > 1f) throw new IllegalArgumentException("Transparency must be in the range [0..1]");
        this.transparency = transparency;
    }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
