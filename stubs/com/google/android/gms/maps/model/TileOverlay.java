// Stand-in for Google Maps SDK's TileOverlay: a tile layer kept in its GoogleMap's list; tiles are never fetched.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class TileOverlay {
    private static int nextId;
    private final String id = "t" + (nextId++);
    private final Collection<? super TileOverlay> owner;
    private final TileProvider tileProvider;
    private float zIndex, transparency;
    private boolean visible, fadeIn;

    /** Made by GoogleMap.addTileOverlay, which passes the list the overlay removes itself from. */
    public TileOverlay(TileOverlayOptions o, Collection<? super TileOverlay> owner) {
        if (o.getTileProvider() == null) throw new IllegalArgumentException("TileOverlay.Options must specify a TileProvider");
        this.owner = owner;
        tileProvider = o.getTileProvider();
        zIndex = o.getZIndex();
        transparency = o.getTransparency();
        visible = o.isVisible();
        fadeIn = o.getFadeIn();
    }

    public String getId() { return id; }
    public void remove() { owner.remove(this); }
    public void clearTileCache() {}

    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public float getTransparency() { return transparency; }
    public void setTransparency(float transparency) { this.transparency = transparency; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean getFadeIn() { return fadeIn; }
    public void setFadeIn(boolean fadeIn) { this.fadeIn = fadeIn; }
}
