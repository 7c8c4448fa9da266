/*
 * Stand-in for the AMap camera (com.amap.api.maps.model.CameraPosition). Written from this
 * project's calls.
 */
package com.amap.api.maps.model;

/**
 * Where the map looks: the centre, the zoom level (3 to 20) and the tilt in degrees.
 */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;

    public CameraPosition(LatLng target, float zoom, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
    }
}
