// Stand-in for Google Maps SDK's Polygon: a polygon kept in its GoogleMap's list; state is held, nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polygon {
    private static int nextId;
    private final String id = "pg" + (nextId++);
    private final Collection<? super Polygon> owner;
    private List<LatLng> points;
    private List<List<LatLng>> holes;
    private float strokeWidth, zIndex;
    private int strokeColor, fillColor, strokeJointType;
    private boolean visible, geodesic, clickable;
    private List<PatternItem> strokePattern;
    private Object tag;

    /** Made by GoogleMap.addPolygon, which passes the list the polygon removes itself from. */
    public Polygon(PolygonOptions o, Collection<? super Polygon> owner) {
        this.owner = owner;
        setPoints(o.getPoints());
        setHoles(o.getHoles());
        strokeWidth = o.getStrokeWidth();
        zIndex = o.getZIndex();
        strokeColor = o.getStrokeColor();
        fillColor = o.getFillColor();
        strokeJointType = o.getStrokeJointType();
        visible = o.isVisible();
        geodesic = o.isGeodesic();
        clickable = o.isClickable();
        strokePattern = o.getStrokePattern();
    }

    public String getId() { return id; }
    public void remove() { owner.remove(this); }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public List<List<LatLng>> getHoles() {
        List<List<LatLng>> copy = new ArrayList<>();
        for (List<LatLng> h : holes) copy.add(new ArrayList<>(h));
        return copy;
    }
    public void setHoles(List<? extends List<LatLng>> holes) {
        this.holes = new ArrayList<>();
        for (List<LatLng> h : holes) this.holes.add(new ArrayList<>(h));
    }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int color) { strokeColor = color; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public int getStrokeJointType() { return strokeJointType; }
    public void setStrokeJointType(int jointType) { strokeJointType = jointType; }
    public List<PatternItem> getStrokePattern() { return strokePattern; }
    public void setStrokePattern(List<PatternItem> pattern) { strokePattern = pattern; }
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
