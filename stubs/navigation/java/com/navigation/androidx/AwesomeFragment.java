// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A screen of the app. It is a page (in a NavigationFragment, a TabBarFragment or a pager) unless
 * it was given to showDialog, in which case it is shown as a dialog in the opener's child
 * fragment manager, or beside the opener when the opener is itself a dialog. Results set with
 * setResult reach the opener's onFragmentResult when the dialog closes or the page is popped.
 */
public class AwesomeFragment extends DialogFragment {

    private static final String ARG_DIALOG = "navigation_dialog";
    private static final String ARG_REQUEST_CODE = "navigation_request_code";

    int resultCode = Activity.RESULT_CANCELED;
    Bundle resultData;
    String title;
    ToolbarButtonItem rightBarButtonItem;
    TabBarItem tabBarItem;
    /** Whether the NavigationFragment's toolbar shows while this page is on top. */
    boolean hasToolbar;
    /** The dialog that showed this dialog beside itself, or null. */
    private AwesomeFragment opener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment treats every fragment added without a container (e.g. pager items) as a
        // dialog; here only fragments given to showDialog are.
        setShowsDialog(FragmentHelper.getArguments(this).getBoolean(ARG_DIALOG));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getParentFragment() instanceof NavigationFragment) {
            hasToolbar = onCreateAwesomeToolbar(view) != null;
            ((NavigationFragment) getParentFragment()).refreshToolbar();
        }
    }

    /**
     * The toolbar shown above this page, or null for none. By default a page of a
     * NavigationFragment gets the navigation's toolbar.
     */
    @Nullable
    protected AwesomeToolbar onCreateAwesomeToolbar(@NonNull View parent) {
        Fragment parentFragment = getParentFragment();
        return parentFragment instanceof NavigationFragment ? ((NavigationFragment) parentFragment).toolbar : null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back on the dialog asks onBackPressed first, as it does for pages.
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (!AwesomeFragment.this.onBackPressed()) {
                    super.onBackPressed();
                }
            }
        };
    }

    public void setTitle(String title) {
        this.title = title;
        refreshParentToolbar();
    }

    public void setRightBarButtonItem(ToolbarButtonItem item) {
        rightBarButtonItem = item;
        refreshParentToolbar();
    }

    public void setTabBarItem(TabBarItem item) {
        tabBarItem = item;
    }

    private void refreshParentToolbar() {
        if (getParentFragment() instanceof NavigationFragment) {
            ((NavigationFragment) getParentFragment()).refreshToolbar();
        }
    }

    /**
     * The nearest NavigationFragment: this one or an ancestor.
     */
    @NonNull
    public NavigationFragment requireNavigationFragment() {
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            if (f instanceof NavigationFragment) {
                return (NavigationFragment) f;
            }
        }
        throw new IllegalStateException(this + " is not in a NavigationFragment");
    }

    @Nullable
    public TabBarFragment getTabBarFragment() {
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            if (f instanceof TabBarFragment) {
                return (TabBarFragment) f;
            }
        }
        return null;
    }

    @NonNull
    public TabBarFragment requireTabBarFragment() {
        TabBarFragment tabBarFragment = getTabBarFragment();
        if (tabBarFragment == null) {
            throw new IllegalStateException(this + " is not in a TabBarFragment");
        }
        return tabBarFragment;
    }

    /**
     * Shows dialog over this fragment; when it closes, its result arrives in this fragment's
     * onFragmentResult with requestCode. A dialog shows the new one beside itself, so it stays
     * open when the opener then closes; its result then goes where the opener's went.
     */
    public void showDialog(@NonNull AwesomeFragment dialog, int requestCode) {
        Bundle args = FragmentHelper.getArguments(dialog);
        args.putBoolean(ARG_DIALOG, true);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        if (getShowsDialog() && getParentFragment() != null) {
            dialog.opener = this;
            dialog.show(requireFragmentManager(), null);
        } else {
            dialog.show(getChildFragmentManager(), null);
        }
    }

    /**
     * Closes this dialog; its result goes to the fragment that showed it.
     */
    public void hideDialog() {
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closed by the user, by hideDialog or by onDismiss itself, not by the opener going away.
        Fragment opener = this.opener != null && this.opener.isAdded() ? this.opener : getParentFragment();
        if (getShowsDialog() && isResumed() && opener instanceof AwesomeFragment) {
            ((AwesomeFragment) opener).onFragmentResult(
                    FragmentHelper.getArguments(this).getInt(ARG_REQUEST_CODE), resultCode, resultData);
        }
    }

    /**
     * The result handed to the opener when this dialog closes or this page is popped. A page
     * inside another page (e.g. a pager's list) sets it on the page holding it too, which is the
     * one popped.
     */
    public void setResult(int resultCode, @Nullable Bundle data) {
        this.resultCode = resultCode;
        resultData = data;
        Fragment parent = getParentFragment();
        if (!getShowsDialog() && parent instanceof AwesomeFragment && !(parent instanceof NavigationFragment)) {
            ((AwesomeFragment) parent).setResult(resultCode, data);
        }
    }

    /**
     * A result from a dialog this fragment showed (its request code) or from a page popped back to
     * it (request code 0). It is passed on to the visible pages inside this one, such as the lists
     * of a pager.
     */
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Bundle data) {
        if (!isAdded()) {
            return;
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof AwesomeFragment && !((AwesomeFragment) child).getShowsDialog() && !child.isHidden()) {
                ((AwesomeFragment) child).onFragmentResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Back was pressed while this fragment is on top. Return true when handled here; otherwise the
     * page is popped or the dialog cancelled.
     */
    protected boolean onBackPressed() {
        return false;
    }

    boolean dispatchBackPressed() {
        return onBackPressed();
    }

    Style style() {
        FragmentActivity activity = requireActivity();
        return activity instanceof AwesomeActivity ? ((AwesomeActivity) activity).getStyle() : new Style();
    }
}
