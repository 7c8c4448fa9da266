package com.cynerex.area.comm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that a double tap zooms in around the tapped point and a second double tap zooms
 * back out.
 */
public class DoubleScaleImageView extends AppCompatImageView {
    /**
     * A double tap scales the view to twice its size.
     */
    private static final float MAX_SCALE = 2f;
    private final GestureDetector detector;

    public DoubleScaleImageView(@NonNull Context context) {
        this(context, null);
    }

    public DoubleScaleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claims the gesture so the second tap arrives; the pager still takes swipes.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // This is an exact compare with 1f. Only a fully reset view zooms in; a tap during
                // an animation zooms out.
                if (getScaleX() == 1f) {
                    // The pivot changes only when zooming in, so zooming out shrinks about the
                    // same point.
                    setPivotX(e.getX());
                    setPivotY(e.getY());
                    animate().scaleX(MAX_SCALE).scaleY(MAX_SCALE).start();
                } else {
                    animate().scaleX(1f).scaleY(1f).start();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, and its result decides whether this view keeps the
        // gesture.
        return detector.onTouchEvent(event);
    }
}
