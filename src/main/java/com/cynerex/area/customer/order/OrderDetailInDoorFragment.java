/*
 * Shows one order's details on a map and tracks the provider's trip toward the order's location.
 * When the order result arrives, the order's coordinate becomes the route end and the first point
 * of `bounds`. If the order shows a departure, the provider's location is then requested; its
 * handler marks that point, widens `bounds` to fit both, and asks the navigation engine for a
 * drive, walk or ride route. The route-success callback adds the route's total time to the stored
 * start `time` to show the estimated arrival. The map and the navigator are set up in
 * `onActivityCreated` before `initData` attaches the observers that use them.
 */
package com.cynerex.area.customer.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseOrderDetailFragment;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.account.LoginFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the navigation listener callbacks, only `onCalculateRouteSuccess(int[])` does any work; the
 * rest are empty.
 */
public class OrderDetailInDoorFragment extends BaseOrderDetailFragment implements AMapNaviListener {

    /**
     * Assigned by the generated binding. Its lifecycle is forwarded by hand in
     * `onActivityCreated`, `onResume`, `onPause` and `onDestroyView`.
     */
    @BindView(R.id.order_detail_map)
    TextureMapView mapView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Progress step views. `setPlan` enables them from the order's `stu` value.
     */
    @BindView(R.id.tv_order_start)
    AppCompatTextView tvStart;
    @BindView(R.id.tv_order_arrive)
    AppCompatTextView tvArrive;
    @BindView(R.id.tv_order_serve)
    AppCompatTextView tvServe;
    @BindView(R.id.tv_order_finish)
    AppCompatTextView tvFinish;
    @BindView(R.id.tv_order_receive)
    AppCompatTextView tvReceive;

    @BindView(R.id.order_start)
    AppCompatTextView tvStartTime;
    @BindView(R.id.order_end)
    AppCompatTextView tvEndTime;

    /**
     * Scoped to the activity. It supplies the fallback camera position when the order has no
     * coordinate.
     */
    private ShareViewModel shareViewModel;
    /**
     * Scoped to this fragment. It loads the order, the provider location and the phone number.
     */
    private OrderViewModel mViewModel;

    private AMap aMap;
    private AMapNavi aMapNavi;
    /**
     * Created only when the order has a coordinate. The location handler extends it with the
     * provider's point, so it stays null otherwise.
     */
    private LatLngBounds.Builder bounds;

    /**
     * The provider's position, set from the location result and used as the route start.
     */
    private NaviLatLng startLatLng;
    /**
     * The order's coordinate and the route end. It stays null when the order has no latitude or
     * longitude.
     */
    private NaviLatLng endLatLng;

    /**
     * The order's start time as a string. The route callback uses it only when it is all digits.
     */
    private String time;

    /**
     * Public so the framework can recreate the fragment; callers use getInstance, so the "id" and
     * "status" arguments are always present.
     */
    public OrderDetailInDoorFragment() {

    }

    /**
     * The `status` value stored here is read back in `initData` and passed to `setPlan`, where it
     * affects only the receive step.
     */
    public static OrderDetailInDoorFragment getInstance(String id, int status) {
        OrderDetailInDoorFragment fragment = new OrderDetailInDoorFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("id", id);
        bundle.putInt("status", status);
        return fragment;
    }

    @Override
    public int setContentView() {
        // This is the same layout that `onCreateView` inflates.
        return R.layout.order_detail_indoor_layout;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_detail_indoor_layout, container, false);
    }

    @Override
    public void callPhone() {
        // Only asks the view model for the number. The call itself is placed by the `phoneRes`
        // observer when the result succeeds.
        mViewModel.setCall();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The saved state is forwarded before `getMap` so that the map view is created before it
        // is used.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        try {
            aMapNavi = AMapNavi.getInstance(getContext());
        } catch (AMapException e) {
            // On failure the error is only logged and `aMapNavi` stays null.
            Log.e("Navigation", ": " + e);
        }
        // While a finger is down on the map, the scroll view is told not to intercept, so drags
        // pan the map instead of scrolling the page. On `ACTION_UP` interception is allowed again.
        aMap.setOnMapTouchListener(event -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
        // Registers this fragment so that route results reach `onCalculateRouteSuccess`.
        aMapNavi.addAMapNaviListener(this);

        mViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);

        // Must run after both view models exist, because `initData` uses both of them.
        initData();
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

    @Override
    public void onDestroyView() {
        // The map is destroyed here, together with the view it lives in, before the superclass
        // tears down the view.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where `AMapNavi.getInstance` threw. The listener is
        // removed before the shared navigator is destroyed.
        if (aMapNavi != null) {
            aMapNavi.removeAMapNaviListener(this);
            AMapNavi.destroy();
        }
    }

    /**
     * Sets the order id on the view model and observes three results: the order, the provider
     * location and the phone number.
     */
    private void initData() {
        setTitle("订单详情");

        Bundle bundle = FragmentHelper.getArguments(this);
        String id = bundle.getString("id");
        int status = bundle.getInt("status", 0);

        // Both flags are cleared, because this screen is the customer's view of the order.
        mViewModel.setIsBus(false);
        mViewModel.setIsEmp(false);
        mViewModel.setId(id);
        mViewModel.res.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hideLoading();
                    OrderItemModel item = resource.data.getOrder();
                    // With no coordinate, the camera centres on the shared latitude and longitude
                    // and no marker is added. `bounds` and `endLatLng` stay null, so the later
                    // location handler skips routing.
                    if (TextUtils.isEmpty(item.getLat()) || TextUtils.isEmpty(item.getLng())) {
                        LatLng latLng = new LatLng(shareViewModel.getLat(), shareViewModel.getLng());
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 60F));
                    } else {
                        // Parses the coordinate strings. A non-numeric value throws
                        // `NumberFormatException`.
                        LatLng latLng = new LatLng(Double.valueOf(item.getLat()), Double.valueOf(item.getLng()));
                        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.navi_end)).
                                position(latLng));
                        // At this point the bounds hold a single point. The camera fits them with
                        // 200 px of padding.
                        bounds = new LatLngBounds.Builder();
                        bounds.include(latLng);
                        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 200));
                        endLatLng = new NaviLatLng(latLng.latitude, latLng.longitude);
                    }
                    initView(item, false);
                    setPlan(item.getStu(), status);
                    // Kept for `onCalculateRouteSuccess`, which runs later when the route is
                    // ready.
                    time = item.getStarttime();
                    tvStartTime.setText("出发时间: " + item.getCf_time());
                    // Shows the not-departed text when the departure field holds it. Otherwise the
                    // label is left blank until a route estimate fills it in.
                    tvEndTime.setText("预计到达时间: " + ("技师暂未出发".equals(item.getCf_time()) ? "技师暂未出发" : ""));
                    // The provider's location is fetched only once a departure has been recorded,
                    // so no route is drawn before that.
                    if (!"技师暂未出发".equals(item.getCf_time())) {
                        mViewModel.getLocation();
                    }
                    break;
                case LOADING:
                    showLoading("加载中...");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // Session expired, so the login screen is pushed on top.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        // Only SUCCESS and TOKEN_OUT are handled here. Loading and error states of the location
        // request change nothing on screen.
        mViewModel.locationRes.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // This handler needs the bounds and endLatLng set by the order result; if
                    // the order had no coordinate, there is nothing to frame or route to.
                    if (bounds == null || endLatLng == null) break;
                    startLatLng = new NaviLatLng(Double.valueOf(resource.data.getWeizhi().getLat()),
                            Double.valueOf(resource.data.getWeizhi().getLng()));
                    // The drive route takes lists of points, while the walk and ride routes take
                    // single points.
                    List<NaviLatLng> startList = new ArrayList<>();
                    List<NaviLatLng> endList = new ArrayList<>();
                    startList.add(startLatLng);
                    endList.add(endLatLng);

                    LatLng latLng = new LatLng(startLatLng.getLatitude(), startLatLng.getLongitude());
                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.comm_location)).position(latLng));
                    // Adding the provider's point makes the next camera move frame both the order
                    // and the provider.
                    bounds.include(latLng);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 200));

                    // travel mode: "1" drive, "2" walk, otherwise ride
                    if ("1".equals(resource.data.getWeizhi().getCx_fs())) {
                        // Drive route with no waypoints.
                        aMapNavi.calculateDriveRoute(startList, endList, null, -1);
                    } else if ("2".equals(resource.data.getWeizhi().getCx_fs())) {
                        aMapNavi.calculateWalkRoute(startLatLng, endLatLng);
                    } else {
                        aMapNavi.calculateRideRoute(startLatLng, endLatLng);
                    }
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        // The dialer is started only after the number arrives successfully.
        mViewModel.phoneRes.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hideLoading();
                    Utils.callPhone(resource.data.getMobile(), getContext());
                    break;
                case LOADING:
                    showLoading("加载中...");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }

    /**
     * When `CALL_PHONE` is not yet granted, the helper requests it and this tap places no call.
     */
    @OnClick(R.id.line_call)
    public void onViewCall() {
        if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), "android.permission.CALL_PHONE")) {
            callPhone();
        }
    }

    /**
     * Enables each step once `stu` passes its threshold. For example, `stu` "2" enables start and
     * arrive and also receive (because progress > 0), but leaves serve (needs > 2) and finish
     * (needs > 3) disabled. `&&` binds tighter than `||`, so `stu` "0" enables receive only when
     * `status` is 2.
     */
    private void setPlan(String stu, int status) {
        if (TextUtils.isEmpty(stu)) return;

        // An empty `stu` returns earlier. A non-numeric value throws here.
        int progress = Integer.valueOf(stu);
        tvStart.setEnabled(progress > 0);
        tvArrive.setEnabled(progress > 1);
        tvFinish.setEnabled(progress > 3);
        tvServe.setEnabled(progress > 2);
        tvReceive.setEnabled(status == 2 && progress == 0 || progress > 0);
    }

    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        // A start time that is empty or not all digits leaves the label unchanged.
        if (TextUtils.isEmpty(time) || !TextUtils.isDigitsOnly(time)) return;
        // Adds the path's total time to the start time and formats the sum. For example, `time`
        // "1000" and `getAllTime` 600 give "1600" to `Utils.getTime`.
        tvEndTime.setText("预计到达时间：" + Utils.getTime("" + (Long.valueOf(time) + aMapNavi.getNaviPath().getAllTime())));
    }

    @Override
    public void onInitNaviFailure() {

    }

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
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    /**
     * This overload does nothing. The arrival estimate comes only from the `int[]` overload above.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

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
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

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
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }
}
