/*
 * Stand-in for the AMap map controls (com.amap.api.maps.UiSettings). Written from this project's
 * calls: the stand-in map shows no controls and takes no gestures, so these change nothing.
 */
package com.amap.api.maps;

public class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setGestureScaleByMapCenter(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
