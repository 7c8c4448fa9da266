/*
 * Collects a new employee's name, phone and sex and submits them through EmployeeViewModel. The
 * addRes stream drives one of four states: loading, done, error or an expired login. Tapping the
 * button stores the three values in the view model and fires the add request. On success the page
 * sets RESULT_OK and pops itself, and EmployeeManageFragment's onFragmentResult then resets to
 * page 1 and reloads its list.
 */
package com.cynerex.area.business;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.databinding.ActivityEmployeeBinding;

/**
 * Adds an employee by name, phone and sex; returns RESULT_OK so the employee list reloads.
 */
public class EmployeeAddFragment extends BaseFragment {

    private ActivityEmployeeBinding binding;
    private EmployeeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityEmployeeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so this add stream has its own EmployeeViewModel, separate from
        // the one the employee list uses.
        viewModel = new ViewModelProvider(this).get(EmployeeViewModel.class);
        setTitle("添加员工");
        // Male is the default, and "女" is sent only when this box is unchecked.
        binding.employeeMan.setChecked(true);
        // The server checks the name and phone number.
        binding.employeeBtn.setOnClickListener(view -> viewModel.setAdd(binding.employeeName.getValue(),
                binding.employeePhone.getValue(), binding.employeeMan.isChecked() ? "男" : "女"));
        viewModel.addRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("提交中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    showDone("添加成功");
                    // No data goes back with the result. The list page acts on the OK code alone
                    // and reloads from page 1.
                    setResult(Activity.RESULT_OK, null);
                    requireNavigationFragment().popFragment();
                    break;
                case ERROR:
                    hideLoading();
                    showError(res.message);
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired login opens the login page on top of this form instead of closing
                    // it.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }
}
