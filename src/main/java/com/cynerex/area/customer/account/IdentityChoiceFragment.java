/*
 * Shows two entry cards for joining the platform, one opening PersonAuthFragment and one opening
 * CustomerAuthFragment, and gates both on a review status loaded through AuthViewModel.
 * onActivityCreated registers the status observer, sets up the cards, then asks the view model to
 * load the status. Each SUCCESS stores the result in status, which every card tap reads. A status
 * of 2 opens a confirmation dialog under request code 1008. Its answer returns through
 * onFragmentResult, which either asks the activity-wide ShareViewModel to switch screens or
 * reloads the status.
 */
package com.cynerex.area.customer.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.IdentityChoiceCardView;
import com.cynerex.area.comm.ShareViewModel;

public class IdentityChoiceFragment extends BaseFragment {
    @BindView(R.id.identity_person)
    IdentityChoiceCardView persionView;
    @BindView(R.id.identity_custom)
    IdentityChoiceCardView customView;
    /**
     * Scoped to this fragment. The ShareViewModel below is scoped to the activity and is how this
     * screen signals the host screens.
     */
    private AuthViewModel viewModel;
    /**
     * Review status from the last successful load. It stays 0 until one arrives, so taps before
     * that open the auth form with status 0.
     */
    private int status;
    private ShareViewModel shareViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_identity_choice, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        // Observed with the view as owner, so updates stop once the view is destroyed; on TOKEN_OUT
        // the login screen is pushed with type 0.
        viewModel.res.observe(getViewLifecycleOwner(), dataResource -> {
            switch (dataResource.status) {
                case LOADING:
                    showLoading("获取状态中");
                    break;
                case SUCCESS:
                    hideLoading();
                    status = dataResource.data.getStu();
                    // 1审核中 2已通过
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), dataResource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }

        });
        initView();
        // Starts the status load whose results reach the observer above; onFragmentResult calls it
        // again to refresh.
        viewModel.setStatus();
    }

    private void initView() {
        setTitle("平台入驻");
        persionView.setIvChoice(R.mipmap.comm_persion_back);
        customView.setIvChoice(R.mipmap.comm_cutomer_back);
        persionView.setTvChoiceTitle("技师入驻");
        customView.setTvChoiceTitle("商家入驻");
        persionView.setTvChoiceRecommend("入驻者必须具备按摩行业资格证，需有一定的按摩经验，入驻平台必须进行实名认证，并且使用本人照片。");
        customView.setTvChoiceRecommend("入驻者必须具备按摩行业资格证，需有一定的按摩经验，入驻平台必须进行实名认证，并且使用本人照片。");
        // Both cards apply the same gate in the same order. Status 2 shows the switch dialog,
        // status 1 only shows a waiting toast, and any other value opens the form with that
        // status, e.g. 0 opens CustomerAuthFragment.getInstance(0).
        customView.getEnterView().setOnClickListener(view -> {
            if (checkIsPass()) {
                return;
            }
            if (status == 1) {
                Toast.makeText(getContext(), "正在审核中，请等待...", Toast.LENGTH_SHORT).show();
                return;
            }
            requireNavigationFragment().pushFragment(CustomerAuthFragment.getInstance(status));
        });
        persionView.getEnterView().setOnClickListener(view -> {
            if (checkIsPass()) {
                return;
            }
            if (status == 1) {
                Toast.makeText(getContext(), "正在审核中，请等待...", Toast.LENGTH_SHORT).show();
                return;
            }
            requireNavigationFragment().pushFragment(PersonAuthFragment.getInstance(status));
        });
    }

    /**
     * Returns true when status is 2 and the tap must stop there. As a side effect it shows the
     * dialog whose answer arrives in onFragmentResult under request code 1008.
     */
    private boolean checkIsPass() {
        if (status == 2) {
            showDialog(CommDeleteCancelFragment.getInstance("您已入驻了平台，是否切换到服务端？", ""), 1008);
            return true;
        }
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a positive answer from the 1008 dialog (RESULT_OK with data) switches to the
        // service side; any other result, including a return from an auth form, reloads the status
        // so the buttons reflect the latest review.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK && data != null) {
            shareViewModel.setToMain(2);
        } else {
            viewModel.setStatus();
        }
    }
}
