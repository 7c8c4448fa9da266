package com.cynerex.area.business;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.cynerex.area.comm.BaseDialogFragment;
import com.cynerex.area.comm.ShareViewModel;

/**
 * Travel mode picker shown before setting off to an order. The choice goes to
 * ShareViewModel.goType, which the order list observes: 1 drive, 2 walk, 3 ride (the order detail
 * reads cx_fs the same way).
 */
public class GoTypeFragment extends BaseDialogFragment {

    /**
     * Order matters: index + 1 is the type sent, so 驾车 is 1, 步行 2 and 骑行 3.
     */
    private static final String[] TYPES = {"驾车", "步行", "骑行"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // There is no layout for this dialog, so its rows are made here.
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 15 dp in pixels, e.g. 45 px at density 3.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < TYPES.length; i++) {
            AppCompatTextView tv = new AppCompatTextView(inflater.getContext());
            tv.setText(TYPES[i]);
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            // Sides get four times the vertical padding: 60 dp left and right, 15 dp top and
            // bottom.
            tv.setPadding(padding * 4, padding, padding * 4, padding);
            int type = i + 1;
            tv.setOnClickListener(view -> {
                // Activity scope, so the order list sees the choice through the same
                // ShareViewModel.
                new ViewModelProvider(getActivity()).get(ShareViewModel.class).setGoType(type);
                hideDialog();
            });
            layout.addView(tv);
        }
        return layout;
    }
}
