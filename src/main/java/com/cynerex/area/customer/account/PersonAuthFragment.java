/*
 * Drives a technician verification form: nickname, area, sex, ID number and real name, three ID
 * photos, a licence photo, a photo gallery, and agreement to the signing terms. Submission state
 * lives in AuthViewModel. This fragment copies field values into it on submit and reacts to its
 * LiveData streams for the gallery list, tips, photo uploads, submission and profile loading.
 * Photos upload one at a time, with the view model's indexPhoto telling which slot each result
 * fills. Dialogs and pushed pages report back through onFragmentResult, matched by request or
 * result code.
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
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.GlideEngine;
import com.cynerex.area.comm.ImageViewUpload;
import com.cynerex.area.comm.MapUtils;
import com.cynerex.area.comm.SexFragment;
import com.cynerex.area.comm.TipsFragment;
import com.cynerex.area.comm.WebViewFragment;
import com.cynerex.area.customer.home.MapFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonAuthFragment extends BaseFragment {
    @BindView(R.id.persion_name)
    CommItemFormView tvName;//昵称
    @BindView(R.id.persion_auth_address)
    CommItemFormView tvAddress;//所在地区
    @BindView(R.id.persion_sex)
    CommItemFormView tvSex;//性别
    @BindView(R.id.persion_id_id)
    CommItemFormView tvID;//身份证号
    @BindView(R.id.persion_id_name)
    CommItemFormView tvIDName;//真实姓名
    @BindView(R.id.persionauth_fail_reason)
    AppCompatTextView tvReason;
    @BindView(R.id.persion_id_font)
    ImageViewUpload ivFont;//身份证正面
    @BindView(R.id.persion_id_back)
    ImageViewUpload ivBack;//身份背面
    @BindView(R.id.persion_id_head)
    ImageViewUpload ivHead;//手持身份证照
    @BindView(R.id.persion_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.persion_certificate_photo)
    ImageViewUpload ivCertificate;//营业执照
    @BindView(R.id.persion_identity_name)
    CommItemFormView tvIdentityName;
    @BindView(R.id.cb_deal)
    CheckBox cbDeal;
    private AuthViewModel viewModel;
    private AuthPhotoAdapter adapter;
    /**
     * File extensions allowed for picked photos, compared against the text after the last dot in
     * each photo name.
     */
    private List<String> imageList;

    public PersonAuthFragment() {
    }

    /**
     * A status of 0 opens an empty form. Any other value makes onActivityCreated load the saved
     * profile.
     */
    public static PersonAuthFragment getInstance(int status) {
        PersonAuthFragment fragment = new PersonAuthFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putInt("status", status);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_person_auth, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The extension list must be loaded before any picker result is checked in initPhoto.
        imageList = Arrays.asList(getResources().getStringArray(R.array.image_type));
        // Scoped to this fragment, so the form state is not shared with other screens.
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        viewModel.setSubmitType(1);
        // initView runs before the observers are attached, because the photo-list observer writes
        // into adapter.
        initView();

        int status = FragmentHelper.getArguments(this).getInt("status", 0);
        if (status != 0) {
            viewModel.getPersionInfoClick();
        }

        viewModel.photoListLiveData.observe(this, images -> {
            adapter.setData(images);
            adapter.notifyDataSetChanged();
        });
        // Whatever text the view model posts to tips is shown as a toast.
        viewModel.tips.observe(this, tips -> {
            Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
        });
        viewModel.uploadRes.observe(this, res -> {

            switch (res.status) {
                case LOADING:
                    // The loading dialog is opened only for the first photo, so a chain of uploads
                    // shows one dialog from start to finish.
                    if (viewModel.indexPhoto == 0)
                        showLoading("正在上传图片,请稍候...");
                    break;
                case SUCCESS:
                    // Indexes 0 to 3 fill the fixed front, back, hand-held and licence slots. Any
                    // higher index stores the returned URL at that same index of uploadPhotoList.
                    switch (viewModel.indexPhoto) {
                        case 0:
                            viewModel.setIDFontPhto(res.data.getImage());
                            ivFont.setImageUrl(res.data.getImage());
                            break;
                        case 1:
                            viewModel.setIDBackPhoto(res.data.getImage());
                            ivBack.setImageUrl(res.data.getImage());
                            break;
                        case 2:
                            viewModel.setIDHead(res.data.getImage());
                            ivHead.setImageUrl(res.data.getImage());
                            break;
                        case 3:
                            viewModel.setLicensePhoto(res.data.getImage());
                            ivCertificate.setImageUrl(res.data.getImage());
                            break;
                        default:
                            viewModel.uploadPhotoList.set(viewModel.indexPhoto, res.data.getImage());
                            break;
                    }
                    // The chain ends at the last position of uploadPhotoList. For example, with
                    // six entries, results for indexes 0 to 4 increment indexPhoto and upload the
                    // next file, while the result for index 5 hides loading and calls
                    // setRequestData.
                    if (viewModel.indexPhoto == viewModel.uploadPhotoList.size() - 1) {
                        hideLoading();
                        viewModel.setRequestData();
                    } else {
                        viewModel.indexPhoto++;
                        viewModel.uploadFile();
                    }
                    break;
                case ERROR:
                    // An error stops the chain, since no further upload is started, and the
                    // message is shown.
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        viewModel.submitRes.observe(this, res -> {

            switch (res.status) {
                case LOADING:
                    showLoading("正在提交...");
                    break;
                case SUCCESS:
                    showDone("提交成功");
                    // The tips dialog is shown with request code 1012, and its result closes this
                    // page in onFragmentResult.
                    showDialog(new TipsFragment(), 1012);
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
        viewModel.persionRes.observe(this, res -> {

            switch (res.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    AuthDetailModel detailModel = res.data.getShop();
                    // Status -1 reveals the reason field with the returned cause. For other
                    // statuses the field keeps its layout visibility.
                    if (detailModel.getStatus() == -1) {
                        tvReason.setVisibility(View.VISIBLE);
                        tvReason.setText(detailModel.getCause());
                    }
                    tvName.setValueText(detailModel.getNickname());
                    tvAddress.setValueText(detailModel.getAddress());
                    tvSex.setValueText(detailModel.getSex());
                    tvIDName.setValueText(detailModel.getCard_name());
                    tvID.setValueText(detailModel.getCard_no());
                    ivFont.setImageUrl(detailModel.getCard_z_image());
                    ivBack.setImageUrl(detailModel.getCard_f_image());
                    ivHead.setImageUrl(detailModel.getCard_s_image());
                    ivCertificate.setImageUrl(detailModel.getYyzz_image());
                    viewModel.setServeFile(detailModel.getAvatar(), detailModel.getImages());
                    viewModel.setLng(detailModel.getLng());
                    viewModel.setLat(detailModel.getLat());
                    // The address is read back from the form view, so the view model holds the
                    // same text that is displayed.
                    viewModel.setAddress(tvAddress.getValue());
                    break;
                case ERROR:
                    hideLoading();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }

    private void initView() {
        setTitle("技师认证");
        // When MapUtils.getPermisstion returns true, a confirmation under request code 1006 offers
        // the app's settings screen. Otherwise location permissions are checked and requested, and
        // the map opens only when the check reports them granted.
        tvAddress.setOnItemClickListener(v -> {
            if (MapUtils.getPermisstion(getActivity()))
                showDialog(CommDeleteCancelFragment.getInstance("选择地址需要获取定位权限，是否前往设置手动打开该权限？", ""), 1006);
            else {
                if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    requireNavigationFragment().pushFragment(MapFragment.getInstance(""));
                }

            }
        });
        // Gallery photos are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        adapter = new AuthPhotoAdapter(getContext(), true);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new AuthPhotoAdapter.OnClickPhoto() {
            @Override
            public void setOnItemClickListener(int pos) {
                // Only a tap on position 0 opens the album, for a single photo. Taps on other
                // positions do nothing.
                if (pos == 0) {
                    initPhoto(1, true, null);
                }
            }

            @Override
            public void setDeleteItemListener(int pos) {
                viewModel.deleteFile(pos);
            }

            @Override
            public void setAddListener() {
                // The album allows as many photos as are left out of five, so a gallery holding 2
                // allows 3 more. This relies on photoListLiveData already holding a list.
                initPhoto(5 - viewModel.photoListLiveData.getValue().size(), true, null);
            }

        });
        tvSex.setOnItemClickListener(v -> showDialog(new SexFragment(), 1005));
    }

    /**
     * The four photo slots each pick one image straight into their view. Submit copies every field
     * and image URL into the view model, and calls setTips only after all of them are set.
     */
    @OnClick({R.id.persion_id_font, R.id.persion_id_back, R.id.persion_id_head, R.id.persion_certificate_photo, R.id.persion_submit, R.id.deal_notes})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.persion_id_font:
                initPhoto(1, false, ivFont);
                break;
            case R.id.persion_id_back:
                initPhoto(1, false, ivBack);
                break;
            case R.id.persion_id_head:
                initPhoto(1, false, ivHead);
                break;
            case R.id.persion_certificate_photo:
                initPhoto(1, false, ivCertificate);
                break;
            case R.id.persion_submit:
                viewModel.setName(tvName.getValue());
                viewModel.setSex(tvSex.getValue());
                viewModel.setID(tvID.getValue());
                viewModel.setIDName(tvIDName.getValue());
                viewModel.setIDFontPhto(ivFont.getUrl());
                viewModel.setIDBackPhoto(ivBack.getUrl());
                viewModel.setIDHead(ivHead.getUrl());
                viewModel.setLicensePhoto(ivCertificate.getUrl());
                viewModel.setLicenseName(tvIdentityName.getValue());
                viewModel.setAgree(cbDeal.isChecked());
                viewModel.setTips();
                break;
            case R.id.deal_notes:
                requireNavigationFragment().pushFragment(WebViewFragment.getInstance("/api/article/qianyue", "技师签约协议"));
                break;
        }
    }

    /**
     * count caps how many photos can be picked. With isAlbum true, the paths go to the view model
     * together with count. With false, the first photo is shown in iv, so iv may be null only in
     * album mode.
     */
    private void initPhoto(int count, boolean isAlbum, ImageViewUpload iv) {
        if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setCount(count)
                    .setCameraLocation(0)
                    .setFileProviderAuthority(getActivity().getPackageName() + ".provider")
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                            if (resultPhotos != null && !resultPhotos.isEmpty()) {
                                for (int i = 0; i < resultPhotos.size(); i++) {
                                    // A name without a dot yields the whole name as its
                                    // "extension". The check is case-sensitive, and one rejected
                                    // file discards the whole selection after a toast.
                                    String[] str = resultPhotos.get(i).name.split("\\.");
                                    if (!imageList.contains(str[str.length - 1])) {
                                        Toast.makeText(getContext(), "仅支持jpg/png/jepg格式的图片", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                                if (isAlbum) {
                                    List<String> list = new ArrayList<>();
                                    for (int i = 0; i < resultPhotos.size(); i++) {
                                        list.add(resultPhotos.get(i).path);
                                    }
                                    viewModel.setFile(list, count);
                                } else {
                                    iv.setImage(resultPhotos.get(0));
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }

    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Confirming the permission prompt opens this app's details page in system settings.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK && data != null) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null));
            startActivity(intent);
            return;
        }
        // The sex dialog returns its choice under "sex", and it is shown directly in the form.
        if (requestCode == 1005 && data != null && resultCode == Activity.RESULT_OK) {
            tvSex.setValueText(data.getString("sex"));
            return;
        }
        // Any result from the post-submit tips dialog, whatever its result code, pops this page.
        if (requestCode == 1012) {
            requireNavigationFragment().popFragment();
            return;
        }
        // Unlike the branches above, this one matches on resultCode 1017. Missing coordinates are
        // stored as the string "0.0".
        if (resultCode == 1017 && data != null) {
            viewModel.setLng(String.valueOf(data.getDouble("longitude", 0.0)));
            viewModel.setLat(String.valueOf(data.getDouble("latitude", 0.0)));
            tvAddress.setValueText(data.getString("address"));
            viewModel.setAddress(tvAddress.getValue());
        }
    }

}
