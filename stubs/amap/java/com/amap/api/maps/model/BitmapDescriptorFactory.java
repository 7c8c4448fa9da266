/*
 * Stand-in for the AMap marker icon factory (com.amap.api.maps.model.BitmapDescriptorFactory).
 * Written from this project's calls.
 */
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
