/*
 * Stand-in for the AMap map view (com.amap.api.maps.TextureMapView). Written from this project's
 * calls: a plain view that draws its AMap's polylines and markers around the camera (Web
 * Mercator, no tiles) and hands touches to the map's touch listener.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.List;

public class TextureMapView extends View {
    /**
     * Width in pixels of the whole world at zoom 0.
     */
    static final int TILE = 256;

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loaded;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        if (!loaded) {
            loaded = true;
            map.onLoaded();
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    /**
     * Longitude as a fraction of the world's width, 0 at 180 W.
     */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /**
     * Latitude as a fraction of the world's height (Web Mercator), 0 at the top.
     */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /**
     * Camera tilt is never read, so the map is always drawn flat from above, unlike AMap, which
     * tilts the view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(242, 239, 233));
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline polyline : map.polylines) {
            List<LatLng> points = polyline.getPoints();
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                if (i == 0) {
                    path.moveTo(x(points.get(i)), y(points.get(i)));
                } else {
                    path.lineTo(x(points.get(i)), y(points.get(i)));
                }
            }
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(230, 70, 60));
        for (Marker marker : map.markers) {
            if (marker.getPosition() != null) {
                canvas.drawCircle(x(marker.getPosition()), y(marker.getPosition()), 6 * density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.touchListener != null) {
            map.touchListener.onTouch(event);
        }
        return true;
    }

    private double scale() {
        return TILE * Math.pow(2, map.camera.zoom);
    }

    private float x(LatLng point) {
        return (float) ((worldX(point.longitude) - worldX(map.camera.target.longitude)) * scale() + getWidth() / 2.0);
    }

    private float y(LatLng point) {
        return (float) ((worldY(point.latitude) - worldY(map.camera.target.latitude)) * scale() + getHeight() / 2.0);
    }
}
