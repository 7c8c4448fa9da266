/*
 * Form for adding a new address or editing an existing one. The id argument decides the title and
 * is handed to the view model; an empty id means a new address. A SUCCESS on res fills the form
 * and the view model's coordinates from a stored address. Tapping the address field leads, once
 * location permission is granted, to MapFragment, whose 1017 result sets the address and
 * coordinates. Save copies the field values into the view model and calls setTips, and tips
 * messages appear as info. A SUCCESS on addRes or updateRes returns RESULT_OK and pops back to the
 * list.
 */
package com.cynerex.area.customer.appointment;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.MapUtils;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.home.MapFragment;

public class AddressNewFragment extends BaseFragment {

    @BindView(R.id.appointment_name)
    CommItemFormView tvName;

    @BindView(R.id.appointment_detail_address)
    CommItemFormView tvDetailAddr;

    @BindView(R.id.appointment_phone)
    CommItemFormView tvPhone;

    @BindView(R.id.appointment_address)
    CommItemFormView tvAddress;

    @BindView(R.id.appointment_sex)
    RadioGroup rgSex;

    @BindView(R.id.appointment_man)
    RadioButton rbMan;

    @BindView(R.id.appointment_women)
    RadioButton rbWomen;

    @BindView(R.id.address_normal)
    CheckBox cbNormal;

    private AddressViewModel viewModel;

    /**
     * The id goes into the fragment's arguments bundle through FragmentHelper; pass an empty
     * string for a new address.
     */
    public static AddressNewFragment getInstance(String id) {
        AddressNewFragment fragment = new AddressNewFragment();
        FragmentHelper.getArguments(fragment).putString("id", id);
        return fragment;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_address_new, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The instance is scoped to this fragment and separate from the one in
        // AddressManageFragment.
        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        // initView runs first, so its default of rbMan checked is overwritten when a loaded
        // address arrives on res.
        initView();
        // The form's checks report the first empty field here.
        viewModel.tips.observe(this, s -> showInfo(s));

        viewModel.res.observe(
                this,
                res -> {
                    switch (res.status) {
                        case LOADING:
                            showLoading("加载中...");
                            break;
                        case SUCCESS:
                            hideLoading();
                            // getAddress never returns null, since AddressItemModel creates an
                            // empty model when none is set.
                            AddressModel address = res.data.getAddress();
                            tvAddress.setValueText(address.getAddress());
                            tvDetailAddr.setValueText(address.getAddr());
                            tvName.setValueText(address.getName());
                            tvPhone.setValueText(address.getMobile());
                            cbNormal.setChecked(address.getIs_default() == 1);
                            // The two buttons share rgSex, so checking one unchecks the other.
                            rbMan.setChecked("先生".equals(address.getSex()));
                            rbWomen.setChecked("女士".equals(address.getSex()));
                            // The stored coordinates are copied as they are, so saving without
                            // picking a new place keeps them.
                            viewModel.setLng(address.getLng());
                            viewModel.setLat(address.getLat());
                            // The address is read back from the field after it is set, so the view
                            // model holds exactly what the view shows.
                            viewModel.setAddress(tvAddress.getValue());
                            break;
                        case ERROR:
                            showError(res.message);
                            break;
                        case TOKEN_OUT:
                            hideLoading();
                            requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                            break;
                    }
                });

        viewModel.addRes.observe(
                this,
                res -> {
                    switch (res.status) {
                        case LOADING:
                            showLoading("提交中...");
                            break;
                        case SUCCESS:
                            hideLoading();
                            // RESULT_OK with null data makes AddressManageFragment take its reload
                            // branch instead of its delete branch.
                            setResult(Activity.RESULT_OK, null);
                            requireNavigationFragment().popFragment();
                            break;
                        case ERROR:
                            showError(res.message);
                            break;
                        case TOKEN_OUT:
                            hideLoading();
                            requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                            break;
                    }
                });

        viewModel.updateRes.observe(
                this,
                res -> {
                    switch (res.status) {
                        case LOADING:
                            showLoading("提交中...");
                            break;
                        case SUCCESS:
                            hideLoading();
                            setResult(Activity.RESULT_OK, null);
                            requireNavigationFragment().popFragment();
                            break;
                        case ERROR:
                            showError(res.message);
                            break;
                        case TOKEN_OUT:
                            hideLoading();
                            requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                            break;
                    }
                });
    }

    private void initView() {
        String id = FragmentHelper.getArguments(this).getString("id");
        // TextUtils.isEmpty treats both null and "" as empty, so either value gives the add title.
        setTitle(TextUtils.isEmpty(id) ? "新增地址" : "编辑地址");
        rbMan.setChecked(true);
        // The view model receives the same id, which is empty for a new address.
        viewModel.setID(id);
        tvAddress.setOnItemClickListener(
                view -> {
                    // When MapUtils.getPermisstion returns true, a dialog asks the user to open
                    // settings. Otherwise the location permissions are checked and requested, and
                    // the map opens only when that call returns true.
                    if (MapUtils.getPermisstion(getActivity())) {
                        showDialog(
                                CommDeleteCancelFragment.getInstance(
                                        "选择地址需要获取定位权限，是否前往设置手动打开该权限？", ""),
                                1006);
                    } else if (PermissionUtil.checkAndRequestPermissionsInActivity(
                            getActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        // The map's answer comes back in onFragmentResult with result code 1017.
                        requireNavigationFragment().pushFragment(MapFragment.getInstance(""));
                    }
                });
    }

    @OnClick(R.id.address_save)
    public void onViewClicked() {
        // Every field is copied before setTips, so its checks see the current form values.
        viewModel.setAddr(tvDetailAddr.getValue());
        viewModel.setName(tvName.getValue());
        viewModel.setPhone(tvPhone.getValue());
        // The flag is stored as 1 or 0, matching the is_default == 1 test used by the list badge.
        viewModel.setDefault(cbNormal.isChecked() ? 1 : 0);
        // Any state other than rbMan checked is sent as 女士.
        viewModel.setSex(rbMan.isChecked() ? "先生" : "女士");
        viewModel.setTips();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only result code 1017 is handled here. A missing coordinate falls back to 0, so
        // String.valueOf turns it into "0.0".
        if (resultCode == 1017 && data != null) {
            viewModel.setLng(String.valueOf(data.getDouble("longitude", 0)));
            viewModel.setLat(String.valueOf(data.getDouble("latitude", 0)));
            tvAddress.setValueText(data.getString("address"));
            // Read back from the field so the view model and the view hold the same text.
            viewModel.setAddress(tvAddress.getValue());
        }
    }
}
