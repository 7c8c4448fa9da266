/*
 * Shows a swipeable photo album with a "current/total" counter. getInstance stores the photo list
 * and type, and type is used as the 1-based number of the photo to open first. onActivityCreated
 * reads both back, fills the adapter, jumps to that photo and keeps the counter in step through a
 * page callback.
 */
package com.cynerex.area.customer.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;

import java.util.ArrayList;

public class AlbumFragment extends BaseFragment {
    @BindView(R.id.guide_banner)
    ViewPager2 banner;
    @BindView(R.id.photo_count)
    AppCompatTextView tvCount;

    /**
     * Public so the framework can recreate it; arguments are set only through getInstance.
     */
    public AlbumFragment() {
    }

    /**
     * type is a 1-based photo number; AuthFragment passes 1 to open the first photo.
     */
    public static AlbumFragment getInstance(ArrayList<String> list, int type) {
        AlbumFragment fragment = new AlbumFragment();
        Bundle arguments = FragmentHelper.getArguments(fragment);
        arguments.putStringArrayList("photo", list);
        arguments.putInt("type", type);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_guide_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("相册");
        Bundle arguments = FragmentHelper.getArguments(this);
        ArrayList<String> list = arguments.getStringArrayList("photo");
        int type = arguments.getInt("type");
        AlbumAdapter adapter = new AlbumAdapter(getContext());
        adapter.setList(list);
        banner.setAdapter(adapter);
        // Turns the 1-based type into a 0-based index and jumps there without animation; type 1
        // opens item 0.
        banner.setCurrentItem(type - 1, false);
        // Sets the counter for the first photo directly, for example "1/3" for type 1 of three
        // photos.
        tvCount.setText(type + "/" + list.size());
        banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so page index 2 of 3 shows "3/3".
                tvCount.setText((position + 1) + "/" + list.size());
            }
        });
    }
}
