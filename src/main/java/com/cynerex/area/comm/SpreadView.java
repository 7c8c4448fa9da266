/*
 * Draws a filled center disc with a caption, plus rings that grow outward and fade while the
 * animation runs. alphas and spreadRadius are parallel lists with one entry per ring. Each onDraw
 * advances every ring, adds a ring once the newest has grown far enough, drops the oldest when
 * four exist, and requests the next frame while isDiff is set. onStart begins the loop and onStop
 * resets to one ring.
 */
package com.cynerex.area.comm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.cynerex.area.R;

import java.util.ArrayList;
import java.util.List;

public class SpreadView extends View {
    private float centerX, centerY;
    private int radius, distance = 20;
    private Paint centerPaint, textPaint;
    private int maxRadius = 140;
    private int speed = 3;
    private List<Integer> spreadRadius = new ArrayList<>();
    private List<Integer> alphas = new ArrayList<>();
    private String text;
    private boolean isDiff = false;

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpreadView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        @SuppressLint("CustomViewStyleable") TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SpreadView);
        int mColor = typedArray.getColor(R.styleable.SpreadView_spread_center_color, context.getResources().getColor(R.color.color_search));
        int textColor = typedArray.getColor(R.styleable.SpreadView_spread_text_color, context.getResources().getColor(R.color.white));
        // The defaults passed here are the current field values, so missing attributes keep radius
        // 0, maxRadius 140 and distance 20.
        radius = typedArray.getInt(R.styleable.SpreadView_spread_radius, radius);
        maxRadius = typedArray.getInt(R.styleable.SpreadView_spread_max_radius, maxRadius);
        distance = typedArray.getInt(R.styleable.SpreadView_spread_distance, distance);
        text = typedArray.getString(R.styleable.SpreadView_spread_text);
        int textSize = typedArray.getInt(R.styleable.SpreadView_spread_text_size, 32);
        typedArray.recycle();
        centerPaint = new Paint();
        centerPaint.setColor(mColor);
        centerPaint.setAntiAlias(true);
        alphas.add(255);
        spreadRadius.add(0);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setAlpha(255);
        textPaint.setColor(textColor);
        // The text size attribute is read as dp, default 32, and converted to pixels.
        textPaint.setTextSize(Utils.dip2px(context, textSize));
    }
       public void setText(String text){
        this.text=text;
        invalidate();
       }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The division is done on ints before widening, so a width of 301 gives centerX 150.0.
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < alphas.size(); i++) {
            int alpha = alphas.get(i);
            centerPaint.setAlpha(alpha);
            int value = spreadRadius.get(i);
            canvas.drawCircle(centerX, centerY, radius + value, centerPaint);
            // Alpha never drops below 1 here, so a ring stops growing only when its offset reaches
            // 180; with speed 3 each frame adds 3 to the offset and takes 3 from the alpha.
            if (alpha > 0 && value < 180) {
                alphas.set(i, alpha - speed > 0 ? alpha - speed : 1);
                spreadRadius.set(i, value + speed);
            }
        }
        int lastSpreadRadius = spreadRadius.get(spreadRadius.size() - 1);
        // With the defaults the threshold is 140/20 = 7 in integer math; offsets step 0, 3, 6, 9,
        // so a new ring starts every third frame.
        if (lastSpreadRadius >= maxRadius / distance) {
            spreadRadius.add(0);
            alphas.add(255);
        }
        // Leaves at most three rings after each frame and never empties the lists, which the next
        // frame's read of the last entry relies on.
        if (spreadRadius.size() >= 4) {
            alphas.remove(0);
            spreadRadius.remove(0);
        }
        canvas.drawCircle(centerX, centerY, radius, centerPaint);
        Rect textRect = new Rect();
        // text must be non-null by the first draw, set from the spread_text attribute or setText,
        // or getTextBounds throws.
        textPaint.getTextBounds(text, 0, text.length(), textRect);
        // The x offset centers the text horizontally, and centerY is the baseline, so the glyphs
        // sit just above the center.
        canvas.drawText(text, centerX - textRect.width() / 2, centerY, textPaint);
        if (isDiff) {
            invalidate();
        }
    }

    public void onStart() {
        this.isDiff = true;
        invalidate();

    }

    public void onStop() {
        this.isDiff = false;
        alphas.clear();
        spreadRadius.clear();
        alphas.add(255);
        spreadRadius.add(0);
        invalidate();
    }

    public boolean isDiff() {
        return isDiff;
    }


    @Override
    public void invalidate() {
        // Every redraw request, including those from setText, onStart and the frame loop, is
        // dropped while the window lacks focus, which stops the animation.
        if (hasWindowFocus()) {
            super.invalidate();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

}
