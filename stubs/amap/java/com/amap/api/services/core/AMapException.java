/*
 * Stand-in for the AMap search error (com.amap.api.services.core.AMapException). Written from
 * this project's calls; the stand-in search never throws it.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
