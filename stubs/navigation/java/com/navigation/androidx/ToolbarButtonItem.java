// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

import android.view.View;

import androidx.annotation.DrawableRes;

/**
 * An icon button at the right end of the toolbar.
 */
public class ToolbarButtonItem {

    final int icon;
    final View.OnClickListener listener;
    /** Null: the style's toolbar tint colour. */
    final Integer tintColor;

    private ToolbarButtonItem(Builder builder) {
        icon = builder.icon;
        listener = builder.listener;
        tintColor = builder.tintColor;
    }

    public static class Builder {
        private int icon;
        private View.OnClickListener listener;
        private Integer tintColor;

        public Builder icon(@DrawableRes int icon) {
            this.icon = icon;
            return this;
        }

        public Builder listener(View.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder tintColor(int tintColor) {
            this.tintColor = tintColor;
            return this;
        }

        public ToolbarButtonItem build() {
            return new ToolbarButtonItem(this);
        }
    }
}
