/*
 * Shows the account deletion screen. It loads the user's base info to name the account, asks for
 * confirmation in a dialog, and on OK sends the cancel request through a fragment-scoped
 * SettingViewModel. Both results are observed with the same loading, error and TOKEN_OUT handling,
 * where TOKEN_OUT opens the login screen.
 */
package com.cynerex.area.customer.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.UserModel;

public class UserCancelFragment extends BaseFragment {
    private SettingViewModel viewModel;
    @BindView(R.id.login_cancel_info)
    AppCompatTextView tvInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_logincancel_layout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProvider(this) scopes the view model to this fragment, so its state is not
        // shared with other screens.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        setTitle("注销账号");

        // Setting the trigger before observing works, because baseRes picks up the pending value
        // once it is observed below.
        viewModel.setBaseInfo();
        viewModel.baseRes.observe(this, observer -> {
            switch (observer.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // On success the nickname of the returned user fills the info text.
                    UserModel user = observer.data.getUser();
                    tvInfo.setText("将" + user.getNickname() + "所绑定的账号注销");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), observer.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        viewModel.cancelLoginRes.observe(this, observer -> {
            switch (observer.status) {
                case LOADING:
                    showLoading("注销中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // Clears the stored login id, pops the navigation stack to its root and
                    // selects the first tab.
                    MySaveData.setLoginId("");
                    requireNavigationFragment().popToRootFragment();
                    requireTabBarFragment().setSelectedIndex(0);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), observer.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }

    @OnClick(R.id.mine_login_cancel)
    public void onViewClicked() {
        // 1006 is the request code checked in onFragmentResult; the account is cancelled only
        // after this dialog returns.
        showDialog(CommDeleteCancelFragment.getInstance("确定要注销此账号吗？", ""), 1006);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Requires the matching request code, RESULT_OK and a non-null result bundle; any other
        // result leaves the account untouched.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.setCancelLogin();
        }
    }
}
