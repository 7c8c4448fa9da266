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
import java.util.List;

/**
 * A stack of pages under one toolbar. The top page is shown and resumed; the ones below are hidden
 * and paused (they keep their views and state) and resume when they show again. Pushing and
 * popping commit on the child fragment manager and take effect when the main looper runs; the
 * stack itself changes at once.
 */
public class NavigationFragment extends AwesomeFragment {

    private static final int CONTAINER_ID = View.generateViewId();

    /** Bottom (root) first. */
    private final List<AwesomeFragment> stack = new ArrayList<>();
    private AwesomeFragment rootFragment;
    AwesomeToolbar toolbar;

    public void setRootFragment(@NonNull AwesomeFragment fragment) {
        rootFragment = fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stack.clear();
        if (savedInstanceState == null) {
            stack.add(rootFragment);
            getChildFragmentManager().beginTransaction().add(CONTAINER_ID, rootFragment).commitNow();
        } else {
            for (Fragment f : getChildFragmentManager().getFragments()) {
                if (f instanceof AwesomeFragment) {
                    stack.add((AwesomeFragment) f);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Style style = style();
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        toolbar = new AwesomeToolbar(inflater.getContext(), style);
        toolbar.setVisibility(View.GONE);
        toolbar.backButton.setOnClickListener(v -> dispatchBackPressed());
        layout.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(CONTAINER_ID);
        content.setBackgroundColor(style.screenBackgroundColor);
        layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toolbar = null;
    }

    @Nullable
    AwesomeFragment getTopFragment() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public void pushFragment(@NonNull AwesomeFragment fragment) {
        AwesomeFragment top = getTopFragment();
        stack.add(fragment);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (top != null) {
            transaction.hide(top).setMaxLifecycle(top, Lifecycle.State.STARTED);
        }
        transaction.add(CONTAINER_ID, fragment).commit();
    }

    /**
     * Removes the top page and shows the one below, which then gets the removed page's result.
     */
    public void popFragment() {
        if (stack.size() < 2) {
            return;
        }
        AwesomeFragment top = stack.remove(stack.size() - 1);
        AwesomeFragment below = getTopFragment();
        getChildFragmentManager().beginTransaction().remove(top).show(below)
                .setMaxLifecycle(below, Lifecycle.State.RESUMED).commit();
        refreshToolbar();
        below.onFragmentResult(0, top.resultCode, top.resultData);
    }

    /**
     * Removes every page above the root; the root gets the top page's result.
     */
    public void popToRootFragment() {
        if (stack.size() < 2) {
            return;
        }
        AwesomeFragment top = getTopFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        while (stack.size() > 1) {
            transaction.remove(stack.remove(stack.size() - 1));
        }
        AwesomeFragment root = stack.get(0);
        transaction.show(root).setMaxLifecycle(root, Lifecycle.State.RESUMED).commit();
        refreshToolbar();
        root.onFragmentResult(0, top.resultCode, top.resultData);
    }

    /**
     * The top page handles back first; if it does not and it is not the root, it is popped.
     */
    @Override
    boolean dispatchBackPressed() {
        AwesomeFragment top = getTopFragment();
        if (top == null) {
            return onBackPressed();
        }
        // A page that moved the stack itself (e.g. popToRootFragment) has handled back.
        if (top.dispatchBackPressed() || top != getTopFragment()) {
            return true;
        }
        if (stack.size() > 1) {
            popFragment();
            return true;
        }
        return onBackPressed();
    }

    /**
     * Shows the top page's title and right button, or hides the toolbar when the page has none.
     */
    void refreshToolbar() {
        AwesomeFragment top = getTopFragment();
        if (toolbar == null || top == null) {
            return;
        }
        toolbar.setVisibility(top.hasToolbar ? View.VISIBLE : View.GONE);
        toolbar.show(top.title, stack.size() > 1, top.rightBarButtonItem);
    }
}
