/*
 * Shows the user's promotion summary: nickname, avatar, commission amount and explanatory text,
 * all taken from the user record in DiscountViewModel's extendRes result. It also serves as a menu
 * to four related screens. onActivityCreated creates the fragment-scoped view model, calls
 * setExtendClick to request the data, and observes the result through loading, success, error and
 * token-expiry states. onViewClicked is wired to four views and pushes the statistics list,
 * commission log, promotion card or withdrawal screen onto the navigation stack.
 */
package com.cynerex.area.customer.deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.UserModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.account.LoginFragment;

public class ExtendFragment extends BaseFragment {

    @BindView(R.id.extend_iv)
    AppCompatImageView iv;
    @BindView(R.id.extend_name)
    AppCompatTextView tvName;
    @BindView(R.id.extend_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.extend_content)
    AppCompatTextView tvContent;
    private DiscountViewModel viewModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.extend_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created before setExtendClick and observe are called, because both
        // need it.
        viewModel = new ViewModelProvider(this).get(DiscountViewModel.class);
        setTitle("我的推广");
        viewModel.setExtendClick();
        viewModel.extendRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // Every view filled below reads from this one user model.
                    UserModel model = res.data.getUser();
                    tvName.setText(model.getNickname());
                    Glide.with(iv).load(model.getAvatar()).apply(ImageRound.getOptions(100)).into(iv);
                    // The commission goes through Utils.getMoneyStr with a "¥" prefix and the
                    // arguments 1, white and 24. For example, yongjin 12.5 builds the input string
                    // "¥12.5".
                    tvPrice.setText(Utils.getMoneyStr("¥" + model.getYongjin(), 1, getResources().getColor(R.color.white), 24));
                    // A heading line comes first, followed by a newline and then the shuoming
                    // text.
                    tvContent.setText("《推广说明》\n" + model.getShuoming());
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired token opens LoginFragment.getInstance(0) rather than showing a
                    // message.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }

    /**
     * One handler serves four click targets, and the switch on the view id picks the screen to
     * push. Any id not listed here does nothing.
     */
    @OnClick({R.id.statistics_info, R.id.commission_info, R.id.card_info, R.id.withDraw_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.statistics_info:
                requireNavigationFragment().pushFragment(new ExtendStaticsticFragment());
                break;
            case R.id.commission_info:
                requireNavigationFragment().pushFragment(new ExtendMoneyFragment());
                break;
            case R.id.card_info:
                requireNavigationFragment().pushFragment(new ExtendCardFragment());
                break;
            case R.id.withDraw_info:
                // Withdrawal is opened through getInstance(true), while the other three screens
                // are opened with plain constructors.
                requireNavigationFragment().pushFragment(ExtendWithDrawFragment.getInstance(true));
                break;
        }
    }
}
