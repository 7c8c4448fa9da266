/*
 * Stand-in for the AMap navigation view (com.amap.api.navi.AMapNaviView). The project only binds
 * it from a layout, so it is a plain view.
 */
package com.amap.api.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AMapNaviView extends View {
    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
