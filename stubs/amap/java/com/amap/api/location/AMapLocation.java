/*
 * Stand-in for the AMap location result (com.amap.api.location.AMapLocation). Written from this
 * project's calls.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * A fix, or a failure (error code not 0, coordinates 0). City, district and description come from
 * the nearest place of the stand-in's place file, or are empty.
 */
public class AMapLocation extends Location {
    int errorCode;
    String city = "";
    String district = "";
    String description = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    /**
     * 0 for a fix, 12 when location permission is missing, 13 when the device has no fix.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDescription() {
        return description;
    }
}
