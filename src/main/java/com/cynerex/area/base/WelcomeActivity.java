package com.cynerex.area.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.navigation.androidx.AwesomeActivity;
import com.navigation.androidx.NavigationFragment;

/**
 * Launcher: the welcome is the root of a navigation stack, so its agreement links can push pages.
 */
public class WelcomeActivity extends AwesomeActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation the fragment manager restores the stack itself,
        // and adding a root here would put a second one on top.
        if (savedInstanceState == null) {
            NavigationFragment navigationFragment = new NavigationFragment();
            navigationFragment.setRootFragment(new SecondFragment());
            setActivityRootFragment(navigationFragment);
        }
    }

    /**
     * The welcome asks for location before it goes on; once answered, it checks again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Assumes the navigation fragment set in onCreate is the first fragment of the activity.
        // The result is passed to the welcome page so it can check the permission again.
        NavigationFragment navigationFragment = (NavigationFragment) getSupportFragmentManager().getFragments().get(0);
        for (androidx.fragment.app.Fragment fragment : navigationFragment.getChildFragmentManager().getFragments()) {
            if (fragment instanceof SecondFragment) {
                ((SecondFragment) fragment).initView();
            }
        }
    }
}
