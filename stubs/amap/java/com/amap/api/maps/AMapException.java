/*
 * Stand-in for the AMap map/navigation error (com.amap.api.maps.AMapException). Written from this
 * project's calls; the stand-ins never throw it.
 */
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
