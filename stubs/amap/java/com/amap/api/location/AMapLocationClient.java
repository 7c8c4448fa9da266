/*
 * Stand-in for the AMap location client (com.amap.api.location.AMapLocationClient). Written from
 * this project's calls. It hands on to Android's LocationManager: each startLocation answers once,
 * later on the main looper, with the device's newest last known fix.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PlaceFile;
import com.amap.api.services.core.PoiItem;

/**
 * One-shot location from the last known fix of any provider. Without location permission the
 * answer has error code 12, without any fix 13; both have coordinates 0.
 */
public class AMapLocationClient {
    /**
     * A place of the place file this close to the fix names its city, district and description.
     */
    private static final int NEAR_METRES = 3000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The options do not change the answer; see AMapLocationClientOption.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    /**
     * Drops an answer not yet given.
     */
    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return failure(12, "缺少定位权限");
        }
        if (newest == null) {
            return failure(13, "暂无定位结果");
        }
        AMapLocation result = new AMapLocation(newest);
        LatLng here = new LatLng(newest.getLatitude(), newest.getLongitude());
        PoiItem nearest = null;
        float nearestMetres = NEAR_METRES;
        // Names come only from this place file: the nearest place within 3 km, with a later place
        // winning ties. AMap fills them from its own service.
        for (PoiItem item : PlaceFile.all()) {
            LatLng at = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
            float metres = AMapUtils.calculateLineDistance(here, at);
            if (metres <= nearestMetres) {
                nearest = item;
                nearestMetres = metres;
            }
        }
        if (nearest != null) {
            result.city = nearest.getCityName();
            result.district = nearest.getAdName();
            result.description = nearest.getTitle() + "附近";
        }
        return result;
    }

    private static AMapLocation failure(int errorCode, String description) {
        AMapLocation location = new AMapLocation("lbs");
        location.errorCode = errorCode;
        location.description = description;
        return location;
    }
}
