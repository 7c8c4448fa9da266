/*
 * Runs the merchant application screen. onActivityCreated sets AuthViewModel to submit type 0 and
 * wires the form; for a nonzero status argument it also loads the existing application into the
 * fields through customerRes. Photos picked for the album or the four document slots are kept by
 * the view model and the image views. Pressing submit copies every field into the view model and
 * calls setTips. Uploads run one at a time through uploadRes: each success stores the returned URL
 * by indexPhoto and starts the next, and the last one calls setRequestData, whose outcome
 * submitRes reports. onFragmentResult handles the settings prompt, the success dialog and the
 * address picked on the map.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.GlideEngine;
import com.cynerex.area.comm.ImageViewUpload;
import com.cynerex.area.comm.MapUtils;
import com.cynerex.area.comm.TipsFragment;
import com.cynerex.area.comm.WebViewFragment;
import com.cynerex.area.customer.home.MapFragment;
import com.cynerex.area.databinding.ActivityCustomerAuthBinding;
import com.cynerex.area.request.Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Merchant application form (submit type 0 of AuthViewModel): shop data, legal person, business
 * licence, cover and album photos. Works like PersonAuthFragment, the technician form.
 */
public class CustomerAuthFragment extends BaseFragment {

    private ActivityCustomerAuthBinding binding;
    private AuthViewModel viewModel;
    private AuthPhotoAdapter adapter;
    /**
     * Allowed file extensions from the image_type array, compared with the part of each picked
     * file name after its last dot.
     */
    private List<String> imageList;

    public CustomerAuthFragment() {
    }

    /**
     * A nonzero status loads the existing application to prefill the form.
     */
    public static CustomerAuthFragment getInstance(int status) {
        CustomerAuthFragment fragment = new CustomerAuthFragment();
        FragmentHelper.getArguments(fragment).putInt("status", status);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityCustomerAuthBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imageList = Arrays.asList(getResources().getStringArray(R.array.image_type));
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // Set before any other view model call, so the calls below run as submit type 0.
        viewModel.setSubmitType(0);
        initView();
        // Status 0, which is also the default when the argument is missing, means a new
        // application and leaves the form empty.
        if (FragmentHelper.getArguments(this).getInt("status", 0) != 0) {
            viewModel.getCustomerInfoClick();
        }
        viewModel.photoListLiveData.observe(this, images -> {
            adapter.setData(images);
            adapter.notifyDataSetChanged();
        });
        viewModel.tips.observe(this, tips -> Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show());
        viewModel.uploadRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    // The spinner is shown only for the first upload; later uploads in the chain
                    // reuse it until the last success or an error hides it.
                    if (viewModel.indexPhoto == 0)
                        showLoading("正在上传图片,请稍候...");
                    break;
                case SUCCESS:
                    // Merchant upload order: 0 licence, 1 ID front, 2 ID back, 3 ID in hand, then
                    // cover and album.
                    switch (viewModel.indexPhoto) {
                        case 0:
                            viewModel.setLicensePhoto(res.data.getImage());
                            binding.customerIdentityLicense.setImageUrl(res.data.getImage());
                            break;
                        case 1:
                            viewModel.setIDFontPhto(res.data.getImage());
                            binding.customerLegalIdFont.setImageUrl(res.data.getImage());
                            break;
                        case 2:
                            viewModel.setIDBackPhoto(res.data.getImage());
                            binding.customerLegalIdBack.setImageUrl(res.data.getImage());
                            break;
                        case 3:
                            viewModel.setIDHead(res.data.getImage());
                            binding.customerLegalIdHead.setImageUrl(res.data.getImage());
                            break;
                        default:
                            // From index 4 on, the entry at the same position in uploadPhotoList
                            // is replaced with the returned URL.
                            viewModel.uploadPhotoList.set(viewModel.indexPhoto, res.data.getImage());
                            break;
                    }
                    // For example, with six entries uploads run for indexes 0 to 5, and the
                    // success at index 5 hides the spinner and calls setRequestData instead of
                    // starting another upload.
                    if (viewModel.indexPhoto == viewModel.uploadPhotoList.size() - 1) {
                        hideLoading();
                        viewModel.setRequestData();
                    } else {
                        // indexPhoto is advanced before uploadFile, so the next upload and its
                        // result use the next slot.
                        viewModel.indexPhoto++;
                        viewModel.uploadFile();
                    }
                    break;
                case ERROR:
                    // An error stops the chain at the current index; indexPhoto is not reset here.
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
                    // After a success, the TipsFragment dialog opens with request 1012, and any
                    // result it returns closes this screen in onFragmentResult.
                    showDone("提交成功");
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
        viewModel.customerRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    AuthDetailModel detail = res.data.getShop();
                    // Status -1 shows the stored cause above the form; any other status leaves the
                    // reason hidden.
                    if (detail.getStatus() == -1) {
                        binding.customerauthFailReason.setVisibility(View.VISIBLE);
                        binding.customerauthFailReason.setText(detail.getCause());
                    }
                    binding.customerName.setValueText(detail.getNickname());
                    binding.customerAddress.setValueText(detail.getAddress());
                    binding.customerDetailAddress.setValueText(detail.getAddr());
                    // The two service checkboxes compare the stored type with the Type.FOOT and
                    // Type.TCM codes; a type matching neither leaves both unchecked.
                    binding.customerFoot.setChecked(detail.getType() == Type.FOOT.getCode());
                    binding.customerTcm.setChecked(detail.getType() == Type.TCM.getCode());
                    // An is_sm of 1 checks the in-door option and any other value checks the other
                    // one, so exactly one of the two is set.
                    binding.rbInDoor.setChecked(detail.getIs_sm() == 1);
                    binding.rbUnInDoor.setChecked(detail.getIs_sm() != 1);
                    binding.customerReferralCode.setValueText(detail.getTj_code());
                    binding.customerLegalName.setValueText(detail.getCard_name());
                    binding.customerLegalId.setValueText(detail.getCard_no());
                    binding.customerLegalIdFont.setImageUrl(detail.getCard_z_image());
                    binding.customerLegalIdBack.setImageUrl(detail.getCard_f_image());
                    binding.customerLegalIdHead.setImageUrl(detail.getCard_s_image());
                    binding.customerIdentityName.setValueText(detail.getYyzz_title());
                    binding.customerIdentityId.setValueText(detail.getYyzz_no());
                    binding.customerIdentityLicense.setImageUrl(detail.getYyzz_image());
                    // The cover and album URLs go to the view model through setServeFile rather
                    // than straight into the grid.
                    viewModel.setServeFile(detail.getAvatar(), detail.getImages());
                    viewModel.setLng(detail.getLng());
                    viewModel.setLat(detail.getLat());
                    // The address is read back from the row just filled, so the view model holds
                    // the same text as the screen; lng and lat are kept as the server's strings.
                    viewModel.setAddress(binding.customerAddress.getValue());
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
        setTitle("商家入驻");
        binding.customerAddress.setOnItemClickListener(v -> {
            // When MapUtils.getPermisstion returns true, a confirm dialog with request 1006 offers
            // the app settings. Otherwise location permission is checked and requested, and the
            // map opens only when that check returns true.
            if (MapUtils.getPermisstion(getActivity()))
                showDialog(CommDeleteCancelFragment.getInstance("选择地址需要获取定位权限，是否前往设置手动打开该权限？", ""), 1006);
            else if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                requireNavigationFragment().pushFragment(MapFragment.getInstance(""));
            }
        });
        // Photos are laid out three to a row.
        binding.photoRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        adapter = new AuthPhotoAdapter(getContext(), true);
        binding.photoRecyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new AuthPhotoAdapter.OnClickPhoto() {
            @Override
            public void setOnItemClickListener(int pos) {
                // Only a tap on the first tile opens the picker, for a single photo in album mode;
                // taps on other tiles do nothing here.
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
                // The picker allows as many photos as fit under five in total; with two already in
                // the list, up to three more can be picked.
                initPhoto(5 - viewModel.photoListLiveData.getValue().size(), true, null);
            }
        });
        // Each document slot picks one photo straight into its own image view, not through the
        // view model.
        binding.customerLegalIdFont.setOnClickListener(v -> initPhoto(1, false, binding.customerLegalIdFont));
        binding.customerLegalIdBack.setOnClickListener(v -> initPhoto(1, false, binding.customerLegalIdBack));
        binding.customerLegalIdHead.setOnClickListener(v -> initPhoto(1, false, binding.customerLegalIdHead));
        binding.customerIdentityLicense.setOnClickListener(v -> initPhoto(1, false, binding.customerIdentityLicense));
        binding.dealNotes.setOnClickListener(v -> requireNavigationFragment()
                .pushFragment(WebViewFragment.getInstance("/api/article/qianyue", "商家入驻协议")));
        binding.customerSubmit.setOnClickListener(v -> {
            // Every field is copied in before setTips runs, so setTips sees the whole form as it
            // stands at the tap.
            viewModel.setName(binding.customerName.getValue());
            viewModel.setAddr(binding.customerDetailAddress.getValue());
            viewModel.setLabel(binding.customerFoot.isChecked() ? Type.FOOT.getCode() : Type.TCM.getCode());
            viewModel.setIsInDoor(binding.rbInDoor.isChecked() ? 1 : 0);
            viewModel.setCode(binding.customerReferralCode.getValue());
            viewModel.setIDName(binding.customerLegalName.getValue());
            viewModel.setID(binding.customerLegalId.getValue());
            // The photo setters take the views' current URLs, overwriting whatever earlier uploads
            // or the prefill stored for these slots.
            viewModel.setIDFontPhto(binding.customerLegalIdFont.getUrl());
            viewModel.setIDBackPhoto(binding.customerLegalIdBack.getUrl());
            viewModel.setIDHead(binding.customerLegalIdHead.getUrl());
            viewModel.setLicenseName(binding.customerIdentityName.getValue());
            viewModel.setLicenseId(binding.customerIdentityId.getValue());
            viewModel.setLicensePhoto(binding.customerIdentityLicense.getUrl());
            viewModel.setAgree(binding.cbDeal.isChecked());
            viewModel.setTips();
        });
    }

    /**
     * Album mode passes the picked paths to the view model; otherwise the first photo goes into iv.
     */
    private void initPhoto(int count, boolean isAlbum, ImageViewUpload iv) {
        // Nothing opens unless this permission check returns true.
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
                            // A null or empty result changes nothing.
                            if (resultPhotos == null || resultPhotos.isEmpty()) {
                                return;
                            }
                            for (Photo photo : resultPhotos) {
                                // For example, "shop.photo.png" splits into three parts and "png"
                                // is checked. A name without a dot is compared whole, and one
                                // rejected file discards the whole pick.
                                String[] str = photo.name.split("\\.");
                                if (!imageList.contains(str[str.length - 1])) {
                                    Toast.makeText(getContext(), "仅支持jpg/png/jepg格式的图片", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            if (isAlbum) {
                                List<String> list = new ArrayList<>();
                                for (Photo photo : resultPhotos) {
                                    list.add(photo.path);
                                }
                                // count is the same limit the picker was opened with, passed along
                                // with the paths.
                                viewModel.setFile(list, count);
                            } else {
                                // Single-slot mode uses only the first photo; the picker was
                                // opened with a count of one.
                                iv.setImage(resultPhotos.get(0));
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
        // 1006 is the settings prompt. A confirmed dialog that returns data opens this app's
        // details page in system settings, so location can be turned on by hand.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK && data != null) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null));
            startActivity(intent);
        } else if (requestCode == 1012) {
            // Any result from the 1012 success dialog closes this screen.
            requireNavigationFragment().popFragment();
        } else if (resultCode == 1017 && data != null) {
            // Result code 1017 carries the place picked on the map. Missing coordinates become 0.0
            // and are stored in the view model as strings such as "0.0".
            viewModel.setLng(String.valueOf(data.getDouble("longitude", 0.0)));
            viewModel.setLat(String.valueOf(data.getDouble("latitude", 0.0)));
            // The address text is set on the row first and then read back, so the view model and
            // the screen agree.
            binding.customerAddress.setValueText(data.getString("address"));
            viewModel.setAddress(binding.customerAddress.getValue());
        }
    }
}
