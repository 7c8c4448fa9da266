/*
 * Stand-in for the AMap camera change (com.amap.api.maps.CameraUpdate). Written from this
 * project's calls; made by CameraUpdateFactory.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * A new centre and zoom, a region to fit, or a new tilt.
 */
public final class CameraUpdate {
    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 20;

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;
    private final Float tilt;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding, Float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
        this.tilt = tilt;
    }

    /**
     * The camera after this change, on a map of the given size in pixels.
     */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (tilt != null) {
            return new CameraPosition(current.target, current.zoom, tilt);
        }
        if (target != null) {
            return new CameraPosition(target, clamp(zoom), current.tilt);
        }
        LatLng centre = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        float fitZoom = current.zoom;
        int spaceX = width - 2 * padding;
        int spaceY = height - 2 * padding;
        // Before layout there is no size to fit into, so the zoom stays.
        if (spaceX > 0 && spaceY > 0) {
            double spanX = Math.abs(TextureMapView.worldX(bounds.northeast.longitude) - TextureMapView.worldX(bounds.southwest.longitude));
            double spanY = Math.abs(TextureMapView.worldY(bounds.northeast.latitude) - TextureMapView.worldY(bounds.southwest.latitude));
            double scale = Math.min(spaceX / (TextureMapView.TILE * spanX), spaceY / (TextureMapView.TILE * spanY));
            fitZoom = clamp((float) (Math.log(scale) / Math.log(2)));
        }
        return new CameraPosition(centre, fitZoom, current.tilt);
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
