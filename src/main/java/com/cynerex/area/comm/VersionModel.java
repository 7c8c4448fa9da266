/*
 * Holds a version payload: an Android version string and a MsgModel that getGx creates lazily, so
 * callers never receive null.
 */
package com.cynerex.area.comm;

import com.cynerex.area.business.MsgModel;

public class VersionModel {
    private MsgModel gx;

    private String android_version;

    public MsgModel getGx() {
        if (gx == null) {
            gx = new MsgModel();
        }
        return gx;
    }

    public String getAndroid_version() {
        return android_version;
    }
}
