// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Child fragments (usually NavigationFragments) above a TabBar; only the selected one is shown and
 * resumed, the others are hidden and paused.
 */
public class TabBarFragment extends AwesomeFragment {

    private static final int CONTAINER_ID = View.generateViewId();
    private static final String KEY_SELECTED_INDEX = "navigation_selected_index";

    private final List<AwesomeFragment> children = new ArrayList<>();
    private int selectedIndex;
    private TabBar tabBar;

    public void setChildFragments(AwesomeFragment... fragments) {
        children.clear();
        children.addAll(Arrays.asList(fragments));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < children.size(); i++) {
                transaction.add(CONTAINER_ID, children.get(i), "tab" + i);
                if (i != selectedIndex) {
                    transaction.hide(children.get(i)).setMaxLifecycle(children.get(i), Lifecycle.State.STARTED);
                }
            }
            transaction.commitNow();
        } else {
            selectedIndex = savedInstanceState.getInt(KEY_SELECTED_INDEX);
            children.clear();
            Fragment f;
            while ((f = getChildFragmentManager().findFragmentByTag("tab" + children.size())) != null) {
                children.add((AwesomeFragment) f);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(CONTAINER_ID);
        layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        List<TabBarItem> items = new ArrayList<>();
        for (AwesomeFragment child : children) {
            items.add(child.tabBarItem);
        }
        tabBar = new TabBar(inflater.getContext(), style(), items, selectedIndex);
        tabBar.setTabSelectedListener(new TabBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                setSelectedIndex(position);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        layout.addView(tabBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED_INDEX, selectedIndex);
    }

    /**
     * The TabBar under the pages (null until the view exists).
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getTabBar() {
        return (T) tabBar;
    }

    /**
     * Shows and resumes the child at index and hides and pauses the others; takes effect when the
     * main looper runs.
     */
    public void setSelectedIndex(int index) {
        if (index != selectedIndex && isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .hide(children.get(selectedIndex))
                    .setMaxLifecycle(children.get(selectedIndex), Lifecycle.State.STARTED)
                    .show(children.get(index))
                    .setMaxLifecycle(children.get(index), Lifecycle.State.RESUMED)
                    .commit();
        }
        selectedIndex = index;
        if (tabBar != null) {
            tabBar.setSelectedIndex(index);
        }
    }

    public AwesomeFragment getSelectedFragment() {
        return children.get(selectedIndex);
    }

    @Override
    boolean dispatchBackPressed() {
        return getSelectedFragment().dispatchBackPressed() || onBackPressed();
    }
}
