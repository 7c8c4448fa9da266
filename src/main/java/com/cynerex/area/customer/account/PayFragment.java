/*
 * Payment dialog that reads the project and the sum from its arguments, keeps the chosen pay type
 * in payType and hands it back to the caller. The pay way row opens PayTypeFragment under request
 * code 1, whose answer updates payType and its label through onFragmentResult; the pay button
 * posts the current code and closes.
 */
package com.cynerex.area.customer.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.comm.BaseDialogFragment;
import com.cynerex.area.databinding.AccountPayLayoutBinding;

/**
 * Payment dialog: shows the project and the sum, lets the user change the pay type through
 * PayTypeFragment, and on pay returns result code 1004 with the type code under "payType".
 */
public class PayFragment extends BaseDialogFragment {

    private AccountPayLayoutBinding binding;
    /**
     * Starts at the balance code (3), so paying without opening the chooser sends balance.
     */
    private int payType = PayType.BALANCE.getCode();

    public PayFragment() {
    }

    public static PayFragment getInstance(String project, String money) {
        PayFragment fragment = new PayFragment();
        // The values go into the bundle FragmentHelper returns for this fragment;
        // onActivityCreated reads the same keys back.
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("project", project);
        bundle.putString("money", money);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AccountPayLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = FragmentHelper.getArguments(this);
        binding.payTitle.setText(bundle.getString("project"));
        binding.payMoney.setText(bundle.getString("money"));
        showPayType();
        // The current code is passed so the chooser opens with it checked; filter 0 keeps all
        // three types in the list.
        binding.payWay.setOnClickListener(v -> showDialog(PayTypeFragment.getInstance(payType, 0), 1));
        binding.payClose.setOnClickListener(v -> hideDialog());
        binding.payPay.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putInt("payType", payType);
            setResult(1004, b);
            hideDialog();
        });
    }

    /**
     * Shows the name of the chosen pay type.
     */
    private void showPayType() {
        // With filter 0 every type is listed and only the one whose code equals payType is
        // checked, e.g. payType 1 shows 微信支付; a code matching no type leaves the label as it was.
        for (PayTypeModel model : PayType.getPayList(payType, 0)) {
            if (model.isChecked()) {
                binding.payWay.setText(model.getName());
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a confirmed answer to request 1 changes the type; a cancel or an empty result keeps
        // the previous choice.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            payType = data.getInt("payType");
            showPayType();
        }
    }
}
