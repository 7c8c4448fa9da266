/*
 * Stand-in for an AMap place search result (com.amap.api.services.poisearch.PoiResult). Written
 * from this project's calls.
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final ArrayList<PoiItem> pois;

    PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    /**
     * The places of the page asked for.
     */
    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
