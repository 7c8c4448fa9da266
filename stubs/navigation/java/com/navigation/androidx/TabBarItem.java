// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

import androidx.annotation.DrawableRes;

/**
 * Title and icons of one tab: icon when selected, unselectedIcon otherwise.
 */
public class TabBarItem {

    final String title;
    final int icon;
    final int unselectedIcon;

    public TabBarItem(String title, @DrawableRes int icon, @DrawableRes int unselectedIcon) {
        this.title = title;
        this.icon = icon;
        this.unselectedIcon = unselectedIcon;
    }
}
