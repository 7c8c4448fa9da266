/*
 * Shows and edits the user's avatar, name, sex and region, loading and saving them through
 * SettingViewModel. On start it calls setBaseInfo and fills the views from baseRes. The save
 * button stores the name and sex and calls uploadFile. A successful uploadRes stores the returned
 * image and calls submitClick, and when that submit succeeds the screen closes. Choosing an avatar
 * only shows it and records its local path. The region comes back from the map screen through
 * onFragmentResult.
 */
package com.cynerex.area.customer.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.GlideEngine;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.MapUtils;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.UserModel;
import com.cynerex.area.customer.home.MapFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseInfoFragment extends BaseFragment {
    @BindView(R.id.base_iv)
    AppCompatImageView iv;
    private ShareViewModel shareViewModel;
    private SettingViewModel viewModel;
    @BindView(R.id.base_address)
    CommItemFormView tvAddress;
    @BindView(R.id.base_name)
    CommItemFormView tvName;
    @BindView(R.id.base_man)
    RadioButton rbMan;
    @BindView(R.id.base_women)
    RadioButton rbWomen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_base_info, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // SettingViewModel is scoped to this fragment; ShareViewModel is scoped to the activity
        // and shared with its other fragments.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        setTitle("基本信息");
        // Man is checked by default. baseRes changes this only when the stored sex is exactly "男"
        // or "女", so any other value keeps the default.
        rbMan.setChecked(true);
        viewModel.setBaseInfo();
        viewModel.baseRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    UserModel model = res.data.getUser();
                    // Stores the current avatar address, so the view model already has a photo
                    // value before a new image is picked.
                    viewModel.setPhoto(model.getAvatar());
                    Glide.with(iv)
                            .load(model.getAvatar())
                            .apply(ImageRound.getOptions(100))
                            .into(iv);
                    tvName.setValueText(model.getNickname());
                    // The three region parts are joined with no separator.
                    tvAddress.setValueText(model.getSheng() + model.getShi() + model.getXian());

                    if ("男".equals(model.getSex())) {
                        rbMan.setChecked(true);
                    }
                    if ("女".equals(model.getSex())) {
                        rbWomen.setChecked(true);
                    }
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // In all three observers, TOKEN_OUT opens the login screen instead of showing
                    // an error.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        viewModel.submitRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("提交中...");
                    break;
                case SUCCESS:
                    // Success uses showDone in place of hideLoading, and then returns to the
                    // previous screen.
                    showDone("提交成功");
                    requireNavigationFragment().popFragment();
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        viewModel.uploadRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("上传中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // Saving takes two requests: the image returned by this upload replaces the
                    // stored photo, and then submitClick sends the profile.
                    viewModel.setPhoto(res.data.getImage());
                    viewModel.submitClick();
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        // baseTips carries the view model's validation messages, which are shown as toasts.
        viewModel.baseTips.observe(this, s -> {
            Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        });

        tvAddress.setOnItemClickListener(v -> {
            // When MapUtils.getPermisstion returns true, a dialog offering to open settings is
            // shown with request code 1006 and the map is not opened; onFragmentResult handles the
            // answer.
            if (MapUtils.getPermisstion(getActivity())) {
                showDialog(CommDeleteCancelFragment.getInstance("选择地址需要获取定位权限，是否前往设置手动打开该权限？", ""), 1006);
            } else {
                // The map opens only when this call returns true; after a permission request
                // nothing here opens it.
                if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // 已获取权限，执行定位相关操作
                    requireNavigationFragment().pushFragment(MapFragment.getInstance(""));
                }
            }
        });
    }

    @OnClick({R.id.base_iv, R.id.base_btn})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.base_btn:
                // Name and sex are read from the views at click time; a checked women button gives
                // "女" and anything else gives "男".
                viewModel.setName(tvName.getValue());
                viewModel.setSex(rbWomen.isChecked() ? "女" : "男");
                viewModel.uploadFile();
                break;
            case R.id.base_iv:
                // The allowed extensions come from R.array.image_type and are compared exactly as
                // written there.
                List<String> imageList = Arrays.asList(getResources().getStringArray(R.array.image_type));
                EasyPhotos.createAlbum(this, true, false,GlideEngine.getInstance())
                        .setCount(1)//参数说明：最大可选择数
                        .setCameraLocation(0)
                        .setFileProviderAuthority(getActivity().getPackageName()+".provider")
                        .start(new SelectCallback(){

                            @Override
                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                //解析数据
                                if (resultPhotos != null && !resultPhotos.isEmpty()) {
                                    for (int i=0; i<resultPhotos.size(); i++) {
                                        // The extension is the text after the last dot, so
                                        // "IMG_1.png" gives "png". A name with no dot is compared
                                        // whole, and one rejected file discards the whole
                                        // selection.
                                        String[] strings = resultPhotos.get(i).name.split("\\.");
                                        if (!imageList.contains(strings[strings.length - 1])) {
                                            Toast.makeText(getContext(), "仅支持jpg/png/jepg格式的图片", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                    }
                                    // Only the first photo is used, in line with setCount(1).
                                    Glide.with(iv)
                                            .load(resultPhotos.get(0).uri)
                                            .apply(ImageRound.getOptions(100))
                                            .into(iv);

                                    // Only the local path is stored here; no upload happens until
                                    // the save button calls uploadFile.
                                    viewModel.setPhoto(resultPhotos.get(0).path);

                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle result) {
        super.onFragmentResult(requestCode, resultCode, result);

        // 1006 is the request code given to the settings dialog; an OK result opens this app's
        // details page in system settings.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK && result != null) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }

        // This branch matches on resultCode, not requestCode. The region parts come from the
        // "province", "city" and "street" keys, and the street value is passed to setDistrct.
        if (resultCode == 1017 && result != null) {
            tvAddress.setValueText(result.getString("address"));
            viewModel.setProvince(result.getString("province"));
            viewModel.setCity(result.getString("city"));
            viewModel.setDistrct(result.getString("street"));
        }
    }
}
