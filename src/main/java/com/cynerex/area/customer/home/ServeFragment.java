/*
 * Hosts a two-page list screen with tabs, a search box, a sort dropdown and a filter dropdown, and
 * passes each choice to the HomeListFragment at the selected tab. onActivityCreated builds or
 * reuses the two pages, puts them in a ViewPager2 and labels the tabs from a string array. The
 * fields filterPosition and server hold the current sort index and service filter. A tab switch
 * clears both. Search, sort and filter submissions pass them, with the typed text, to refreshData
 * on the selected page. Both dropdowns share the popupWindow field, so only one is open at a time.
 */
package com.cynerex.area.customer.home;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.navigation.androidx.AwesomeToolbar;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.XTabLayout;
import com.cynerex.area.request.Type;

import java.util.ArrayList;
import java.util.List;

public class ServeFragment extends BaseFragment {

    @BindView(R.id.serve_tablayout)
    XTabLayout tabLayout;
    @BindView(R.id.serve_viewPager)
    ViewPager2 viewPager;

    /**
     * Page fragments in tab order. The adapter, the tab listener and the click handlers all index
     * this list by tab position, so its order has to match the home_tab titles.
     */
    private List<Fragment> fragments;
    @BindView(R.id.serve_filter)
    AppCompatTextView tvFilter;
    @BindView(R.id.serve_sort)
    AppCompatTextView tvSort;
    private View contentView;
    /**
     * Shared by the sort and filter dropdowns. Tapping either button while any popup is showing
     * only dismisses that popup; for example, tapping filter while the sort list is open just
     * closes the list.
     */
    private PopupWindow popupWindow;
    /**
     * Service filter handed to refreshData. It is "1" or "0" after a filter submit with a radio
     * button checked, and empty after clearing or a tab switch.
     */
    private String server="";

    @BindView(R.id.et_search)
    AppCompatEditText etSearch;

    /**
     * Index of the last chosen sort entry. It is set by the sort dropdown, reset to 0 on a tab
     * switch, and sent as the second argument to the five-argument refreshData.
     */
    private int filterPosition;

    public static ServeFragment newInstance() {
        ServeFragment fragment = new ServeFragment();
        FragmentHelper.getArguments(fragment);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_serve, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tab titles: the mediator reads contents[position], so the array needs at least as many
        // entries as there are pages (two).
        String[] contents = getResources().getStringArray(R.array.home_tab);
        fragments = new ArrayList<>();
        // After a restore the pager keeps its own pages (tagged "f" + position), so reuse those.
        Fragment tcm = getChildFragmentManager().findFragmentByTag("f0");
        Fragment foot = getChildFragmentManager().findFragmentByTag("f1");
        fragments.add(tcm != null ? tcm : HomeListFragment.newInstance(Type.TCM.getCode()));
        fragments.add(foot != null ? foot : HomeListFragment.newInstance(Type.FOOT.getCode()));

        // The adapter returns the instances held in fragments rather than creating new ones, so
        // the pager and the click handlers work on the same objects.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setText(contents[position])
        ).attach();
        // A limit equal to the page count (two) keeps both pages attached while off screen instead
        // of recreating them on a swipe.
        viewPager.setOffscreenPageLimit(fragments.size());

        // The mediator already keeps tab and pager in step. This listener also resets the sort
        // index and service filter, then calls the no-argument refreshData on the newly selected
        // page.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                filterPosition = 0;
                server="";
                ((HomeListFragment) fragments.get(tab.getPosition())).refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(View view) {
        return null;
    }

    /**
     * All three IDs are routed here by the binding class through debouncing listeners.
     */
    @OnClick({R.id.serve_filter, R.id.serve_sort, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.serve_filter:
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    initFilterPopUpWindow();
                }
                break;
            case R.id.serve_sort:
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    initPopUpWindow();
                }
                break;
            case R.id.tv_search:
                ((HomeListFragment) fragments.get(tabLayout.getSelectedTabPosition())).refreshData(tabLayout.getSelectedTabPosition(), filterPosition
                        , 1, etSearch.getText().toString(),server);
                break;
        }
    }

    private void initPopUpWindow() {
        // A fresh view and popup are built on every open, so the sort button's current text
        // decides which entry SortAdapter highlights.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.comm_recycler_layout, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.comm_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        SortAdapter adapter = new SortAdapter(getContext(), tvSort.getText().toString());
        // The order of these entries defines the index stored in filterPosition and sent to
        // refreshData, so reordering them changes what each index means.
        List<String> list = new ArrayList<>();
        list.add("离我最近");
        list.add("人气最高");
        list.add("好评优先");

        adapter.setData(list);
        // The tapped row's position becomes filterPosition and its label becomes the sort button's
        // text, which the next open highlights. The current page then reloads with that index.
        adapter.setOnItemClickListener((view, position) -> {
            popupWindow.dismiss();
            filterPosition = position;
            tvSort.setText(list.get(position));
            ((HomeListFragment) fragments.get(tabLayout.getSelectedTabPosition()))
                    .refreshData(tabLayout.getSelectedTabPosition(), position
                            , 1, etSearch.getText().toString(),server);
        });
        recyclerView.setAdapter(adapter);
        popupWindow = new PopupWindow(requireActivity());
        popupWindow.setContentView(contentView);
        popupWindow.setElevation(0);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        // Setting a background drawable together with outside-touchable lets a tap outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(tvSort);
    }

    private void initFilterPopUpWindow() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.home_filter_layout, null);
        popupWindow = new PopupWindow(requireActivity());
        AppCompatTextView clearTv = contentView.findViewById(R.id.filter_clear);
        AppCompatTextView submitTv = contentView.findViewById(R.id.filter_submit);
        RadioButton onServayBt = contentView.findViewById(R.id.filter_server_rb);
        RadioButton nServayBt = contentView.findViewById(R.id.filter_noserver_rb);
        RadioGroup serverRG = contentView.findViewById(R.id.filter_server_rg);
        View viewSex = contentView.findViewById(R.id.filter_sex);
        View sexRG = contentView.findViewById(R.id.filter_sex_rg);
        // The filter layout also carries a sex section, which is hidden here, so only the service
        // radio group is used.
        viewSex.setVisibility(View.GONE);
        sexRG.setVisibility(View.GONE);
        // Restores the radio state from server, so reopening shows the last submitted choice; an
        // empty value leaves both buttons unchecked.
        if("1".equals(server)){
            onServayBt.setChecked(true);
        }
        if("0".equals(server)){
            nServayBt.setChecked(true);
        }
        // Clear empties server at once but does not reload; the page only refreshes on submit.
        clearTv.setOnClickListener(v -> {
            serverRG.clearCheck();
            server="";
        });
        // If neither button is checked, server keeps its previous value (for example "" stays "").
        // The page then reloads with the current sort index and search text before the popup
        // closes.
        submitTv.setOnClickListener(v -> {
            if (onServayBt.isChecked()) {
                server = "1";
            }
            if (nServayBt.isChecked()) {
                server = "0";
            }
            ((HomeListFragment) fragments.get(tabLayout.getSelectedTabPosition()))
                    .refreshData(tabLayout.getSelectedTabPosition(), filterPosition, 1
                            , etSearch.getText().toString(), server);
            popupWindow.dismiss();
        });
        popupWindow.setContentView(contentView);
        popupWindow.setElevation(0);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(tvFilter);
    }

}
