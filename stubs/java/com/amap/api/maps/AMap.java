/*
 * Keeps the camera, markers, polylines and listeners in memory and redraws the owning view after
 * each change. moveCamera and animateCamera go through apply, which sets a centre, clamps zoom to
 * 3–20 or fits bounds. They then call notifyCameraChanged, whose notifyPending flag merges calls
 * until its posted task runs. panBy instead calls onCameraChange at once. Screen positions
 * multiply Mercator x and y by 256·2^zoom pixels, so each zoom step doubles distances.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's map controller (AMap's SDK can't run here: see MapView). It holds the camera
 * (centre and zoom, in Web Mercator), the markers and the polylines its MapView draws. As with the
 * real map, camera listeners hear of a move later, on the main thread, once per batch of moves.
 */
public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private OnMapTouchListener touchListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10f;
    private boolean notifyPending;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
        notifyCameraChanged();
    }

    /**
     * The real map moves the camera gradually and calls onCancel when a later move interrupts it.
     * This one applies the whole update after durationMs and only calls onFinish.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        handler.postDelayed(() -> {
            apply(update);
            notifyCameraChanged();
            if (callback != null) callback.onFinish();
        }, Math.max(0, durationMs));
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.clear();
        if (listener != null) cameraListeners.add(listener);
    }

    public void removeOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.remove(listener);
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    // ---- used by MapView: touches, dragging and drawing ----

    void dispatchTouch(MotionEvent event) {
        if (touchListener != null) touchListener.onTouch(event);
    }

    /** Moves the centre with a finger drag of (dx, dy) pixels; listeners hear it on release. */
    void panBy(float dx, float dy) {
        double scale = worldSize();
        double x = mercX(target.longitude) - dx / scale;
        double y = mercY(target.latitude) - dy / scale;
        target = new LatLng(latOf(y), lngOf(x));
        for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) l.onCameraChange(getCameraPosition());
        view.invalidate();
    }

    /** Screen position of a point, in pixels from the view's top-left corner. */
    float[] toScreen(LatLng p) {
        double scale = worldSize();
        return new float[]{
                (float) (view.getWidth() / 2.0 + (mercX(p.longitude) - mercX(target.longitude)) * scale),
                (float) (view.getHeight() / 2.0 + (mercY(p.latitude) - mercY(target.latitude)) * scale)};
    }

    void notifyCameraChanged() {
        view.invalidate();
        if (notifyPending) return;
        notifyPending = true;
        handler.post(() -> {
            notifyPending = false;
            CameraPosition position = getCameraPosition();
            for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) {
                l.onCameraChange(position);
                l.onCameraChangeFinish(position);
            }
        });
    }

    private void apply(CameraUpdate update) {
        if (update.target != null) target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = clampZoom(update.zoom);
        if (update.bounds != null) fit(update.bounds, update.padding);
    }

    private void fit(LatLngBounds b, int padding) {
        target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                (b.southwest.longitude + b.northeast.longitude) / 2);
        double w = Math.max(1, (view.getWidth() > 0 ? view.getWidth() : 1080) - 2 * padding);
        double h = Math.max(1, (view.getHeight() > 0 ? view.getHeight() : 1920) - 2 * padding);
        double spanX = Math.abs(mercX(b.northeast.longitude) - mercX(b.southwest.longitude));
        double spanY = Math.abs(mercY(b.southwest.latitude) - mercY(b.northeast.latitude));
        double fit = Math.min(spanX > 0 ? w / spanX : Double.MAX_VALUE, spanY > 0 ? h / spanY : Double.MAX_VALUE);
        zoom = clampZoom((float) (Math.log(fit / 256) / Math.log(2)));
    }

    private static float clampZoom(float z) {
        return Math.max(3f, Math.min(20f, z));
    }

    private double worldSize() {
        return 256 * Math.pow(2, zoom);
    }

    private static double mercX(double lng) {
        return (lng + 180) / 360;
    }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double lngOf(double x) {
        return x * 360 - 180;
    }

    private static double latOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
