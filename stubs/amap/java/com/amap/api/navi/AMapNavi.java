/*
 * Stand-in for the AMap navigation engine (com.amap.api.navi.AMapNavi). Written from this
 * project's calls. There is no road data: a route runs straight between its points, its length is
 * the great-circle distance times 1.3 (for roads), and its time is that length at 30 km/h driving,
 * 15 km/h riding or 5 km/h walking.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance. A route calculation answers later on the main looper: it sets the path,
 * then calls onCalculateRouteSuccess(int[]) and onCalculateRouteSuccess(AMapCalcRouteResult) of
 * each listener; a missing start or end gives both onCalculateRouteFailure calls, with error
 * code 3.
 */
public class AMapNavi {
    private static final double ROAD_FACTOR = 1.3;
    private static final double DRIVE_METRES_PER_SECOND = 30 / 3.6;
    private static final double RIDE_METRES_PER_SECOND = 15 / 3.6;
    private static final double WALK_METRES_PER_SECOND = 5 / 3.6;
    private static final int ERROR_POINTS = 3;

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private AMapNaviPath naviPath;
    private int lastRouteId;

    private AMapNavi() {
    }

    /**
     * This stub never throws and ignores the context; AMap's getInstance throws AMapException when
     * the SDK cannot start, for example before privacy consent.
     */
    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    /**
     * Drops the shared instance and any answer not yet given.
     */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.handler.removeCallbacksAndMessages(null);
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /**
     * From the first start point through the way points to the first end point; the strategy
     * changes nothing.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from == null || from.isEmpty() ? null : from.get(0));
        if (wayPoints != null) {
            points.addAll(wayPoints);
        }
        points.add(to == null || to.isEmpty() ? null : to.get(0));
        return plan(points, DRIVE_METRES_PER_SECOND);
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from);
        points.add(to);
        return plan(points, WALK_METRES_PER_SECOND);
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from);
        points.add(to);
        return plan(points, RIDE_METRES_PER_SECOND);
    }

    /**
     * The last calculated route, or null before the first answer.
     */
    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    private boolean plan(List<NaviLatLng> points, double metresPerSecond) {
        if (points.contains(null)) {
            handler.post(() -> {
                for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                    listener.onCalculateRouteFailure(ERROR_POINTS);
                    listener.onCalculateRouteFailure(new AMapCalcRouteResult());
                }
            });
            return false;
        }
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            metres += AMapUtils.calculateLineDistance(toLatLng(points.get(i - 1)), toLatLng(points.get(i)));
        }
        metres *= ROAD_FACTOR;
        AMapNaviPath path = new AMapNaviPath(points, (int) Math.round(metres), (int) Math.round(metres / metresPerSecond));
        int routeId = ++lastRouteId;
        handler.post(() -> {
            naviPath = path;
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onCalculateRouteSuccess(new int[]{routeId});
                listener.onCalculateRouteSuccess(new AMapCalcRouteResult());
            }
        });
        return true;
    }

    private static LatLng toLatLng(NaviLatLng point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
