// Stand-in for Google Maps SDK's Marker: a marker kept in its GoogleMap's list; state is held, nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {
    private static int nextId;
    private final String id = "m" + (nextId++);
    private final Collection<? super Marker> owner;
    private LatLng position;
    private String title, snippet;
    private BitmapDescriptor icon;
    private float anchorU, anchorV, infoWindowAnchorU, infoWindowAnchorV, alpha, rotation, zIndex;
    private boolean draggable, visible, flat, infoWindowShown;
    private Object tag;

    /** Made by GoogleMap.addMarker, which passes the list the marker removes itself from. */
    public Marker(MarkerOptions o, Collection<? super Marker> owner) {
        if (o.getPosition() == null) throw new IllegalArgumentException("Position must be specified in MarkerOptions");
        this.owner = owner;
        position = o.getPosition();
        title = o.getTitle();
        snippet = o.getSnippet();
        icon = o.getIcon();
        anchorU = o.getAnchorU();
        anchorV = o.getAnchorV();
        infoWindowAnchorU = o.getInfoWindowAnchorU();
        infoWindowAnchorV = o.getInfoWindowAnchorV();
        alpha = o.getAlpha();
        rotation = o.getRotation();
        zIndex = o.getZIndex();
        draggable = o.isDraggable();
        visible = o.isVisible();
        flat = o.isFlat();
    }

    public String getId() { return id; }
    public void remove() { infoWindowShown = false; owner.remove(this); }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latLng) {
        if (latLng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        position = latLng;
    }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public void setInfoWindowAnchor(float u, float v) { infoWindowAnchorU = u; infoWindowAnchorV = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public boolean isDraggable() { return draggable; }
    public void setDraggable(boolean draggable) { this.draggable = draggable; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; if (!visible) infoWindowShown = false; }
    public boolean isFlat() { return flat; }
    public void setFlat(boolean flat) { this.flat = flat; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    /**
     * Only sets a flag that stays true until hideInfoWindow, remove or setVisible(false); unlike
     * the SDK, nothing is drawn and no InfoWindowAdapter is consulted.
     */
    public void showInfoWindow() { if (visible) infoWindowShown = true; }
    public void hideInfoWindow() { infoWindowShown = false; }
    public boolean isInfoWindowShown() { return infoWindowShown; }
}
