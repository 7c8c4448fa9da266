/*
 * Opens the photo album picker as soon as its activity is created and removes itself from the
 * navigation stack when a result comes back. The view comes from BaseFragment unchanged.
 */
package com.cynerex.area.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class FileFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPhoto();
    }

    private void initCamera() {
        EasyPhotos.createCamera(getActivity(), false).setFileProviderAuthority(getActivity().getPackageName() + "proider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void initPhoto() {
        // The parent fragment hosts the picker, so requireParentFragment throws when this fragment
        // has none; 1001 is the request code for the result.
        EasyPhotos.createAlbum(requireParentFragment(), true, false, GlideEngine.getInstance())
                .start(1001);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any result pops this fragment, whatever the request or result code, and the picked
        // photos in data are not read here.
        requireNavigationFragment().popFragment();
    }
}
