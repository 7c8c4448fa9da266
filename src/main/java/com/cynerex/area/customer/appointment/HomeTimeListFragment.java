/*
 * Shows a dialog holding a four-column grid of time strings passed in as arguments, lets the user
 * pick one, and submits the pick through AcceptViewModel. newInstance packs the time list,
 * longitude, latitude and isOrder flag into the arguments bundle, and onActivityCreated reads them
 * back, gives the coordinates to the view model and builds the grid. A tap on the submit view
 * sends the selected time through setIsAccept. When acceptRes reports SUCCESS, the activity-scoped
 * ShareViewModel gets setIsPuch(true) and the dialog hides; when it reports ERROR, the message is
 * shown.
 */
package com.cynerex.area.customer.appointment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.AcceptViewModel;
import com.cynerex.area.comm.BaseDialogFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.ShareViewModel;

import java.util.ArrayList;

public class HomeTimeListFragment extends BaseDialogFragment {

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;
    private TimeAdapter adapter;
    private AcceptViewModel viewModel;
    private ShareViewModel shareViewModel;
    /**
     * Copied from the arguments in onActivityCreated. Only the value 1 makes submit and back open
     * the confirm dialog with request code 1008.
     */
    private int isOrder;
    private String time;

    /**
     * The four keys written here are the same ones onActivityCreated reads back, so renaming a key
     * means changing it in both places.
     */
    public static HomeTimeListFragment newInstance(ArrayList<String> time, String longitude, String latitude, int isOrder) {
        HomeTimeListFragment fragment = new HomeTimeListFragment();
        FragmentHelper.getArguments(fragment)
                .putStringArrayList("time", time);
        FragmentHelper.getArguments(fragment)
                .putString("longitude", longitude);
        FragmentHelper.getArguments(fragment)
                .putString("latitude", latitude);
        FragmentHelper.getArguments(fragment)
                .putInt("isOrder", isOrder);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_time_layout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // AcceptViewModel is scoped to this fragment. ShareViewModel comes from the activity, so
        // the isPuch flag set on success can be read by any other fragment of that activity that
        // asks for the same view model.
        viewModel = new ViewModelProvider(this).get(AcceptViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);

        Bundle arguments = FragmentHelper.getArguments(this);
        ArrayList<String> time = arguments.getStringArrayList("time");
        isOrder = arguments.getInt("isOrder");
        viewModel.setLng(arguments.getString("longitude"));
        viewModel.setLat(arguments.getString("latitude"));

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        adapter = new TimeAdapter(getContext());
        adapter.setData(time);
        recyclerView.setAdapter(adapter);

        // A tap only records the position in the adapter. Nothing is sent until the submit view is
        // clicked, and getTime then reads the selection back from the adapter.
        adapter.setOnItemClickListener((view, position) -> adapter.setIndex(position));
        // LOADING and TOKEN_OUT are received but ignored. Only SUCCESS closes the dialog.
        viewModel.acceptRes.observe(this, accept -> {
            switch (accept.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    shareViewModel.setIsPuch(true);
                    hideDialog();
                    break;
                case TOKEN_OUT:
                    break;
                case ERROR:
                    showError(accept.message);
                    break;
            }
        });
    }


    /**
     * Turns a null or empty adapter value into an empty string, so setIsAccept never receives null
     * from this method.
     */
    public String getTime() {
        time = adapter.getTime();
        if (TextUtils.isEmpty(time)) {
            time = "";
        }
        return time;
    }

    /**
     * Opening the confirm dialog does not stop the submission: setIsAccept runs whether isOrder is
     * 1 or not.
     */
    @OnClick(R.id.time_submit)
    public void onViewClicked() {
        if (1 == isOrder) {
            showDialog(
                    CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008
            );
        }
        viewModel.setIsAccept(getTime());
    }

    /**
     * Opens the same confirm dialog as submit, then still defers to the base class, whose return
     * value decides whether the back press is consumed.
     */
    @Override
    protected boolean onBackPressed() {
        if (1 == isOrder) {
            showDialog(
                    CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008
            );
        }
        return super.onBackPressed();
    }
}
