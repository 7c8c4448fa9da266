/*
 * Stand-in for the AMap marker icon (com.amap.api.maps.model.BitmapDescriptor). Written from this
 * project's calls: it only names the drawable resource; the stand-in map draws markers as dots.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
