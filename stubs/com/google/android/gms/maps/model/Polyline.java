// Stand-in for Google Maps SDK's Polyline: a polyline kept in its GoogleMap's list; state is held, nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private static int nextId;
    private final String id = "pl" + (nextId++);
    private final Collection<? super Polyline> owner;
    private List<LatLng> points;
    private float width, zIndex;
    private int color, jointType;
    private boolean visible, geodesic, clickable;
    private List<PatternItem> pattern;
    private Object tag;

    /** Made by GoogleMap.addPolyline, which passes the list the polyline removes itself from. */
    public Polyline(PolylineOptions o, Collection<? super Polyline> owner) {
        this.owner = owner;
        setPoints(o.getPoints());
        width = o.getWidth();
        zIndex = o.getZIndex();
        color = o.getColor();
        jointType = o.getJointType();
        visible = o.isVisible();
        geodesic = o.isGeodesic();
        clickable = o.isClickable();
        pattern = o.getPattern();
    }

    public String getId() { return id; }
    public void remove() { owner.remove(this); }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getJointType() { return jointType; }
    public void setJointType(int jointType) { this.jointType = jointType; }
    public List<PatternItem> getPattern() { return pattern; }
    public void setPattern(List<PatternItem> pattern) { this.pattern = pattern; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isGeodesic() { return geodesic; }
    public void setGeodesic(boolean geodesic) { this.geodesic = geodesic; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
