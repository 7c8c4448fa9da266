/*
 * Shows one bus order's detail with a map route from the user's position to the order's address,
 * and lets the user call a contact or hand off to an external map app. onActivityCreated sets up
 * the map and navigation engine, then initData configures a location client and starts the order
 * load through OrderViewModel. When the order arrives, initMap places start and end markers and
 * asks AMapNavi for a route; the route's success callback draws it and shows time and distance.
 * The start point comes from a one-off location fix, or from ShareViewModel's stored coordinates
 * when no fix has arrived. Fixes from the continuous client reach the view model a minute late
 * through a main-thread handler.
 */
package com.cynerex.area.business;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseOrderDetailFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.MapUtils;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.order.OrderItemModel;
import com.cynerex.area.customer.order.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailBusFragment extends BaseOrderDetailFragment implements AMapNaviListener, AMapLocationListener {


    @BindView(R.id.order_detail_map)
    TextureMapView mapView;
    @BindView(R.id.tv_time)
    AppCompatTextView tvDuc;
    @BindView(R.id.tv_start)
    AppCompatTextView tvStart;
    @BindView(R.id.tv_end)
    AppCompatTextView tvEnd;
    @BindView(R.id.rg_way)
    RadioGroup rg;
    @BindView(R.id.way_driver)
    RadioButton rbDriver;
    private AMap aMap;

    @BindView(R.id.line_call)
    AppCompatTextView tvLine;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;


    /**
     * Public so the framework can recreate the fragment; callers use getInstance, which puts the
     * arguments in place.
     */
    public OrderDetailBusFragment() {
    }

    /**
     * Stores the order id and the isEmp flag under the keys that initData reads back, so a
     * fragment built with the bare constructor has no id to load.
     */
    public static OrderDetailBusFragment getInstance(String id, boolean isEmp) {
        OrderDetailBusFragment fragment = new OrderDetailBusFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("id", id);
        bundle.putBoolean("isEmp", isEmp);
        return fragment;
    }


    /**
     * Scoped to this fragment, so each detail screen makes its own order, phone and location
     * requests.
     */
    private OrderViewModel mViewModel;
    /**
     * Scoped to the activity; it supplies fallback start coordinates shared across that activity's
     * fragments.
     */
    private ShareViewModel shareViewModel;

    private boolean isEmp;


    public AMapLocationClientOption mLocationOption = null;
    private AMapNavi aMapNavi;
    /**
     * The continuous location client is set up in initData, starts only when the navigation view
     * is clicked, and is stopped in onDestroyView.
     */
    public AMapLocationClient mlocationClient;
    private String id;



    @Override
    public void callPhone() {
        // Asks the view model for the contact number; the number is dialed in the phoneRes
        // observer once it arrives.
        mViewModel.setCall();
    }

    @Override
    public int setContentView() {
        return R.layout.order_detail_bus_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // TextureMapView needs the lifecycle calls forwarded: onCreate here, then onResume,
        // onPause and onDestroy below.
        mapView.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        setTitle("订单详情");
        tvLine.setVisibility(View.VISIBLE);
        aMap = mapView.getMap();

        try {
            // AMapNavi is a process-wide instance, which onDestroyView destroys.
            aMapNavi = AMapNavi.getInstance(getContext());
        } catch (AMapException e) {
            Log.e("Navigation", ": " + e);
        }
        // While a finger is on the map, the scroll view is told not to intercept, so dragging pans
        // the map instead of scrolling the page; lifting the finger gives scrolling back.
        aMap.setOnMapTouchListener(event -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
        aMapNavi.addAMapNaviListener(this);

        // initData runs before location(), so the order may load before a device fix exists;
        // initMap then falls back to the shared coordinates.
        initData();
        location();
    }

    private void location() {
        // A true result from MapUtils.getPermisstion opens a dialog that offers the settings page;
        // its request code 1006 is matched in onFragmentResult.
        if (MapUtils.getPermisstion(getActivity())) {
            showDialog(CommDeleteCancelFragment.getInstance("选择地址需要获取定位权限，是否前往设置手动打开该权限？", ""), 1006);
        } else {
            // Proceeds only when the permission check returns true; a successful fix sets
            // startLatLng, and a failed one leaves it as it was.
            if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                MapUtils.startLocation(new MapUtils.LocationSucc() {
                    @Override
                    public void setLocationSucc(AMapLocation aMapLocation) {
                        startLatLng = new NaviLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    }

                    @Override
                    public void setLocationFail(AMapLocation aMapLocation) {
                    }
                }, getContext());
            }
        }
    }


    @Override
    public void onDestroyView() {
        // This is null only if construction threw in initData; stopping comes before onDestroy so
        // updates end first.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Drops pending delayed fixes so none reach the view model after the view is gone.
        handler.removeCallbacksAndMessages(null);
        mapView.onDestroy();
        super.onDestroyView();
        // Removes the listener first so no callbacks reach this fragment while the engine is torn
        // down.
        if (aMapNavi != null) {
            aMapNavi.removeAMapNaviListener(this);
            AMapNavi.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }


    // Pushes the delayed location fix to the view model
    private Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        // Only message 1001, posted by onLocationChanged, carries a fix, and the view model
        // receives its latitude and longitude as strings. Returning false lets the Handler's own
        // empty handleMessage run too.
        if (msg.what == 1001) {
            AMapLocation aMapLocation = (AMapLocation) msg.obj;
            mViewModel.setLat(String.valueOf(aMapLocation.getLatitude()));
            mViewModel.setLng(String.valueOf(aMapLocation.getLongitude()));
        }
        return false;
    });

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks a successful fix; failed fixes are dropped.
            if (aMapLocation.getErrorCode() == 0) {
                Message message = new Message();
                message.obj = aMapLocation;
                message.what = 1001;
                // Each fix is applied 60 seconds later. With the 10-second interval, a fix taken
                // at 0 s lands at 60 s and the next at 70 s, so several can be queued at once.
                handler.sendMessageDelayed(message, 1000 * 60);
            }
        }
    }

    /**
     * Configures the continuous location client, passes the arguments into the view model, and
     * registers observers for the order, location-submit and phone results.
     */
    private void initData() {
        try {
            mlocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(10000);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        Bundle bundle = FragmentHelper.getArguments(this);
        id = bundle.getString("id");
        isEmp = bundle.getBoolean("isEmp");
        mViewModel.setIsBus(true);
        mViewModel.setIsEmp(isEmp);
        mViewModel.setId(id);
        mViewModel.res.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // A successful response may carry no order; the screen then stays as it is and
                    // no route is planned.
                    OrderItemModel model = resource.data.getOrder();
                    if (model == null) return;
                    tvEnd.setText(Utils.getMoneyStr("终: " + model.getAddress(), 2, getResources().getColor(R.color.color_54), 13));
                    // The start label is fixed text, while the end label shows the order's
                    // address.
                    tvStart.setText(Utils.getMoneyStr("始: 我的位置", 2, getResources().getColor(R.color.color_54), 13));
                    // Latitude and longitude arrive as strings and are parsed here; endLatLng must
                    // be set before initMap, which reads it.
                    endLatLng = new NaviLatLng(Double.valueOf(model.getLat()), Double.valueOf(model.getLng()));
                    address = model.getAddress();
                    initMap();
                    initView(model, true);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired login opens the login screen on top of this one.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));

                    break;
                default:
                    break;
            }
        });

        // Every status of the location-submit result is ignored here.
        mViewModel.submitLocationRes.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    break;
                case ERROR:
                    break;
                case TOKEN_OUT:
                    break;
                default:
                    break;
            }
        });

        mViewModel.phoneRes.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // Dials the mobile number returned for the order.
                    Utils.callPhone(resource.data.getMobile(), getContext());
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));

                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Start and end points shared by initMap, the mode listener and the navigation hand-off; the
     * end comes from the order, and the start from a device fix or the shared coordinates.
     */
    private NaviLatLng startLatLng;
    private NaviLatLng endLatLng;
    private String address;

    /**
     * Puts both markers on the map, fits the camera to them with 300 pixels of padding, and plans
     * a driving route by default.
     */
    private void initMap() {
        // Falls back to ShareViewModel's coordinates when no fix has set startLatLng yet.
        if (startLatLng == null) {
            startLatLng = new NaviLatLng(shareViewModel.getLat(), shareViewModel.getLng());
        }
        LatLng start = new LatLng(startLatLng.getLatitude(), startLatLng.getLongitude());
        LatLng end = new LatLng(endLatLng.getLatitude(), endLatLng.getLongitude());
        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.navi_start)).position(start));
        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.navi_end)).position(end));

        LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
        latLngBounds.include(start);
        latLngBounds.include(end);
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 300));
        List<NaviLatLng> mStartPoints = new ArrayList();
        List<NaviLatLng> mEndPoints = new ArrayList();
        mStartPoints.add(startLatLng);
        mEndPoints.add(endLatLng);
        // Driving is checked before the listener is attached, so this triggers no second
        // calculation.
        rbDriver.setChecked(true);
        aMapNavi.calculateDriveRoute(mStartPoints, mEndPoints, null, -1);

        // Each mode change asks for a new route, which arrives in onCalculateRouteSuccess. Driving
        // reuses the lists built above, while walking and riding read the current startLatLng and
        // endLatLng fields.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.way_driver: {
                    aMapNavi.calculateDriveRoute(mStartPoints, mEndPoints, null, -1);
                }
                break;
                case R.id.way_walk: {
                    aMapNavi.calculateWalkRoute(startLatLng, endLatLng);
                }
                break;
                case R.id.way_ride: {
                    aMapNavi.calculateRideRoute(startLatLng, endLatLng);
                }
                break;
                default:
                    break;
            }
        });
    }

    @OnClick({R.id.line_call, R.id.tv_nav_click})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.line_call: {
                // Calls only when the phone permission check returns true.
                if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), Manifest.permission.CALL_PHONE)) {
                    callPhone();
                }
            }
            break;
            case R.id.tv_nav_click: {
                // Starts continuous location before the hand-off; its fixes reach the view model
                // through the delayed handler.
                mlocationClient.startLocation();

                // With either point missing there is nothing to hand off, though location has
                // still been started.
                if (endLatLng == null || startLatLng == null) {
                    break;
                }
                // Passes end longitude, end latitude and the address, then start longitude and
                // start latitude, all as strings.
                Utils.toAddressByMap(getContext(), String.valueOf(endLatLng.getLongitude()),
                        String.valueOf(endLatLng.getLatitude()), address, String.valueOf(startLatLng.getLongitude()), String.valueOf(startLatLng.getLatitude()));
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // RESULT_OK means the user agreed to open the app settings page.
        if(requestCode == 1006 &&resultCode ==Activity.RESULT_OK&& data!=null){
            Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI points the settings screen at this app's own details page.
            mIntent.setData(Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null));
            startActivity(mIntent);
        }
    }

    @Override
    public void onInitNaviFailure() {
        // Puts a fixed text in the time label when the navigation engine cannot start.
        tvDuc.setText("路线规划失败");
    }

    /**
     * Apart from onInitNaviFailure and the AMapCalcRouteResult success callback, every listener
     * method here is empty, so a route failure leaves the time label unchanged.
     */
    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteFailure(int i) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Clearing removes earlier markers and routes, so switching mode does not stack overlays.
        aMap.clear();
        // Tilt 0 gives a flat top-down view of the drawn route.
        aMap.moveCamera(CameraUpdateFactory.changeTilt(0));
        RouteOverLay routeOverLay = new RouteOverLay(aMap, aMapNavi.getNaviPath(), getContext());
        routeOverLay.addToMap();
        // Total length is divided by 1000.0 for the kilometre label, e.g. 2500 becomes 2.5 before
        // Utils.getMoney formats it; the total time goes through Utils.formatDateTime.
        tvDuc.setText("用时" + Utils.formatDateTime(aMapNavi.getNaviPath().getAllTime()) + "  " + Utils.getMoney(String.valueOf(aMapNavi.getNaviPath().getAllLength() / 1000.0)) + "公里");
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }
}
