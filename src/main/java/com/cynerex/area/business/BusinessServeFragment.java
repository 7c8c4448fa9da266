/*
 * Edits one service entry, or creates a new one when no id is passed, using a form with name,
 * price, time, description and up to six photos. A non-empty id from the arguments makes
 * ServeViewModel load the entry, and its detail result fills the form. Photos picked in the album
 * go to the view model through setFile, and photoLiveData redraws the grid. Uploads run one photo
 * at a time, each success starting the next, and the last one calls setRequestData. The submit
 * result then either closes the screen or opens a tips dialog whose result closes it.
 */
package com.cynerex.area.business;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.GlideEngine;
import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.comm.TipsFragment;
import com.cynerex.area.customer.account.AuthPhotoAdapter;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.home.AlbumFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessServeFragment extends BaseFragment {

    @BindView(R.id.business_serve_name)
    CommItemFormView tvName;
    @BindView(R.id.business_serve_price)
    CommItemFormView tvPrice;
    @BindView(R.id.business_serve_time)
    CommItemFormView tvTime;
    @BindView(R.id.server_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.serve_info)
    AppCompatEditText tvContent;
    AuthPhotoAdapter adapter;

    private ServeViewModel viewModel;

    /**
     * Public so the system can recreate the fragment; callers should use getInstance, which sets
     * the arguments the screen reads.
     */
    public BusinessServeFragment() {}

    /**
     * Puts the id and mode flag into the fragment arguments, which onActivityCreated reads back.
     * An empty or null id selects add mode, because TextUtils.isEmpty is true for both.
     */
    public static BusinessServeFragment getInstance(String id,boolean isBusiness) {
        BusinessServeFragment fragment = new BusinessServeFragment();
        Bundle args = FragmentHelper.getArguments(fragment);
        args.putString("id", id);
        args.putBoolean("isBusiness", isBusiness);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_business_serve, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so all observers and click handlers below
        // share one ServeViewModel, including its photoList and indexPhoto state.
        viewModel = new ViewModelProvider(this).get(ServeViewModel.class);
        Bundle bundle = FragmentHelper.getArguments(this);
        String id = bundle.getString("id");
        boolean isBusiness = bundle.getBoolean("isBusiness");
        // initView creates the adapter that the photo observer and the detail result write into.
        initView();
        if (!TextUtils.isEmpty(id)) {
            // setID comes before getDetail so the view model already holds the id when the detail
            // request starts.
            viewModel.setID(id);
            viewModel.getDetail();
            setTitle("编辑服务");
        } else {
            setTitle("添加服务");
        }

        viewModel.photoLiveData.observe(this, photos -> {
            adapter.setData(photos);
            adapter.notifyDataSetChanged();
        });

        viewModel.tips.observe(this, s -> Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());

        viewModel.uploadRes.observe(this, authResource -> {
            switch (authResource.status) {
                case LOADING:
                    // Loading opens only while the first photo is being sent, so one dialog covers
                    // the whole batch instead of one per photo.
                    if (viewModel.indexPhoto == 0) {
                        showLoading("正在上传图片,请稍候...");
                    }
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), authResource.message, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    // Each success replaces the entry at indexPhoto in photoList with the image
                    // value returned by the upload.
                    viewModel.photoList.set(viewModel.indexPhoto, authResource.data.getImage());
                    // Example: with three photos, successes at index 0 and 1 raise indexPhoto and
                    // upload the next photo. At index 2, which equals size minus one, loading ends
                    // and setRequestData runs once. An ERROR stops the chain at the failing index.
                    if (viewModel.indexPhoto == viewModel.photoList.size() - 1) {
                        hideLoading();
                        viewModel.setRequestData();
                    }else{
                        viewModel.indexPhoto++;
                        viewModel.uploadFile();
                    }
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        viewModel.submitRes.observe(this, userModelResource -> {
            switch (userModelResource.status) {
                case LOADING:
                    showLoading("正在提交...");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), userModelResource.message, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hideLoading();
                   // Business mode closes the screen at once. Otherwise TipsFragment opens with
                   // request code 1012, and onFragmentResult closes the screen when it reports
                   // back.
                   if(isBusiness){
                       showDone("提交成功");
                       requireNavigationFragment().popFragment();
                   }else{
                       showDialog(new TipsFragment(),1012);
                   }
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        viewModel.serveDetailRes.observe(this, customerDetailModelResource -> {
            switch (customerDetailModelResource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), customerDetailModelResource.message, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hideLoading();
                    // The images go through setFile, the same call the picker uses for newly
                    // chosen photos.
                    ProjectModel projectModel =customerDetailModelResource.data.getGoods();
                    tvName.setValueText(projectModel.getTitle());
                    tvPrice.setValueText(projectModel.getPrice());
                    tvContent.setText(projectModel.getContent());
                    tvTime.setValueText(projectModel.getFuwu_time());
                    viewModel.setFile(projectModel.getImages());
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

    }

    public void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        adapter = new AuthPhotoAdapter(getContext(),false);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new AuthPhotoAdapter.OnClickPhoto() {

            @Override
            public void setOnItemClickListener(int position) {
                // Opens AlbumFragment on the current photo list; the position is passed plus one,
                // so the first photo goes as 1. The cast succeeds only when the LiveData holds an
                // ArrayList.
                requireNavigationFragment().pushFragment(AlbumFragment.getInstance((ArrayList<String>) viewModel.photoLiveData.getValue(), position + 1));
            }

            @Override
            public void setDeleteItemListener(int position) {
                // Removal by adapter position is left to the view model; the grid only changes
                // when photoLiveData emits again.
                viewModel.deleteFile(position);
            }

            @Override
            public void setAddListener() {
                initPhoto();
            }
        });

    }

    private void initPhoto() {
        // 仅支持jpg, png, jpeg 格式的图片
        List<String> imageList = Arrays.asList(getResources().getStringArray(R.array.image_type));
        // The picker opens only when this check returns true; when it returns false, nothing else
        // happens on this tap.
        if (PermissionUtil.checkAndRequestPermissionsInActivity(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            // setCount limits the total to six photos, so with two already in photoList at most
            // four more can be picked. The provider authority is the package name plus ".provider"
            // and has to match a FileProvider declared for camera shots.
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setCount(6 - viewModel.photoList.size())
                    .setCameraLocation(0)
                    .setFileProviderAuthority(getActivity().getPackageName() + ".provider")
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            // A null or empty result leaves photoList as it is.
                            if (photos == null || photos.isEmpty()) {
                                return;
                            }
                            for (int i = 0; i < photos.size(); i++) {
                                // The extension is the text after the last dot, so "a.b.png" gives
                                // "png"; a name with no dot is compared whole.
                                String[] photo = photos.get(i).name.split("\\.");
                                // One file whose extension is not in image_type rejects the whole
                                // selection with a toast, and none of the picked photos are added.
                                if (!imageList.contains(photo[photo.length - 1])) {
                                    Toast.makeText(getContext(), "仅支持jpg/png/jepg格式的图片", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < photos.size(); i++) {
                                list.add(photos.get(i).path);
                            }
                            viewModel.setFile(list);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    @OnClick(R.id.serve_btn)
    public void onViewClicked() {
        // The current field text is copied into the view model before setTips, so setTips works on
        // what the user sees.
        viewModel.setTitle(tvName.getValue());
        viewModel.setPrice(tvPrice.getValue());
        viewModel.setContent(tvContent.getText().toString());
        viewModel.setTime(tvTime.getValue());
        viewModel.setTips();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 1012 is the code of the TipsFragment shown after a non-business submit; any result code
        // from it closes this screen.
        if(requestCode==1012){
            requireNavigationFragment().popFragment();
        }
    }
}
