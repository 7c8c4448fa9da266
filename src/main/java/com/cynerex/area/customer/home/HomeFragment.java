/*
 * Runs the home tab: it fills a banner and a RecyclerView with home content from HomeViewModel,
 * shows a city label, and routes taps to other screens or tabs. onActivityCreated creates both
 * view models before initView and initData, because the listeners and observers registered there
 * use them. The location comes from the location service or from fixed fallback coordinates and is
 * passed to HomeViewModel and ShareViewModel. LiveData observers fill the views, open dialogs and
 * record the version match. Dialog results come back through onFragmentResult, keyed by the
 * request codes used in the showDialog calls.
 */
package com.cynerex.area.customer.home;

import static androidx.core.content.PermissionChecker.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.AwesomeToolbar;
import com.cynerex.area.R;
import com.cynerex.area.business.MsgNormalFragment;
import com.cynerex.area.comm.AcceptFragment;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.MapUtils;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.comm.VersionFragment;
import com.cynerex.area.customer.account.BindAccountFragment;
import com.cynerex.area.customer.account.IdentityChoiceFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.home_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.home_banner)
    Banner banner;
    @BindView(R.id.home_head_city)
    AppCompatTextView tvCity;

    private HomeAdapter adapter;
    private HomeViewModel model;
    private ShareViewModel shareViewModel;
    /**
     * True when the installed versionCode equals the server's android_version string. It decides
     * what the enter button does and is mirrored into ShareViewModel.
     */
    private boolean isCheck = false;
    /**
     * The last is_order value from acceptRes. A value of 1 brings up the unfinished-order prompt,
     * either at once or after AcceptFragment closes without data.
     */
    private int isOrder;
    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(View rootView) {
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // HomeViewModel is scoped to this fragment. ShareViewModel comes from the activity, so
        // other fragments in the same activity share its location, check flag and toMain value.
        model = new ViewModelProvider(this).get(HomeViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        initView();
        initData();
    }

    /**
     * Sends the installed versionCode to HomeViewModel. A NameNotFoundException for the app's own
     * package is only printed, and no version is sent.
     */
    private void initInfo() {
        try {
            PackageInfo pi=getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            model.setGetVersion(pi.versionCode);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new HomeAdapter(getActivity());
        // A null view marks a tap in the customer list, where position indexes
        // getCustomerListModel directly. Otherwise positions 0 and 2 switch tabs: 0 selects tab 1
        // and 2 selects tab 2. Any other position indexes getHomeListModel after subtracting 3, so
        // position 5 opens element 2, and the detail screen gets true only when that element's sf
        // is "2".
        adapter.setOnItemClickListener((v, position) -> {
            if (v == null){
                requireNavigationFragment().pushFragment(CustomerDetailFragment.getInstance(adapter.getCustomerListModel().get(position).getId(), true));
            }else if (0!= position &&(position != 2) ) {
                adapter.getHomeListModel();
                requireNavigationFragment().pushFragment(CustomerDetailFragment.getInstance(adapter.getHomeListModel().get(position - 3).getId(),
                        "2".equals(adapter.getHomeListModel().get(position - 3).getSf())));
            }else {
                getTabBarFragment().setSelectedIndex(position == 0 ? 1 : position);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        model.isRefresh();
    }

    private void initData(){
        // Both fine and coarse location must already be granted, since nothing is requested here.
        // Without them, the fixed fallback coordinates and city label are used.
        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
                && PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
            MapUtils.startLocation(new MapUtils.LocationSucc() {
                @Override
                public void setLocationSucc(AMapLocation aMapLocation){
                    // A successful fix goes to both view models. The label joins city, district
                    // and description with no separator.
                    shareViewModel.setLocation(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                    tvCity.setText( aMapLocation.getCity() + aMapLocation.getDistrict() +aMapLocation.getDescription() );
                    model.setLocation(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                }

                @Override
                public void setLocationFail(AMapLocation aMapLocation) {
                    // On failure only HomeViewModel gets the fallback coordinates; ShareViewModel
                    // and the city label keep their values.
                    model.setLocation(113.604917, 34.796143);
                }
            }, getContext());
        }else{
            model.setLocation(113.604917, 34.796143);
            tvCity.setText("郑州");
        }
        // Observers are tied to the fragment's own lifecycle, not its view's. Each SUCCESS builds
        // a new banner adapter from the advert list and sets the list adapter again.
        model.result.observe(this, r-> {
            switch (r.status){
                case SUCCESS:
                    hideLoading();
                    banner.addBannerLifecycleObserver(HomeFragment.this)//添加生命周期观察者
                            .setAdapter(new BannerImageAdapter<HomeListModel.NewsBannerModel>( r.data.getAdvert()) {
                                @Override
                                public void onBindView(BannerImageHolder holder, HomeListModel.NewsBannerModel data, int position, int size) {
                                    Glide.with(holder.imageView).load(data.getImage())
                                            .into(holder.imageView);
                                }
                            })
                            .setIndicator(new CircleIndicator(getContext()));
                    adapter.setData(r.data);
                    recyclerView.setAdapter(adapter);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), r.message, Toast.LENGTH_SHORT).show();
                    break;
                case LOADING:
                    showLoading("加载中...");
                    break;
                // An expired token clears the stored login id when the user is logged in. Nothing
                // else changes here.
                case TOKEN_OUT:
                    hideLoading();
                    if (MySaveData.isLogin()) {
                        MySaveData.setLoginId("");
                    }
                    break;
            }
        });
        model.acceptRes.observe(this, r->{
            switch (r.status){
                case SUCCESS:
                    isOrder = r.data.getIs_order();
                    // is_tx equal to 1 wins: the accept dialog opens under code 1001, and
                    // onFragmentResult handles its order follow-up. Otherwise is_order 1 opens the
                    // order prompt directly under code 1008.
                    if (1 == r.data.getIs_tx()) {
                        showDialog(AcceptFragment.getInstance(r.data.getSf(), r.data.getTime(),r.data.getIs_order()), 1001);
                    } else if (1 == isOrder) {
                        showDialog(CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008);
                    }
                    break;
            }
        });
        model.versionRes.observe(this, r->{
            switch (r.status){
                case SUCCESS:
                    // When stu is 1, the update dialog opens with its url under code 1021, and
                    // setIsShowAccept waits for that dialog's result. When stu is not 1 or the
                    // request fails, it runs at once.
                    if (1 == r.data.getGx().getStu()){
                        showDialog(VersionFragment.getInstance("您有新的版本更新，需要更新？", r.data.getGx().getUrl()), 1021);
                    }else {
                        model.setIsShowAccept();
                    }
                    break;
                case ERROR:
                    model.setIsShowAccept();
                    break;
            }
        });
        model.isVersionRes.observe(this, data->{
            switch (data.status){
                case SUCCESS:
                    try {
                        PackageInfo pi = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                        // This is a string match, so versionCode 12 matches "12" but not "12.0".
                        isCheck = String.valueOf(pi.versionCode).equals(data.data.getAndroid_version()) ;
                        shareViewModel.setCheck(isCheck);
                    }catch (PackageManager.NameNotFoundException e){
                        e.printStackTrace();
                    }
                    break;
            }
        });
        shareViewModel.toMain.observe(this, data->{
            if (data == 3){
                initInfo();
            }
        });
    }

    @OnClick({R.id.home_head_city, R.id.home_head_msg, R.id.home_tv_TCM, R.id.home_tv_enter, R.id.home_tv_welfare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_head_city:
                // When MapUtils.getPermisstion returns true, the dialog offers the app settings
                // page under code 1006. Otherwise the map opens only if both location permissions
                // are already granted by the time of the check.
                if (MapUtils.getPermisstion(getActivity())) {
                    showDialog(CommDeleteCancelFragment.getInstance("选择地址需要获取定位权限，是否前往设置手动打开该权限？", ""), 1006);
                }else {
                    if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        requireNavigationFragment().pushFragment( MapFragment.getInstance(""));
                    }
                }
                break;
            case R.id.home_head_msg:
                requireNavigationFragment().pushFragment(MsgNormalFragment.getInstance(true));
                break;
            case R.id.home_tv_TCM:
                getTabBarFragment().setSelectedIndex(2);
                break;
            case R.id.home_tv_enter:
                // With isCheck true, the button dials a fixed number once CALL_PHONE is granted.
                // Otherwise a logged-in user goes to identity choice and anyone else to
                // LoginFragment with 5.
                if (isCheck) {
                    if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), Manifest.permission.CALL_PHONE)) {
                        Utils.callPhone("10000000000", getContext());
                    }

                }else {
                    if (shareViewModel.checkLoginStatus()) {
                        requireNavigationFragment().pushFragment(new IdentityChoiceFragment());
                    } else {
                        requireNavigationFragment().pushFragment(LoginFragment.getInstance(5));
                    }
                }
                break;
            case R.id.home_tv_welfare:
                requireNavigationFragment().pushFragment(new WelfareFragment());
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A confirmed 1006 dialog with data opens this app's details page in the system settings.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK && null != data ) {
            Intent mIntent = new Intent();
            mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            mIntent.setData(Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null));
            startActivity(mIntent);
        }else if (requestCode == 1008 && resultCode == Activity.RESULT_OK && null != data){
            shareViewModel.setToMain(2);
        }else if (requestCode == 1001 && data == null && 1 == isOrder){
            showDialog(CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008);
        }else if (resultCode == 1011) {
            requireTabBarFragment().setSelectedIndex(0);
        }else if (resultCode == 1003){
            if (data.getBoolean("status")){
                requireTabBarFragment().setSelectedIndex(0);
                requireNavigationFragment().pushFragment(BindAccountFragment.getInstance(data.getString("openId"), data.getInt("type")));
            }else {
                if (data.getInt("type") == 5){
                    requireNavigationFragment().pushFragment(new IdentityChoiceFragment());
                }else {
                    requireTabBarFragment().setSelectedIndex(data.getInt("type"));
                }
            }
        }else if (resultCode == 1017 && null != data){
            // A picked address replaces the location in both view models. Missing coordinate keys
            // read as 0.
            model.setLocation(data.getDouble("longitude", 0), data.getDouble("latitude", 0));
            shareViewModel.setLocation(data.getDouble("longitude", 0), data.getDouble("latitude", 0));
            tvCity.setText(data.getString("address"));
        } else  if (requestCode == 1021){
            model.setIsShowAccept();
        }
    }

}
