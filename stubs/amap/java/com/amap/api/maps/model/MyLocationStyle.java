/*
 * Stand-in for the AMap location dot style (com.amap.api.maps.model.MyLocationStyle). Written
 * from this project's calls. The stand-in map draws no location dot and locates once whatever
 * the type, so these settings change nothing.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {
    /**
     * Locate once and look at the fix.
     */
    public static final int LOCATION_TYPE_LOCATE = 1;

    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }
}
