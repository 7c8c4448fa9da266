/*
 * Dialog that lets the user pick an appointment time from two tabs, today and tomorrow. Each tab
 * is a TimeListFragment built from one of the string lists passed to getInstance. A ViewPager2
 * hosts the two pages and a TabLayoutMediator gives the tabs their titles. Pressing submit reads
 * the selected time from the current page, returns it together with the day number as the dialog
 * result, and closes the dialog.
 */
package com.cynerex.area.customer.appointment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class DatetimeFragment extends BaseDialogFragment {

    @BindView(R.id.time_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.time_viewPager)
    ViewPager2 viewPager;

    private List<Fragment> fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_datetime_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = FragmentHelper.getArguments(this);
        // Tab titles, matched by index to the fragments list: index 0 is today, index 1 is
        // tomorrow.
        String[] mTitles = new String[]{"今天", "明天"};
        fragments = new ArrayList<>();
        TimeListFragment fragment_today = TimeListFragment.newInstance(bundle.getStringArrayList("today"));
        TimeListFragment fragment_tomorrow = TimeListFragment.newInstance(bundle.getStringArrayList("tomorrow"));
        fragments.add(fragment_today);
        fragments.add(fragment_tomorrow);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The prebuilt instances are returned; onViewClicked reads the chosen time from
                // the attached page, found by the adapter's tag.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(mTitles[position])).attach();
        // An offscreen limit equal to the page count keeps both pages attached while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * times1 fills the today tab and times2 fills the tomorrow tab.
     */
    public static DatetimeFragment getInstance(ArrayList<String> times1, ArrayList<String> times2) {
        DatetimeFragment fragment = new DatetimeFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putStringArrayList("today", times1);
        bundle.putStringArrayList("tomorrow", times2);
        return fragment;
    }


    @OnClick(R.id.time_submit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.time_submit) {
            Bundle bundle = new Bundle();
            // FragmentStateAdapter tags each page "f" plus its item id, and the item id defaults
            // to the position; if no fragment carries that tag, the prebuilt fragment for the
            // position is used instead.
            Fragment current = getChildFragmentManager().findFragmentByTag("f" + viewPager.getCurrentItem());
            TimeListFragment fragment = (TimeListFragment) (current != null ? current : fragments.get(viewPager.getCurrentItem()));
            bundle.putString("time", fragment.getTime());
            // Day number counted from 1: 1 for today, 2 for tomorrow. Example: submitting on the
            // second tab returns id 2 with that page's selected time.
            bundle.putInt("id",viewPager.getCurrentItem()+1);
            setResult(Activity.RESULT_OK, bundle);
            hideDialog();
        }
    }
}
