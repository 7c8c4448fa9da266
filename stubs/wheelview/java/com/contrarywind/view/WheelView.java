/*
 * Stand-in for the WheelView library's wheel (com.contrarywind.view.WheelView), written from
 * this project's use: a plain view that shows the current item's text. A tap on the lower half
 * moves to the next item, on the upper half to the previous one.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

/**
 * Shows one item of its adapter.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the given index.
     */
    public void setCurrentItem(int index) {
        currentItem = index;
        invalidate();
    }

    /**
     * The text of the current item: its picker text for picker items, else its toString.
     */
    private String currentText() {
        if (adapter == null || currentItem < 0 || currentItem >= adapter.getItemsCount()) {
            return "";
        }
        Object item = adapter.getItem(currentItem);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        // Draws only the current item; the library's wheel also shows its neighbours.
        canvas.drawText(currentText(), getWidth() / 2f, y, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && adapter != null) {
            // Taps step one item; the library's wheel scrolls by drag and fling.
            int next = currentItem + (event.getY() > getHeight() / 2f ? 1 : -1);
            if (next >= 0 && next < adapter.getItemsCount()) {
                setCurrentItem(next);
            }
            performClick();
        }
        return true;
    }
}
