/*
 * Stand-in for the AMap location options (com.amap.api.location.AMapLocationClientOption).
 * Written from this project's calls. The stand-in client gives one fix per startLocation, the
 * device's last known one, so these settings change nothing.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /**
     * These settings are ignored here; AMap applies them.
     */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }
}
