// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * An activity whose content is one root AwesomeFragment (set with setActivityRootFragment);
 * back goes to that fragment first.
 */
public class AwesomeActivity extends AppCompatActivity {

    private static final String ROOT_TAG = "navigation_root";

    private Style style;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        style = new Style();
        onCustomStyle(style);
    }

    /**
     * Sets the style before any root fragment is shown.
     */
    protected void onCustomStyle(@NonNull Style style) {
    }

    public Style getStyle() {
        return style;
    }

    /**
     * Replaces the activity's content with fragment, at once (its view exists on return when
     * the activity is started).
     */
    public void setActivityRootFragment(@NonNull AwesomeFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, ROOT_TAG)
                .commitNow();
    }

    @Override
    public void onBackPressed() {
        Fragment root = getSupportFragmentManager().findFragmentByTag(ROOT_TAG);
        if (root instanceof AwesomeFragment && ((AwesomeFragment) root).dispatchBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
