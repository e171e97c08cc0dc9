// Stand-in for Google Maps SDK's CameraUpdate: a camera change computed from the current camera and the map's pixel size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current, int widthPx, int heightPx, float density);
    }

    final Change change;

    CameraUpdate(Change change) { this.change = change; }
}
