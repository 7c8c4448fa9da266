/*
 * Confirmation prompt on the same layout as CancelFragment that reports its answer through the
 * fragment result instead of a shared view model. getInstance stores the prompt text and id in the
 * arguments bundle, onActivityCreated shows the text, and confirm returns the id to the caller.
 */
package com.cynerex.area.comm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;

public class CommDeleteCancelFragment extends BaseDialogFragment {
    @BindView(R.id.tv_confirm)
    AppCompatTextView tvFirm;
    @BindView(R.id.tv_tips)
    AppCompatEditText tvTips;
    private String id;

    /**
     * Public so the framework can recreate it; create instances through getInstance, which fills the arguments bundle.
     */
    public CommDeleteCancelFragment() {
    }

    /**
     * Callers need this factory: onActivityCreated reads "tips" and "id" back from the arguments
     * and gets null for both otherwise.
     */
    public static CommDeleteCancelFragment getInstance(String tips, String id) {
        CommDeleteCancelFragment commDeleteCancelFragment = new CommDeleteCancelFragment();
        Bundle arguments = FragmentHelper.getArguments(commDeleteCancelFragment);
        arguments.putString("tips", tips);
        arguments.putString("id", id);
        return commDeleteCancelFragment;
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
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                hideDialog();
                break;
            case R.id.tv_confirm:
                // Disabled first so a repeated tap cannot set the result twice.
                tvFirm.setEnabled(false);
                // The caller receives the id under the key "id" together with RESULT_OK; the
                // cancel branch sets no result before hiding.
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                setResult(Activity.RESULT_OK, bundle);
                hideDialog();
                break;
        }
    }
}
