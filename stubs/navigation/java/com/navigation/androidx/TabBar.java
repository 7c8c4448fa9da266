// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Row of tab buttons (icon over title). A tap only calls the listener; the tab shown as
 * selected changes when TabBarFragment.setSelectedIndex is called.
 */
public class TabBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    private final Style style;
    private final List<TabBarItem> items;
    private OnTabSelectedListener listener;
    private int selectedIndex;

    TabBar(Context context, Style style, List<TabBarItem> items, int selectedIndex) {
        super(context);
        this.style = style;
        this.items = items;
        this.selectedIndex = selectedIndex;
        setOrientation(HORIZONTAL);
        setBackgroundColor(style.tabBarBackgroundColor);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            tab.addView(new ImageView(context), new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setText(items.get(i) == null ? "" : items.get(i).title);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                if (position == this.selectedIndex) {
                    listener.onTabReselected(position);
                } else {
                    listener.onTabUnselected(this.selectedIndex);
                    listener.onTabSelected(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setSelectedIndex(selectedIndex);
    }

    public void setTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the tab at index as selected: its selected icon and the style's item colour.
     */
    void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            TabBarItem item = items.get(i);
            boolean selected = i == index;
            if (item != null) {
                ((ImageView) tab.getChildAt(0)).setImageResource(selected ? item.icon : item.unselectedIcon);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? style.tabBarItemColor : style.tabBarUnselectedItemColor);
            tab.setSelected(selected);
        }
    }
}
