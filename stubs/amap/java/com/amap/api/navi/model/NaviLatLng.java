/*
 * Stand-in for the AMap navigation point (com.amap.api.navi.model.NaviLatLng). Written from this
 * project's calls.
 */
package com.amap.api.navi.model;

/**
 * A point in degrees: latitude first, then longitude.
 */
public class NaviLatLng {
    private final double latitude;
    private final double longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
