/*
 * Shows a dialog with one text field for a code. When the user confirms, it hands the order id and
 * the entered code to the activity-scoped ShareViewModel and closes. getInstance stores the id in
 * the arguments, and onActivityCreated reads it back and gets the shared view model that the click
 * handler writes to.
 */
package com.cynerex.area.customer.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseDialogFragment;
import com.cynerex.area.comm.ShareViewModel;

public class CancelCodeFragment extends BaseDialogFragment {
    private String id;
    private ShareViewModel shareViewModel;
    @BindView(R.id.tv_tips)
    AppCompatEditText tvTips;

    public CancelCodeFragment() {
    }

    /**
     * Writes the id under the key "id" in the bundle from FragmentHelper.getArguments;
     * onActivityCreated reads the same key, so the two must change together.
     */
    public static CancelCodeFragment getInstance(String id) {
        CancelCodeFragment fragment = new CancelCodeFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("id", id);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_cancel_layout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = FragmentHelper.getArguments(this);
        id = bundle.getString("id");
        tvTips.setEnabled(true);
        // Scoped to the activity, so the values written on confirm are visible to any other
        // fragment of this activity that gets ShareViewModel the same way.
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                onDismiss(getDialog());
                break;
            case R.id.tv_confirm:
                // isEmpty rejects only a truly empty field; input of only spaces passes and is
                // stored as an empty string after trim.
                if (TextUtils.isEmpty(tvTips.getText())) {
                    Toast.makeText(getContext(), "请输入核销码", Toast.LENGTH_SHORT).show();
                    return;
                }
                shareViewModel.setId(id);
                shareViewModel.setCode(tvTips.getText().toString().trim());
                onDismiss(getDialog());
                break;
        }
    }
}
