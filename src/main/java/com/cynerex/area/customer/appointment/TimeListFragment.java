/*
 * Shows the slots passed under "time" in a four-column grid and lets one be picked; a parent reads
 * the pick through getTime.
 */
package com.cynerex.area.customer.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.databinding.CommRecyclerLayoutBinding;

import java.util.ArrayList;

/**
 * One day's page of the time picker: a four-column grid of slots where a tap picks one.
 */
public class TimeListFragment extends BaseFragment {

    private TimeAdapter adapter;

    /**
     * The list goes into the argument bundle and is read back under the same key when the view is
     * created.
     */
    public static TimeListFragment newInstance(ArrayList<String> time) {
        TimeListFragment fragment = new TimeListFragment();
        FragmentHelper.getArguments(fragment).putStringArrayList("time", time);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommRecyclerLayoutBinding binding = CommRecyclerLayoutBinding.inflate(inflater, container, false);
        // Four columns, so 10 slots fill rows of 4, 4 and 2.
        binding.commRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        adapter = new TimeAdapter(getContext());
        adapter.setData(FragmentHelper.getArguments(this).getStringArrayList("time"));
        // A tap selects its slot at once. Tapping another slot moves the selection, and tapping
        // the selected one keeps it.
        adapter.setOnItemClickListener((view, position) -> adapter.setIndex(position));
        binding.commRecyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * The picked slot, or null when none is picked.
     */
    public String getTime() {
        // Works only after onCreateView has created the adapter.
        return adapter.getTime();
    }
}
