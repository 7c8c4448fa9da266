// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The bar above a NavigationFragment's pages: back arrow (when the page is not the root),
 * title and one right button, coloured by the activity's Style.
 */
public class AwesomeToolbar extends FrameLayout {

    final ImageView backButton;
    final TextView titleView;
    final ImageView rightButton;
    private final Style style;

    AwesomeToolbar(Context context, Style style) {
        super(context);
        this.style = style;
        setBackgroundColor(style.toolbarBackgroundColor);
        setElevation(dp(style.elevation));
        setMinimumHeight(dp(56));

        backButton = new ImageView(context);
        int padding = dp(14);
        backButton.setPadding(padding, padding, padding, padding);
        if (style.backIcon != null) {
            backButton.setImageDrawable(style.backIcon);
        } else {
            backButton.setImageResource(android.R.drawable.ic_menu_revert);
        }
        addView(backButton, new LayoutParams(dp(56), dp(56), Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(style.titleTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.titleTextSize);
        titleView.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                (style.titleGravity == Gravity.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START) | Gravity.CENTER_VERTICAL);
        titleParams.leftMargin = titleParams.rightMargin = dp(56);
        addView(titleView, titleParams);

        rightButton = new ImageView(context);
        rightButton.setPadding(padding, padding, padding, padding);
        addView(rightButton, new LayoutParams(dp(56), dp(56), Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /**
     * Shows a page's title and right button; the back arrow only when there is a page to go back to.
     */
    void show(String title, boolean canGoBack, ToolbarButtonItem rightItem) {
        titleView.setText(title);
        backButton.setVisibility(canGoBack ? VISIBLE : GONE);
        if (rightItem == null) {
            rightButton.setVisibility(GONE);
            rightButton.setOnClickListener(null);
        } else {
            rightButton.setVisibility(VISIBLE);
            rightButton.setImageResource(rightItem.icon);
            rightButton.setColorFilter(rightItem.tintColor != null ? rightItem.tintColor : style.toolbarTintColor);
            rightButton.setOnClickListener(rightItem.listener);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
