/*
 * Location data whose getters never return null. getWeizhi creates an empty LocationData on first
 * access, and each coordinate getter replaces a null or empty value with "0" and keeps it.
 */
package com.cynerex.area.customer.order;

import android.text.TextUtils;

public class LocationModel {
    private LocationData weizhi;

    public LocationData getWeizhi() {
        if (weizhi == null) {
            weizhi = new LocationData();
        }
        return weizhi;
    }

    public static class LocationData {
        private String lng;
        private String lat;
        private String cx_fs;

        public String getLng() {
            // The field itself is overwritten, so after the first read the object holds "0"
            // instead of the empty value.
            if (TextUtils.isEmpty(lng)) {
                lng = "0";
            }
            return lng;
        }

        public String getLat() {
            if (TextUtils.isEmpty(lat)) {
                lat = "0";
            }
            return lat;
        }

        public String getCx_fs() {
            if (TextUtils.isEmpty(cx_fs)) {
                cx_fs = "0";
            }
            return cx_fs;
        }
    }
}
