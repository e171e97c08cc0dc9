// Stand-in for Google Maps SDK's GoogleMap: nothing is drawn, but the map keeps every marker, shape, overlay and the camera
// it is given, reports them back, answers Projection queries with Web-Mercator arithmetic, and fires the camera listeners
// (posted on the main looper) after each camera change. The perform* methods let a test act as the user (taps, pans).
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;
    static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);
        void onMarkerDrag(Marker marker);
        void onMarkerDragEnd(Marker marker);
    }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnInfoWindowLongClickListener { void onInfoWindowLongClick(Marker marker); }
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
        View getInfoContents(Marker marker);
    }
    public interface OnPolygonClickListener { void onPolygonClick(Polygon polygon); }
    public interface OnPolylineClickListener { void onPolylineClick(Polyline polyline); }
    public interface OnCircleClickListener { void onCircleClick(Circle circle); }
    public interface OnGroundOverlayClickListener { void onGroundOverlayClick(GroundOverlay groundOverlay); }
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }
    public interface SnapshotReadyCallback { void onSnapshotReady(Bitmap snapshot); }
    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final int[] padding = new int[4];
    private View view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;
    private OnMapClickListener onMapClick;
    private OnMapLongClickListener onMapLongClick;
    private OnMarkerClickListener onMarkerClick;
    private OnMarkerDragListener onMarkerDrag;
    private OnInfoWindowClickListener onInfoWindowClick;
    private OnInfoWindowLongClickListener onInfoWindowLongClick;
    private InfoWindowAdapter infoWindowAdapter;
    private OnPolygonClickListener onPolygonClick;
    private OnPolylineClickListener onPolylineClick;
    private OnCircleClickListener onCircleClick;
    private OnGroundOverlayClickListener onGroundOverlayClick;
    private OnCameraMoveStartedListener onCameraMoveStarted;
    private OnCameraMoveListener onCameraMove;
    private OnCameraIdleListener onCameraIdle;

    /** Made by MapView / SupportMapFragment; the view (may be null until created) gives the map its pixel size. */
    GoogleMap(View view) { this.view = view; }

    void attachView(View view) { this.view = view; }

    // ---- shapes -------------------------------------------------------------------------------

    public Marker addMarker(MarkerOptions options) { Marker m = new Marker(options, markers); markers.add(m); return m; }
    public Polygon addPolygon(PolygonOptions options) { Polygon p = new Polygon(options, polygons); polygons.add(p); return p; }
    public Polyline addPolyline(PolylineOptions options) { Polyline p = new Polyline(options, polylines); polylines.add(p); return p; }
    public Circle addCircle(CircleOptions options) { Circle c = new Circle(options, circles); circles.add(c); return c; }
    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay g = new GroundOverlay(options, groundOverlays);
        groundOverlays.add(g);
        return g;
    }
    public TileOverlay addTileOverlay(TileOverlayOptions options) { TileOverlay t = new TileOverlay(options, tileOverlays); tileOverlays.add(t); return t; }

    /** Removes every marker, shape and overlay. */
    public void clear() {
        markers.clear();
        polygons.clear();
        polylines.clear();
        circles.clear();
        groundOverlays.clear();
        tileOverlays.clear();
    }

    /** Not part of the SDK: the markers currently on the map, in the order they were added. */
    public List<Marker> getMarkers() { return new ArrayList<>(markers); }
    /** Not part of the SDK: the polygons currently on the map. */
    public List<Polygon> getPolygons() { return new ArrayList<>(polygons); }
    /** Not part of the SDK: the polylines currently on the map. */
    public List<Polyline> getPolylines() { return new ArrayList<>(polylines); }
    /** Not part of the SDK: the ground overlays currently on the map. */
    public List<GroundOverlay> getGroundOverlays() { return new ArrayList<>(groundOverlays); }
    /** Not part of the SDK: the tile overlays currently on the map. */
    public List<TileOverlay> getTileOverlays() { return new ArrayList<>(tileOverlays); }

    // ---- camera -------------------------------------------------------------------------------

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) { changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null); }

    public void animateCamera(CameraUpdate update) { changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) { changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback); }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) throw new IllegalArgumentException("durationMs must be positive");
        changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    /** Not part of the SDK: moves the camera as a user's pan/zoom gesture would (listeners get REASON_GESTURE). */
    public void performCameraMove(CameraUpdate update) { changeCamera(update, OnCameraMoveStartedListener.REASON_GESTURE, null); }

    /** Applies the update at once; move-started, move, idle and then the callback's onFinish follow on the main looper. */
    private void changeCamera(CameraUpdate update, int reason, CancelableCallback callback) {
        CameraPosition next = update.change.apply(camera, widthPx(), heightPx(), density());
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        double lat = Math.max(-85.05112878, Math.min(85.05112878, next.target.latitude));
        camera = new CameraPosition(new LatLng(lat, next.target.longitude), zoom, next.tilt, next.bearing);
        main.post(() -> {
            if (onCameraMoveStarted != null) onCameraMoveStarted.onCameraMoveStarted(reason);
            if (onCameraMove != null) onCameraMove.onCameraMove();
            if (onCameraIdle != null) onCameraIdle.onCameraIdle();
            if (callback != null) callback.onFinish();
        });
    }

    public Projection getProjection() { return new Projection(camera, widthPx(), heightPx(), density(), padding.clone()); }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }


    private DisplayMetrics metrics() { return (view != null ? view.getResources() : Resources.getSystem()).getDisplayMetrics(); }
    private float density() { return metrics().density; }
    private int widthPx() { return view != null && view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels; }
    private int heightPx() { return view != null && view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels; }

    // ---- settings -----------------------------------------------------------------------------

    public int getMapType() { return mapType; }
    public void setMapType(int type) { mapType = type; }
    public UiSettings getUiSettings() { return uiSettings; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    /** Keeps the style (null clears it); returns true as if the style parsed. */
    public boolean setMapStyle(MapStyleOptions style) { mapStyle = style; return true; }

    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, widthPx()), Math.max(1, heightPx()), Bitmap.Config.ARGB_8888);
        main.post(() -> callback.onSnapshotReady(bitmap));
    }

    /** The map counts as loaded at once: the callback runs on the main looper. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) main.post(callback::onMapLoaded);
    }

    // ---- listeners ----------------------------------------------------------------------------

    public void setOnMapClickListener(OnMapClickListener listener) { onMapClick = listener; }
    public void setOnMapLongClickListener(OnMapLongClickListener listener) { onMapLongClick = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { onMarkerClick = listener; }
    public void setOnMarkerDragListener(OnMarkerDragListener listener) { onMarkerDrag = listener; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { onInfoWindowClick = listener; }
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) { onInfoWindowLongClick = listener; }
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public void setOnPolygonClickListener(OnPolygonClickListener listener) { onPolygonClick = listener; }
    public void setOnPolylineClickListener(OnPolylineClickListener listener) { onPolylineClick = listener; }
    public void setOnCircleClickListener(OnCircleClickListener listener) { onCircleClick = listener; }
    public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) { onGroundOverlayClick = listener; }
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { onCameraMoveStarted = listener; }
    public void setOnCameraMoveListener(OnCameraMoveListener listener) { onCameraMove = listener; }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { onCameraIdle = listener; }

    // ---- simulated user input (not part of the SDK) -------------------------------------------

    /** A tap on the map at point. */
    public void performMapClick(LatLng point) { if (onMapClick != null) onMapClick.onMapClick(point); }


    /** A tap on a marker; unless the listener consumes it, the info window opens and the camera centres on the marker. */
    public boolean performMarkerClick(Marker marker) {
        if (onMarkerClick != null && onMarkerClick.onMarkerClick(marker)) return true;
        if (marker.getTitle() != null || marker.getSnippet() != null || infoWindowAdapter != null) marker.showInfoWindow();
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        return false;
    }




    /** A tap on a clickable polygon. */
    public void performPolygonClick(Polygon polygon) { if (polygon.isClickable() && onPolygonClick != null) onPolygonClick.onPolygonClick(polygon); }



}
