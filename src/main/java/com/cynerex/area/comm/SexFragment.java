/*
 * Dialog fragment with a radio group for choosing sex; selecting an option returns the choice and
 * closes the dialog at once.
 */
package com.cynerex.area.comm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cynerex.area.R;

public class SexFragment extends BaseDialogFragment {

    @BindView(R.id.sex_rg)
    RadioGroup rg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_sex_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checking sex_man gives "男", and any other checked id gives "女"; the value is returned
        // with RESULT_OK in a bundle under "sex" before the dialog hides.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            Bundle bundle = new Bundle();
            bundle.putString("sex",checkedId == R.id.sex_man ? "男":"女");
            setResult(Activity.RESULT_OK,bundle);
            hideDialog();
        });
    }
}
