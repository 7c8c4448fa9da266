/*
 * Shows the provider's withdrawable balance and links to the income log and the withdrawal page.
 * The balance comes through MineViewModel.moneyRes, which reports loading, success, error or an
 * expired login. It loads once when the view is ready and again whenever a pushed page returns a
 * result.
 */
package com.cynerex.area.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.deal.ExtendWithDrawFragment;
import com.cynerex.area.customer.deal.ReChargeDetailFragment;
import com.cynerex.area.databinding.ActivityFinanceBinding;

/**
 * The provider's balance, with the income log and withdrawal.
 */
public class FinanceFragment extends BaseFragment {

    private ActivityFinanceBinding binding;
    private MineViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityFinanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A MineViewModel scoped to this page and used here only for its money request.
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        setTitle("财务");
        // Type 2 lists the provider's income log.
        binding.financeRecord.setOnClickListener(view -> requireNavigationFragment()
                .pushFragment(ReChargeDetailFragment.getInstance("收支明细", 2)));
        // false: the provider's withdrawal (balance money), not the customer's commission.
        binding.financeWithdraw.setOnClickListener(view -> requireNavigationFragment()
                .pushFragment(ExtendWithDrawFragment.getInstance(false)));
        // Firing the request before observing is fine, because LiveData keeps the value and
        // delivers it once the observer becomes active.
        viewModel.setMoney();
        viewModel.moneyRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // The withdrawable balance, as the withdrawal page shows it.
                    binding.financeTotalMoney.setText(res.data.getShop().getMoney());
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired login opens the login page over this one.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }

    /**
     * Runs for a result from any pushed page, the income log included. The balance reloads
     * whatever the request or result code.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Back from a withdrawal the balance has changed.
        viewModel.setMoney();
    }
}
