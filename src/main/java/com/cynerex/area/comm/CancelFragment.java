/*
 * Shows a confirmation prompt whose text comes from the arguments bundle and, on confirm, hands
 * the stored id to a view model shared across the hosting activity. Create it through getInstance,
 * since onActivityCreated reads the "tips" and "id" keys back from that bundle. The cancel button
 * closes the dialog without touching the view model.
 */
package com.cynerex.area.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;

public class CancelFragment extends BaseDialogFragment {
    @BindView(R.id.tv_confirm)
    AppCompatTextView tvFirm;
    @BindView(R.id.tv_tips)
    AppCompatEditText tvTips;
    private ShareViewModel shareViewModel;
    private String id;

    /**
     * Public so the framework can recreate the fragment; callers use getInstance, which fills the
     * arguments bundle.
     */
    public CancelFragment() {
    }

    /**
     * Both values go into the arguments rather than fields, so they survive the framework
     * recreating the fragment through the empty constructor.
     */
    public static CancelFragment getInstance(String tips, String id) {
        CancelFragment cancelFragment = new CancelFragment();
        Bundle arguments = FragmentHelper.getArguments(cancelFragment);
        arguments.putString("tips", tips);
        arguments.putString("id", id);
        return cancelFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.order_cancel_layout, viewGroup, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = FragmentHelper.getArguments(this);
        String string = arguments.getString("tips");
        id = arguments.getString("id");
        tvTips.setText(string);
        // Scoped to the activity, so any other fragment of that activity asking for ShareViewModel
        // gets this same instance and can observe the id passed to setCancel.
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                onDismiss(getDialog());
                break;
            case R.id.tv_confirm:
                // Disabled before dispatch so a second tap during dismissal cannot pass the id to
                // setCancel twice.
                tvFirm.setEnabled(false);
                shareViewModel.setCancel(id);
                onDismiss(getDialog());
                break;
        }
    }
}
