/*
 * Shows the bank list from the activity-scoped ShareViewModel on the first of three wheels,
 * reading it once when the view is ready. Finish returns the entry under the wheel's current index
 * with RESULT_OK. Cancel, or finish with no banks, closes with no result.
 */
package com.cynerex.area.comm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.contrarywind.adapter.WheelAdapter;
import com.cynerex.area.business.MsgModel;
import com.cynerex.area.databinding.CommBankLayoutBinding;

import java.util.List;

/**
 * Bank picker dialog: one wheel over the bank list that the withdrawal screen put into
 * ShareViewModel; finish returns the bank's "id" and "title".
 */
public class BankFragment extends BaseDialogFragment {

    private CommBankLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommBankLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetched once here. The wheel adapter and the finish handler both use this same
        // reference, which may be null.
        List<MsgModel> banks = new ViewModelProvider(getActivity()).get(ShareViewModel.class).getBankList();
        // Only the first wheel is used.
        binding.options2.setVisibility(View.GONE);
        binding.options3.setVisibility(View.GONE);
        binding.options1.setAdapter(new WheelAdapter<MsgModel>() {
            @Override
            public int getItemsCount() {
                // A null list counts as empty, so the wheel shows nothing instead of failing.
                return banks == null ? 0 : banks.size();
            }

            @Override
            public MsgModel getItem(int index) {
                return banks.get(index);
            }
        });
        binding.ivCancel.setOnClickListener(v -> hideDialog());
        binding.tvFinish.setOnClickListener(v -> {
            // With no bank loaded the dialog closes without a result.
            if (banks != null && !banks.isEmpty()) {
                // getCurrentItem is the selected index. For example, with three banks and the
                // wheel on the second, banks.get(1) is returned.
                MsgModel bank = banks.get(binding.options1.getCurrentItem());
                Bundle bundle = new Bundle();
                bundle.putString("id", bank.getId());
                bundle.putString("title", bank.getTitle());
                // Both the bank's id and its title go back, so the caller has the name to show as
                // well as the id.
                setResult(Activity.RESULT_OK, bundle);
            }
            hideDialog();
        });
    }
}
