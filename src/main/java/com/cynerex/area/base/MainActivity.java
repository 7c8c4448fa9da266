/*
 * Hosts the app's tabbed main screen and chooses which set of tabs to build. onCreate starts the
 * map, WeChat and push SDKs, gets a ShareViewModel scoped to this activity, records a device or
 * fallback location, and observes toMain: the value 2 installs a three-tab business layout, and
 * any other value installs a five-tab customer layout. On every resume, an "orderId" extra in the
 * current intent forces the business layout, passes the id on as the order detail, and is then
 * removed; onNewIntent replaces the intent so that resume sees the new extras. In the customer
 * layout, selecting tab 3 or 4 while logged out jumps to tab 0 and pushes a login screen instead.
 */
package com.cynerex.area.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.navigation.androidx.AwesomeActivity;
import com.navigation.androidx.BarStyle;
import com.navigation.androidx.NavigationFragment;
import com.navigation.androidx.Style;
import com.navigation.androidx.TabBar;
import com.navigation.androidx.TabBarFragment;
import com.navigation.androidx.TabBarItem;
import com.cynerex.area.R;
import com.cynerex.area.business.MineFragment;
import com.cynerex.area.business.MsgFragment;
import com.cynerex.area.comm.MapUtils;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.comm.WXUtils;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.account.MineCustomerFragment;
import com.cynerex.area.customer.home.CustomerFragment;
import com.cynerex.area.customer.home.HomeFragment;
import com.cynerex.area.customer.home.ServeFragment;
import com.cynerex.area.customer.order.OrderFragment;

public class MainActivity extends AwesomeActivity {

    /**
     * Scoped to this activity, so fragments that request ShareViewModel from this activity share
     * the same instance and its values.
     */
    private ShareViewModel viewModel;

    /**
     * Only forwards to the superclass.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is in place when the activity creates its views.
        setTheme(R.style.Theme_MyApplication);
        super.onCreate(savedInstanceState);
        MapUtils.initSDK(getApplicationContext());
        WXUtils.regToWx(getApplicationContext());
        JPushInterface.init(getApplicationContext());
        viewModel = new ViewModelProvider(MainActivity.this).get(ShareViewModel.class);
        // Runs before the toMain observer is attached, so a location is requested or set before
        // any tab layout is built.
        initLocation();
        // Each toMain change rebuilds the root: for example, setToMain(2) from onResume calls
        // toStoreMain, while 1 or any value other than 2 calls toCustomerMain.
        viewModel.toMain.observe(MainActivity.this, aBoolean ->
        {
            if (aBoolean == 2) {
                //跳转到门店
                toStoreMain();
            }else {
                toCustomerMain();
            }
        });

    }

    /**
     * Device location is requested only when both fine and coarse location permissions are
     * granted; if either is missing, or the location callback reports failure, the same fixed
     * coordinates are stored instead, with longitude first and latitude second as in the success
     * path.
     */
    private void initLocation() {
        if (PermissionChecker.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && PermissionChecker.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            MapUtils.startLocation(new MapUtils.LocationSucc() {
                @Override
                public void setLocationSucc(AMapLocation aMapLocation) {
                    viewModel.setLocation(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                }

                @Override
                public void setLocationFail(AMapLocation aMapLocation) {
                    viewModel.setLocation(113.604917,34.796143);
                }
            }, MainActivity.this);
        } else {
            //还没有获取到权限
            viewModel.setLocation(113.604917,34.796143);
        }
    }

    private void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(getApplicationContext());
    }

    /**
     * Checked on every resume, so a notification intent that carries an order id takes effect
     * whether the activity was just created or brought back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //判断是否是通知
        if (!TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            viewModel.setToMain(2);
            viewModel.setOrderDetail(getIntent().getStringExtra("orderId"));
            // Removing the extra keeps the next resume from switching layouts and reopening the
            // same order again.
            getIntent().removeExtra("orderId");
        }
        // The payment flag is copied to the view model on every resume, so observers see its
        // latest value after returning from another screen.
        viewModel.setIsSucc(Utils.isPay);
    }

    /**
     * Without setIntent, getIntent in the following onResume would still return the old intent and
     * miss a new "orderId".
     */
    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * App-wide look for toolbars, status bar and tab bar.
     */
    @Override
    protected void onCustomStyle(@NonNull Style style) {
        super.onCustomStyle(style);
        style.setSwipeBackEnabled(true);
        style.setScreenBackgroundColor(Color.parseColor("#FAFAFA"));
        style.setStatusBarStyle(BarStyle.DarkContent);
        style.setStatusBarColor(Color.TRANSPARENT);
        style.setToolbarBackgroundColor(Color.WHITE);
        style.setBackIcon(getResources().getDrawable(R.mipmap.comm_back));
        style.setTitleGravity(Gravity.CENTER);
        style.setTitleTextColor(Color.parseColor("#333333"));
        style.setTitleTextSize(19);
        style.setToolbarButtonTextSize(13);
        style.setToolbarTintColor(Color.parseColor("#666666"));
        style.setElevation(1);
        style.setNavigationBarColor(Color.WHITE);
        style.setTabBarBackgroundColor("#FFFFFF");
    }

    /**
     * Tab order here is order list, messages, then profile; OrderFragment gets true, true here,
     * while the customer layout passes false, true.
     */
    private void toStoreMain() {
        getStyle().setTabBarUnselectedItemColor("#3A3A3A");
        getStyle().setTabBarItemColor("#5A7DFD");
        OrderFragment fragment =OrderFragment.newInstance(true, true);
        MineFragment mineFragment = new MineFragment();
        MsgFragment msgFragment = new MsgFragment();


        NavigationFragment notePage = new NavigationFragment();
        notePage.setRootFragment(fragment);
        notePage.setTabBarItem(new TabBarItem("订单", R.mipmap.business_order_selected, R.mipmap.business_tab_order_unselected));

        NavigationFragment settingPage = new NavigationFragment();
        settingPage.setRootFragment(msgFragment);
        settingPage.setTabBarItem(new TabBarItem("消息", R.mipmap.business_msg_selected, R.mipmap.business_tab_msg_unselected));

        NavigationFragment minePage = new NavigationFragment();
        minePage.setRootFragment(mineFragment);
        minePage.setTabBarItem(new TabBarItem("我的", R.mipmap.business_tab_mine_selected, R.mipmap.business_mine_unselected));

        TabBarFragment tabBarFragment = new TabBarFragment();
        tabBarFragment.setChildFragments(notePage, settingPage, minePage);
        setActivityRootFragment(tabBarFragment);
    }

    /**
     * Tab indices are 0 home, 1 CustomerFragment, 2 ServeFragment, 3 OrderFragment and 4
     * MineCustomerFragment; the listener below uses these indices.
     */
    private void toCustomerMain() {
        getStyle().setTabBarUnselectedItemColor("#3A3A3A");
        getStyle().setTabBarItemColor("#FF527F");
        HomeFragment homeFragment = new HomeFragment();
        CustomerFragment customerFragment = new CustomerFragment();
        ServeFragment storeFragment = new ServeFragment();
        OrderFragment orderFragment =OrderFragment.newInstance(false, true);
        MineCustomerFragment mineFragment = new MineCustomerFragment();
        NavigationFragment notePage = new NavigationFragment();
        notePage.setRootFragment(homeFragment);
        notePage.setTabBarItem(new TabBarItem("首页", R.mipmap.tab_home_selected, R.mipmap.home_tab_unselected));

        NavigationFragment settingPage = new NavigationFragment();
        settingPage.setRootFragment(customerFragment);
        settingPage.setTabBarItem(new TabBarItem("技师", R.mipmap.ic_customer_selected, R.mipmap.mine_tab_unselected));

        NavigationFragment callPage = new NavigationFragment();
        callPage.setRootFragment(storeFragment);
        callPage.setTabBarItem(new TabBarItem("门店", R.mipmap.icon_store_selected, R.mipmap.tab_store_unselected));

        NavigationFragment orderPage = new NavigationFragment();
        orderPage.setRootFragment(orderFragment);
        orderPage.setTabBarItem(new TabBarItem("订单", R.mipmap.order_tab_selected, R.mipmap.tab_order_unselected));

        NavigationFragment minePage = new NavigationFragment();
        minePage.setRootFragment(mineFragment);
        minePage.setTabBarItem(new TabBarItem("我的", R.mipmap.mine_tab_selected, R.mipmap.mine_tab_unselected));

        TabBarFragment tabBarFragment = new TabBarFragment();
        tabBarFragment.setChildFragments(notePage, settingPage, callPage, orderPage, minePage);
        setActivityRootFragment(tabBarFragment);

        // The cast assumes the tab bar that TabBarFragment returns is a TabBar.
        TabBar tabBar = (TabBar) tabBarFragment.getTabBar();
        tabBar.setTabSelectedListener(new TabBar.OnTabSelectedListener() {
            @Override
            public void onTabReselected(int position) {
                // Example: a logged-out user taps tab 4, so index 0 is selected and a
                // LoginFragment built from 4 is pushed onto the home tab's stack; when logged in,
                // tab 4 is selected as normal.
                if (position == 3 || position == 4) {
                    if (MySaveData.isLogin()){
                        tabBarFragment.setSelectedIndex(position);
                    }else {
                        tabBarFragment.setSelectedIndex(0);
                        tabBarFragment.getSelectedFragment().requireNavigationFragment().pushFragment(LoginFragment.getInstance(position));
                    }
                }else {
                    tabBarFragment.setSelectedIndex(position);
                }

            }

            // Same gate as onTabReselected, so selecting a tab and tapping the already selected
            // tab behave alike.
            @Override
            public void onTabSelected(int position) {
                if (position == 3 || position == 4) {
                    if (MySaveData.isLogin()){
                        tabBarFragment.setSelectedIndex(position);
                    }else {
                        tabBarFragment.setSelectedIndex(0);
                        tabBarFragment.getSelectedFragment().requireNavigationFragment().pushFragment(LoginFragment.getInstance(position));
                    }
                }else {
                    tabBarFragment.setSelectedIndex(position);
                }
            }

            // No action is needed when a tab loses selection.
            @Override
            public void onTabUnselected(int position) {

            }
        });

    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
