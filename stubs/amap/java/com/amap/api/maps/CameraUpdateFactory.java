/*
 * Stand-in for the AMap camera change factory (com.amap.api.maps.CameraUpdateFactory). Written
 * from this project's calls.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * Centres on the point; the zoom is kept within 3 to 20.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, null, 0, null);
    }

    /**
     * Centres on the region and zooms so that it fits with the padding (pixels) on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, 0, bounds, padding, null);
    }

    public static CameraUpdate changeTilt(float tilt) {
        return new CameraUpdate(null, 0, null, 0, tilt);
    }
}
