/*
 * Stand-in for the AMap map controller (com.amap.api.maps.AMap). Written from this project's
 * calls. It keeps the camera, markers and polylines that the code adds and has its
 * TextureMapView draw them; callbacks come later on the main looper, as the real map's do.
 */
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of one TextureMapView. The first camera is centred on 34.796143, 113.604917
 * (Zhengzhou) at zoom 10. Every camera move, and the map's first onResume, reports the camera to
 * the camera listener. Enabling my-location locates once through AMapLocationClient and reports
 * the fix (coordinates 0 when there is none) to the my-location listener.
 */
public class AMap {
    private final TextureMapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(34.796143, 113.604917), 10, 0);
    OnMapTouchListener touchListener;
    private OnCameraChangeListener cameraListener;
    private OnMyLocationChangeListener myLocationListener;
    private boolean destroyed;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The stand-in draws no location dot, so the style changes nothing.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Disabling does nothing here, and enabling reports one fix per call, unlike AMap, which
        // keeps updating until disabled.
        if (!enabled) {
            return;
        }
        AMapLocationClient client = new AMapLocationClient(view.getContext());
        client.setLocationListener(location -> {
            if (!destroyed && myLocationListener != null) {
                myLocationListener.onMyLocationChange(location);
            }
        });
        client.startLocation();
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera, view.getWidth(), view.getHeight());
        view.invalidate();
        reportCamera();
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

    /**
     * Removes all markers and polylines.
     */
    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    /**
     * Called by the view on its first onResume, when the real map has loaded.
     */
    void onLoaded() {
        reportCamera();
    }

    /**
     * Called by the view's onDestroy: nothing is reported after it.
     */
    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private void reportCamera() {
        CameraPosition position = camera;
        handler.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(position);
                cameraListener.onCameraChangeFinish(position);
            }
        });
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }
}
