package com.cynerex.area.comm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;

/**
 * Dialog-style fragment that shows a tips text and lets the user confirm or cancel. getInstance
 * puts the tips and an id into the arguments, and onActivityCreated reads them back and fills the
 * tips view. The fragment must therefore be created through getInstance to show any text. Confirm
 * sets an OK result before dismissing, while cancel and the back key only dismiss.
 */
public class PermissionFragment extends BaseFragment {
    @BindView(R.id.tv_confirm)
    AppCompatTextView tvFirm;
    @BindView(R.id.tv_tips)
    AppCompatEditText tvTips;
    /**
     * Id read back from the arguments in onActivityCreated.
     */
    private String id;

    /**
     * The constructor is public so the fragment can be recreated; callers should use getInstance
     * so the arguments are already set.
     */
    public PermissionFragment() {
    }


    public static PermissionFragment getInstance(String tips, String id) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        // Both values go into the arguments bundle under "tips" and "id", the same keys
        // onActivityCreated reads.
        bundle.putString("tips", tips);
        bundle.putString("id", id);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_cancel_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = FragmentHelper.getArguments(PermissionFragment.this);
        String tips = bundle.getString("tips");
        id = bundle.getString("id");
        tvTips.setText(tips);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel dismisses without calling setResult, so the caller gets no OK result.
                onDismiss(getDialog());
                break;
            case R.id.tv_confirm:
                // Confirm reports OK with no extra data; the caller learns only that the user
                // accepted.
                this.setResult(Activity.RESULT_OK, null);
                onDismiss(getDialog());
                break;
            default:
                break;
        }
    }


    @Override
    protected boolean onBackPressed() {
        // Back is consumed by returning true and acts like cancel: the dialog closes and no result
        // is set.
        onDismiss(getDialog());
        return true;
    }
}
