/*
 * Refund request screen: it shows the refundable amount from its arguments and submits the entered
 * amount and reason through RefundViewModel. Validation messages and the request state come back
 * as LiveData. Success closes the screen, and an expired session opens login.
 */
package com.cynerex.area.customer.deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.customer.account.LoginFragment;

/**
 * 提现申请
 */
public class RefundFragment extends BaseFragment {

  @BindView(R.id.refund_money)
  AppCompatTextView tvMoney;

  @BindView(R.id.refund_edit)
  AppCompatEditText et;

  @BindView(R.id.refund_reason)
  AppCompatEditText etReason;

  private RefundViewModel viewModel;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.account_refund_layout, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(RefundViewModel.class);
    setTitle("退款申请");
    // Relies on getInstance having stored payMoney in the arguments.
    String money = FragmentHelper.getArguments(this).getString("payMoney");
    tvMoney.setText("退款(可退款的金额¥" + money + ")");
    // tips carries the validation messages posted by the view model's setMoney.
    viewModel.tips.observe(this, s -> showInfo(s));
    viewModel.refundRes.observe(this, resource -> {
      switch (resource.status) {
        case LOADING:
          showLoading("提交中...");
          break;
        case SUCCESS:
          // Success pops this screen right after the done message is shown.
          showDone("提交成功");
          requireNavigationFragment().popFragment();
          break;
        case ERROR:
          hideLoading();
          Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
          break;
        case TOKEN_OUT:
          hideLoading();
          requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
          break;
      }
    });
  }

  /**
   * Public for framework recreation; create instances with getInstance, which guarantees the argument bundle.
   */
  public RefundFragment() {
  }


  /**
   * 提现申请
   */
  public static RefundFragment getInstance(String payMoney) {
    RefundFragment fragment = new RefundFragment();
    // Stores the amount in the fragment's argument bundle, where onActivityCreated reads it back.
    Bundle bundle = FragmentHelper.getArguments(fragment);
    bundle.putString("payMoney", payMoney);
    return fragment;
  }

  @OnClick(R.id.bind_btn)
  public void onViewClicked() {
    // The reason must be set before the money, because setMoney validates and submits using the
    // reason already stored; reversing the calls would check the previous reason.
    viewModel.setReason(etReason.getText().toString());
    viewModel.setMoney(et.getText().toString());
  }
}
