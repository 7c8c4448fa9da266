/*
 * Stand-in for an AMap marker (com.amap.api.maps.model.Marker): one added by AMap.addMarker.
 */
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }
}
