/*
 * Stand-in for the AMap place search (com.amap.api.services.poisearch.PoiSearch). Written from
 * this project's calls. It looks through the stand-in's place file (see
 * com.amap.api.services.core.PlaceFile) instead of the search server.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceFile;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Finds the places whose name or address contains the keyword (every place for an empty one), in
 * the city if one is given, and within the bound's radius if one is set, nearest first. The
 * answer comes later on the main looper through onPoiSearched with code 1000 (success).
 */
public class PoiSearch {
    private static final int SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * This stub never throws and ignores the context; AMap's constructor throws AMapException when
     * privacy consent has not been given.
     */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The lookup itself also runs on the main looper here; AMap does the lookup off the main
     * thread.
     */
    public void searchPOIAsyn() {
        handler.post(() -> {
            PoiResult result = search();
            if (listener != null) {
                listener.onPoiSearched(result, SUCCESS);
            }
        });
    }

    private PoiResult search() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem item : PlaceFile.all()) {
            if (!query.keyword.isEmpty() && !item.getTitle().contains(query.keyword) && !item.getSnippet().contains(query.keyword)) {
                continue;
            }
            if (!query.city.isEmpty() && !item.getCityName().contains(query.city)) {
                continue;
            }
            if (bound != null && metresFromCentre(item) > bound.radius) {
                continue;
            }
            found.add(item);
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(this::metresFromCentre));
        }
        // Page numbers 0 and 1 both mean the first page.
        int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            page.add(found.get(i));
        }
        return new PoiResult(page);
    }

    private double metresFromCentre(PoiItem item) {
        LatLonPoint centre = bound.centre;
        LatLonPoint at = item.getLatLonPoint();
        return AMapUtils.calculateLineDistance(new LatLng(centre.getLatitude(), centre.getLongitude()),
                new LatLng(at.getLatitude(), at.getLongitude()));
    }

    /**
     * What to look for. The type (category) is not used: the place file has none.
     */
    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /**
     * A circle: its centre and radius in metres.
     */
    public static class SearchBound {
        private final LatLonPoint centre;
        private final int radius;

        public SearchBound(LatLonPoint centre, int radius) {
            this.centre = centre;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
