/*
 * Shows a dialog with a message and two buttons. getInstance stores the message and a link in the
 * fragment arguments, onActivityCreated reads them back into the text view and the id field, and
 * the confirm button opens that link. tvTips and tvFirm are filled by ButterKnife binding, which
 * must happen before onActivityCreated uses them.
 */
package com.cynerex.area.comm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;

public class VersionFragment extends BaseDialogFragment {
    @BindView(R.id.tv_tips)
    AppCompatEditText tvTips;
    @BindView(R.id.tv_confirm)
    AppCompatTextView tvFirm;
    private String id;

    /**
     * Public so the framework can recreate it; create instances with getInstance, which stores
     * the arguments the dialog reads back.
     */
    public VersionFragment() {

    }

    public static VersionFragment getInstance(String tip, String id) {
        VersionFragment fragment = new VersionFragment();
        // The bundle is filled after being fetched for this fragment, so these are the values that
        // onActivityCreated reads back under the same keys.
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("tips", tip);
        bundle.putString("id", id);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_cancel_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = FragmentHelper.getArguments(this);
        String tip = bundle.getString("tips");
        this.id = bundle.getString("id");
        tvTips.setText(tip);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                hideDialog();
                break;
            case R.id.tv_confirm:
                // Disabling confirm first stops repeat taps from opening the link twice before the
                // dialog hides.
                tvFirm.setEnabled(false);
                // id is parsed as a URI; if no app can handle it, startActivity throws
                // ActivityNotFoundException.
                Uri uri=Uri.parse(this.id);
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
                hideDialog();
                break;
        }
    }

}
