package com.navigation.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynerex.area.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The navigation stand-in: pushing and popping pages, dialog results, and back.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    public static class HostActivity extends AwesomeActivity {
        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            setTheme(R.style.Theme_MyApplication);
            super.onCreate(savedInstanceState);
        }
    }

    public static class Page extends AwesomeFragment {
        int gotRequestCode = -1;
        int gotResultCode = -1;
        Bundle gotData;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }

        @Override
        public void onFragmentResult(int requestCode, int resultCode, @Nullable Bundle data) {
            super.onFragmentResult(requestCode, resultCode, data);
            gotRequestCode = requestCode;
            gotResultCode = resultCode;
            gotData = data;
        }
    }

    private HostActivity activity;
    private NavigationFragment navigation;
    private Page root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        navigation = new NavigationFragment();
        root = new Page();
        navigation.setRootFragment(root);
        activity.setActivityRootFragment(navigation);
        root.setTitle("root");
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("key", value);
        return bundle;
    }

    @Test
    public void pushedPageReturnsItsResultWhenPopped() {
        Page second = new Page();
        root.requireNavigationFragment().pushFragment(second);
        idle();
        assertTrue(second.isResumed());
        assertTrue(root.isHidden());
        assertSame(navigation, second.requireNavigationFragment());
        assertEquals(View.VISIBLE, navigation.toolbar.backButton.getVisibility());

        second.setResult(Activity.RESULT_OK, bundle("pushed"));
        navigation.popFragment();
        idle();
        assertFalse(second.isAdded());
        assertFalse(root.isHidden());
        assertEquals(Activity.RESULT_OK, root.gotResultCode);
        assertEquals("pushed", root.gotData.getString("key"));
        assertEquals("root", navigation.toolbar.titleView.getText().toString());
    }

    @Test
    public void backPopsThePageAndThenLeavesTheRoot() {
        Page second = new Page();
        navigation.pushFragment(second);
        idle();
        activity.onBackPressed();
        idle();
        assertFalse(second.isAdded());
        assertEquals(Activity.RESULT_CANCELED, root.gotResultCode);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogResultReachesTheOpener() {
        Page dialog = new Page();
        root.showDialog(dialog, 1001);
        idle();
        assertTrue(dialog.getShowsDialog());
        assertNotNull(dialog.getDialog());
        assertTrue(dialog.getDialog().isShowing());

        dialog.setResult(Activity.RESULT_OK, bundle("dialog"));
        dialog.hideDialog();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals(1001, root.gotRequestCode);
        assertEquals(Activity.RESULT_OK, root.gotResultCode);
        assertEquals("dialog", root.gotData.getString("key"));
    }

    @Test
    public void dialogOpenedByADialogOutlivesItAndReportsWhereItCanBeHeard() {
        Page first = new Page();
        root.showDialog(first, 1001);
        idle();
        Page picker = new Page();
        first.showDialog(picker, 1002);
        idle();
        picker.setResult(Activity.RESULT_OK, bundle("picked"));
        picker.hideDialog();
        idle();
        assertEquals(1002, first.gotRequestCode);   // the opener is still open
        assertEquals("picked", first.gotData.getString("key"));

        Page next = new Page();
        first.showDialog(next, 1003);
        first.hideDialog();
        idle();
        assertFalse(first.isAdded());
        assertTrue(next.getDialog().isShowing());
        next.setResult(Activity.RESULT_OK, bundle("next"));
        next.hideDialog();
        idle();
        assertEquals(1003, root.gotRequestCode);   // the opener has closed
        assertEquals("next", root.gotData.getString("key"));
    }

    @Test
    public void tabTapCallsTheListenerAndSelectsTheTab() {
        NavigationFragment first = new NavigationFragment();
        first.setRootFragment(new Page());
        first.setTabBarItem(new TabBarItem("one", 0, 0));
        NavigationFragment second = new NavigationFragment();
        second.setRootFragment(new Page());
        second.setTabBarItem(new TabBarItem("two", 0, 0));
        TabBarFragment tabBarFragment = new TabBarFragment();
        tabBarFragment.setChildFragments(first, second);
        activity.setActivityRootFragment(tabBarFragment);
        TabBar tabBar = tabBarFragment.getTabBar();
        idle();

        tabBar.getChildAt(1).performClick();
        idle();
        assertSame(second, tabBarFragment.getSelectedFragment());
        assertTrue(first.isHidden());
        assertFalse(second.isHidden());
    }
}
