// Stand-in for Google Maps SDK's UiSettings: holds the map's UI flags.
package com.google.android.gms.maps;

/**
 * The flags are only stored here: turning a gesture off does not stop anything in this stub,
 * whereas in the SDK it disables that gesture on the map.
 */
public final class UiSettings {
    private boolean compass = true, myLocationButton = true, mapToolbar = true, zoomControls, zoomGestures = true;
    private boolean scrollGestures = true, rotateGestures = true, tiltGestures = true;

    UiSettings() {}

    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isTiltGesturesEnabled() { return tiltGestures; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
    public void setAllGesturesEnabled(boolean enabled) { scrollGestures = zoomGestures = rotateGestures = tiltGestures = enabled; }
}
