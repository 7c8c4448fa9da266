/*
 * Stand-in for the AMap route overlay (com.amap.api.navi.view.RouteOverLay). Written from this
 * project's calls: it puts a route on a map as a line with a start and an end marker.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteOverLay {
    private final AMap map;
    private final AMapNaviPath path;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        for (NaviLatLng point : path.getCoordList()) {
            points.add(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        map.addPolyline(new PolylineOptions().addAll(points).color(Color.rgb(30, 120, 240)).width(12));
        map.addMarker(new MarkerOptions().position(points.get(0)));
        map.addMarker(new MarkerOptions().position(points.get(points.size() - 1)));
    }
}
