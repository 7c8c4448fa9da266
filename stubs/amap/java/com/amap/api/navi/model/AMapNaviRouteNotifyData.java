/*
 * Stand-in for the AMap navigation model com.amap.api.navi.model.AMapNaviRouteNotifyData. The project only names it
 * as a listener parameter, so it is empty.
 */
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
