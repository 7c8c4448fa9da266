/*
 * Shows a toolbar-less, swipeable pager of three guide images and closes itself when the last one
 * is tapped. The image resources go into a list that backs the banner adapter, and each page loads
 * its drawable into the holder's ImageView with Glide. A tap on the final page stores a "guide"
 * flag in the default MMKV store and pops this fragment off its navigation stack. The banner field
 * is set by GuideFragment_ViewBinding before onActivityCreated runs.
 */
package com.cynerex.area.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.navigation.androidx.AwesomeToolbar;
import com.tencent.mmkv.MMKV;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class GuideFragment extends BaseFragment {

    @BindView(R.id.guide_banner)
    Banner banner;
    private List<Integer> list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_guide_layout, container, false);
    }


    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(@NonNull View rootView) {
        // Returning null means this screen supplies no toolbar.
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list order is the page order; the click listener below uses its size to find the
        // last page.
        list = new ArrayList<>();
        list.add(R.drawable.welcome_guide1);
        list.add(R.drawable.welcome_guide2);
        list.add(R.drawable.welcome_guide3);
        // Registering the fragment as lifecycle observer lets the banner follow its lifecycle; the
        // false flag turns off infinite looping and isAutoLoop(false) stops automatic paging, so
        // the user swipes through the three pages in order.
        banner.addBannerLifecycleObserver(GuideFragment.this)
                .setAdapter(new BannerImageAdapter<Integer>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                        Glide.with(holder.imageView)
                                .load(data)
                                .into(holder.imageView);
                    }
                }, false)
                .isAutoLoop(false);
        // Only a tap on the final page acts: with three images that is position 2, which writes
        // the flag and pops; taps on positions 0 and 1 do nothing.
        banner.setOnBannerListener((data, position) -> {
            if (position == list.size() - 1) {
                MMKV.defaultMMKV().encode("guide", true);
                requireNavigationFragment().popFragment();
            }
        });
    }

}
