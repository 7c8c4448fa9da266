/*
 * Stand-in for the AMap SDK set-up (com.amap.api.maps.MapsInitializer). Written from this
 * project's calls: the stand-in map needs no set-up, no key and no consent record.
 */
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public static void initialize(Context context) {
    }
}
