// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/**
 * Activity-wide look of the toolbars, tab bar and page background. Window settings (status and
 * navigation bar, swipe back) are only kept.
 */
public class Style {

    boolean swipeBackEnabled;
    int screenBackgroundColor = Color.WHITE;
    BarStyle statusBarStyle = BarStyle.DarkContent;
    int statusBarColor = Color.TRANSPARENT;
    int navigationBarColor = Color.WHITE;
    int toolbarBackgroundColor = Color.WHITE;
    Drawable backIcon;
    int titleGravity = Gravity.START;
    int titleTextColor = Color.BLACK;
    int titleTextSize = 17;
    int toolbarButtonTextSize = 15;
    int toolbarTintColor = Color.BLACK;
    int elevation;
    int tabBarBackgroundColor = Color.WHITE;
    int tabBarUnselectedItemColor = Color.GRAY;
    int tabBarItemColor = Color.BLACK;

    Style() {
    }

    public void setSwipeBackEnabled(boolean swipeBackEnabled) {
        this.swipeBackEnabled = swipeBackEnabled;
    }

    public void setScreenBackgroundColor(int color) {
        screenBackgroundColor = color;
    }

    public void setStatusBarStyle(BarStyle barStyle) {
        statusBarStyle = barStyle;
    }

    public void setStatusBarColor(int color) {
        statusBarColor = color;
    }

    public void setNavigationBarColor(int color) {
        navigationBarColor = color;
    }

    public void setToolbarBackgroundColor(int color) {
        toolbarBackgroundColor = color;
    }

    public void setBackIcon(Drawable icon) {
        backIcon = icon;
    }

    public void setTitleGravity(int gravity) {
        titleGravity = gravity;
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    /** In sp. */
    public void setTitleTextSize(int size) {
        titleTextSize = size;
    }

    /** In sp. */
    public void setToolbarButtonTextSize(int size) {
        toolbarButtonTextSize = size;
    }

    public void setToolbarTintColor(int color) {
        toolbarTintColor = color;
    }

    /** In dp. */
    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    /** A colour string such as "#FFFFFF". */
    public void setTabBarBackgroundColor(String color) {
        tabBarBackgroundColor = Color.parseColor(color);
    }

    public void setTabBarUnselectedItemColor(String color) {
        tabBarUnselectedItemColor = Color.parseColor(color);
    }

    /** Colour of the selected tab's title. */
    public void setTabBarItemColor(String color) {
        tabBarItemColor = Color.parseColor(color);
    }
}
