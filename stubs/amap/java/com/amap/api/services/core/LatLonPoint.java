/*
 * Stand-in for the AMap search coordinate (com.amap.api.services.core.LatLonPoint). Written from
 * this project's calls.
 */
package com.amap.api.services.core;

/**
 * A point in degrees: latitude first, then longitude.
 */
public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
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
