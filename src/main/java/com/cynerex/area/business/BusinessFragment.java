/*
 * Lets a shop owner edit the shop's intro text, its photo grid and the in-door-service choice, and
 * hands them to an AuthViewModel scoped to this fragment. onActivityCreated reads the "isPersion"
 * argument to show or hide the in-door section, then builds the photo grid. It asks the view model
 * to load the shop, then observes its LiveData. The photo list refills the grid, tips appear as
 * toasts, businessRes fills the form from the loaded shop, uploadRes advances a
 * one-photo-at-a-time upload chain, and submitRes closes the screen on success. The submit button
 * only copies the form into the view model and calls busTips.
 */
package com.cynerex.area.business;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.cynerex.area.comm.GlideEngine;
import com.cynerex.area.customer.account.AuthPhotoAdapter;
import com.cynerex.area.customer.account.AuthViewModel;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.home.AlbumFragment;
import com.cynerex.area.customer.home.CustomerDetailModel;
import com.cynerex.area.customer.home.NewsModel;
import com.cynerex.area.net.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @function 店铺编辑
 */
public class BusinessFragment extends BaseFragment {
    @BindView(R.id.business_info)
    AppCompatEditText etInfo;
    @BindView(R.id.business_photos)
    RecyclerView recyclerView;
    /**
     * rb stands for is_sm 1 and rbUn for is_sm 0, both when the shop loads and when onViewClick
     * sends the choice.
     */
    @BindView(R.id.supp_inDoor)
    RadioButton rb;
    @BindView(R.id.unSupp_inDoor)
    RadioButton rbUn;
    /**
     * Holds the in-door radio buttons; onActivityCreated hides it when the fragment was created
     * with isPersion true.
     */
    @BindView(R.id.business_isSuppInDoor)
    ConstraintLayout content;
    /**
     * Created in initView, so it is null until initView has run.
     */
    private AuthPhotoAdapter adapter;
    private AuthViewModel viewModel;

    /**
     * The constructor is public for system recreation; create instances with getInstance, which
     * always sets the "isPersion" argument read in onActivityCreated.
     */
    public BusinessFragment() {
    }

    /**
     * Stores the flag in the Bundle that FragmentHelper.getArguments returns for the new fragment;
     * onActivityCreated reads it back through the same helper.
     */
    public static BusinessFragment getInstance(boolean isPersion) {
        BusinessFragment fragment = new BusinessFragment();
        Bundle arg = FragmentHelper.getArguments(fragment);
        arg.putBoolean("isPersion", isPersion);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_business, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes of this fragment.
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        Bundle arg = FragmentHelper.getArguments(this);
        // getBoolean returns false when the key is absent, so a fragment built without getInstance
        // shows the in-door section.
        if (arg.getBoolean("isPersion")) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
        }
        // Must run before the observers below, because the photo-list observer calls adapter,
        // which initView creates.
        initView();
        // Called before the observers are attached; LiveData still delivers a value already set
        // once an observer is attached and the fragment is started.
        viewModel.setBusiness();
        viewModel.setSubmitType(2);
        //获取图片列表
        viewModel.photoListLiveData.observe(this, strings -> {
            adapter.setData(strings);
            adapter.notifyDataSetChanged();
        });
        //提示信息
        viewModel.tips.observe(this, s -> Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());
        viewModel.uploadRes.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    // The loading dialog is shown only for the first photo, so one dialog covers
                    // the whole upload chain instead of reappearing for each photo.
                    if (viewModel.indexPhoto == 0) {
                        showLoading("正在上传图片,请稍候...");
                    }
                    break;
                case SUCCESS:
                    // Replaces the local entry at indexPhoto with the image value the server
                    // returned. With three photos, indexes 0 and 1 advance indexPhoto and upload
                    // the next one. At index 2, which equals size - 1, the dialog closes and
                    // setRequestData runs. Submission therefore starts only after the last upload
                    // succeeds.
                    viewModel.uploadPhotoList.set(viewModel.indexPhoto, resource.data.getImage());
                    if (viewModel.indexPhoto == viewModel.uploadPhotoList.size() - 1) {
                        hideLoading();
                        viewModel.setRequestData();
                    } else {
                        viewModel.indexPhoto++;
                        viewModel.uploadFile();
                    }
                    break;
                case ERROR:
                    // An error ends the chain and leaves indexPhoto at the photo that failed.
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT)
                            .show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // A TOKEN_OUT status opens the login screen on top of this one instead of
                    // showing a message.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        viewModel.businessRes.observe(this, (Resource<CustomerDetailModel> resource) -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    NewsModel news = resource.data.getShop();
                    etInfo.setText(news.getIntro());
                    // Moves the cursor to the end of the loaded intro so typing appends to it.
                    etInfo.setSelection(etInfo.getText().toString().length());
                    //设置服务图片
                    viewModel.setServeFile(news.getAvatar(), news.getImages());
                    // Only values 1 and 0 check a button. Any other is_sm, for example 2, unchecks
                    // both, and onViewClick would then send 0.
                    rb.setChecked(news.getIs_sm() == 1);
                    rbUn.setChecked(news.getIs_sm() == 0);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT)
                            .show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        viewModel.submitRes.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("正在提交...");
                    break;
                case SUCCESS:
                    showDone("提交成功");
                    // Leaves the screen only after a successful submit; errors keep the form so
                    // the user can retry.
                    requireNavigationFragment().popFragment();
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT)
                            .show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }

    public void initView() {
        setTitle("编辑店铺信息");
        // Default choice until businessRes delivers the shop's stored is_sm.
        rb.setChecked(true);
        //图片
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        adapter = new AuthPhotoAdapter(getContext(), true);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new AuthPhotoAdapter.OnClickPhoto() {
            @Override
            public void setOnItemClickListener(int position) {
                viewModel.photoListLiveData.getValue();
                // Index 0 holding an empty string is treated as the empty "add" tile and opens the
                // picker for one photo. Any other tile opens AlbumFragment with the whole list and
                // position + 1, so the first tile is sent as 1.
                if (position == 0 && TextUtils.isEmpty(viewModel.photoListLiveData.getValue().get(0))) {
                    initPhoto(1);
                } else {
                    requireNavigationFragment().pushFragment(AlbumFragment.getInstance((ArrayList<String>) viewModel.photoListLiveData.getValue(), position + 1));
                }
            }

            @Override
            public void setDeleteItemListener(int position) {
                viewModel.deleteFile(position);
            }

            @Override
            public void setAddListener() {
                // Limits the picker so the grid holds at most five entries: with two photos shown,
                // at most three more can be picked.
                initPhoto(5 - viewModel.photoListLiveData.getValue().size());
            }
        });
    }

    @OnClick(R.id.business_btn)
    public void onViewClick() {
        viewModel.setInfo(etInfo.getText().toString());
        // Sends 1 when rb is checked and 0 otherwise, the same mapping businessRes uses when
        // reading is_sm.
        viewModel.setIsInDoor(rb.isChecked() ? 1 : 0);
        viewModel.busTips();
    }

    /**
     * 初始化图片选择
     */
    private void initPhoto(int count) {
        // The allowed file extensions come from the image_type string array.
        List<String> imageList = Arrays.asList(getResources().getStringArray(R.array.image_type));

        // The picker opens only when the permission check returns true; otherwise this call does
        // nothing further.
        if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setCount(count)//参数说明：最大可选数量
                    .setCameraLocation(0)
                    .setFileProviderAuthority(getActivity().getPackageName() + ".provider")
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            if (photos != null && !photos.isEmpty()) {
                                for (int i = 0; i < photos.size(); i++) {
                                    // The extension is the text after the last dot, so "a.b.png"
                                    // yields "png". The check is an exact, case-sensitive match
                                    // against the array entries.
                                    String[] nameSplit = photos.get(i).name.split("\\.");
                                    if (!imageList.contains(nameSplit[nameSplit.length - 1])) {
                                        Toast.makeText(getContext(), "仅支持jpg/png/jepg格式的图片", Toast.LENGTH_SHORT).show();
                                        // One unsupported file rejects the whole selection, and
                                        // none of the picked photos are added.
                                        return;
                                    }
                                }
                                List<String> files = new ArrayList();
                                for (int i = 0; i < photos.size(); i++) {
                                    files.add(photos.get(i).path);
                                }
                                // Passes the picked paths together with the count that limited
                                // this picker.
                                viewModel.setFile(files, count);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }
}
