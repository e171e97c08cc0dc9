// Stand-in for Google Maps SDK's Circle: a circle kept in its GoogleMap's list; state is held, nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * The SDK's Circle has no public constructor and comes only from GoogleMap.addCircle; here the
 * constructor is public, and remove() takes the circle out of the list it was given.
 */
public final class Circle {
    private static int nextId;
    private final String id = "c" + (nextId++);
    private final Collection<? super Circle> owner;
    private LatLng center;
    private double radius;
    private float strokeWidth, zIndex;
    private int strokeColor, fillColor;
    private boolean visible, clickable;
    private Object tag;

    /** Made by GoogleMap.addCircle, which passes the list the circle removes itself from. */
    public Circle(CircleOptions o, Collection<? super Circle> owner) {
        this.owner = owner;
        center = o.getCenter();
        radius = o.getRadius();
        strokeWidth = o.getStrokeWidth();
        zIndex = o.getZIndex();
        strokeColor = o.getStrokeColor();
        fillColor = o.getFillColor();
        visible = o.isVisible();
        clickable = o.isClickable();
    }

    public String getId() { return id; }
    public void remove() { owner.remove(this); }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int color) { strokeColor = color; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
