/*
 * Stand-in for the AMap coordinate (com.amap.api.maps.model.LatLng). Written from this project's
 * calls.
 */
package com.amap.api.maps.model;

/**
 * A point in degrees: latitude first, then longitude.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * This stub stores the values as given; AMap's LatLng by default limits latitude to -90..90
     * and brings longitude into -180..180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
