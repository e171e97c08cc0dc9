// Stand-in for Google Maps SDK's OnMapReadyCallback: receives the GoogleMap from MapView/SupportMapFragment.getMapAsync.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
