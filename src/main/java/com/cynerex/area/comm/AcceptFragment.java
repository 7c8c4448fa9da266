/*
 * Shows a two-button dialog for changing the user's accept status, set up by the type, isOrder and
 * time arguments. For type 1, confirming sends the status change directly through AcceptViewModel;
 * for any other type it opens AcceptTimeFragment with the time list. When isOrder is 1,
 * cancelling, pressing back or confirming with type 1 also shows a prompt about unfinished orders.
 */
package com.cynerex.area.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;

import java.util.ArrayList;

public class AcceptFragment extends BaseDialogFragment {

    private AcceptViewModel viewModel;
    private int type;
    private int isOrder;
    private ArrayList<String> list;

    /**
     * Callers use getInstance so the arguments bundle is always filled; the system recreates via this constructor.
     */
    public AcceptFragment() {
    }

    /**
     * Arguments are stored under the keys "type", "isOrder" and "time", which onActivityCreated
     * reads back, so the keys in both places must match.
     */
    public static AcceptFragment getInstance(int type, ArrayList<String> time, int isOrder) {
        AcceptFragment fragment = new AcceptFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putInt("type", type);
        bundle.putInt("isOrder", isOrder);
        bundle.putStringArrayList("time", time);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_accept_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, so its accept request state is separate from
        // any other screen's.
        viewModel = new ViewModelProvider(this).get(AcceptViewModel.class);

        Bundle bundle = FragmentHelper.getArguments(this);
        type = bundle.getInt("type");
        isOrder = bundle.getInt("isOrder");
        list = bundle.getStringArrayList("time");

        // Closes the dialog on success and toasts the server message on error; any other status is
        // ignored.
        viewModel.acceptRes.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hideDialog();
                    break;
                case ERROR:
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });

    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (1 == isOrder)
                    showDialog(CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008);
                hideDialog();
                break;
            case R.id.tv_confirm:
                if (1 == type) {
                    // Emitting a value starts the status request in acceptRes, whose result the
                    // observer above handles.
                    viewModel.setIsAccept("0");
                    if (1 == isOrder)
                        showDialog(CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008);
                } else {
                    showDialog(AcceptTimeFragment.getInstance(list, isOrder), 1001);
                }
                hideDialog();
                break;
        }
    }

    @Override
    protected boolean onBackPressed() {
        if (1 == isOrder)
            showDialog(CommDeleteCancelFragment.getInstance("您有未完成的订单，是否前往处理？", ""), 1008);
        return super.onBackPressed();
    }
}
