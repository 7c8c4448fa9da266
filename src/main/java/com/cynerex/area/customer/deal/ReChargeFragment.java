/*
 * Shows the account balance with a grid of recharge options and starts a recharge payment. Balance
 * data fills the amount, note and options and preselects the first option. Choosing a pay type in
 * a dialog triggers the payment request, and its result goes to WeChat or Alipay according to that
 * type. Any other fragment result, and a successful Alipay payment reported back on the main
 * thread, reload the balance.
 */
package com.cynerex.area.customer.deal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.PayResult;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.WXUtils;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.account.PayType;
import com.cynerex.area.customer.account.PayTypeFragment;

import java.util.Map;

/**
 * 余额 客户-账户-余额
 */
public class ReChargeFragment extends BaseFragment {

  @BindView(R.id.recharge_amount)
  AppCompatTextView tvAmount;

  @BindView(R.id.recharge_info)
  AppCompatTextView tvInfo;

  @BindView(R.id.refund_recharge_check)
  AppCompatTextView tvRefund;

  @BindView(R.id.deal_recharge_recyclerView)
  RecyclerView recyclerView;

  private ReChargeAdapter adapter;

  private ReChargeViewModel viewModel;

  private ShareViewModel shareViewModel;

  public ReChargeFragment() {
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_re_charge, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The recharge view model is scoped to this fragment, while ShareViewModel is scoped to the
    // activity, so its check flag is shared with other screens.
    viewModel = new ViewModelProvider(this).get(ReChargeViewModel.class);
    shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
    // Must run before the observers are registered, because the success branch uses the adapter
    // created here.
    initView();
    // res starts out holding a trigger value, so observing it issues the first balance request at
    // once.
    viewModel.res.observe(this, resource -> {
      switch (resource.status) {
        case LOADING:
          showLoading("加载中...");
          break;
        case SUCCESS:
          hideLoading();
          ReChargeDetailModel.UserMoney money = resource.data.getUser();
          tvAmount.setText(money.getMoney());
          tvInfo.setText(money.getShuoming());
          adapter.setData(resource.data.getMoney());
          // The refund entry is shown only when the activity-scoped check flag is set.
          tvRefund.setVisibility(shareViewModel.isCheck() ? View.VISIBLE : View.GONE);
          // Preselecting the first option and storing its id lets a payment go ahead without a
          // tap; an empty list leaves any earlier id in place.
          if (adapter.getList() != null && !adapter.getList().isEmpty()) {
            adapter.setIndex(0);
            viewModel.setGetMoney(adapter.getList().get(0).getId());
          }
          adapter.notifyDataSetChanged();
          break;
        case ERROR:
          hideLoading();
          Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
          break;
        case TOKEN_OUT:
          hideLoading();
          // An expired session opens the login screen instead of showing an error.
          requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
          break;
      }
    });
    viewModel.payRes.observe(this, resource -> {
      switch (resource.status) {
        case LOADING:
          showLoading("支付中...");
          break;
        case SUCCESS:
          hideLoading();
          // The pay type is read back from the view model because its change started this request;
          // any other type only hides the loading indicator.
          if (viewModel._payType.getValue() == PayType.WXPAY.getCode()) {
            //微信
            WXUtils.payByWX(resource.data.getWeixin());
          } else if (viewModel._payType.getValue() == PayType.ALIPAY.getCode()) {
            //支付宝
            payByAli(resource.data.getAlipay());
          }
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

  @SuppressLint("HandlerLeak")
  private Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
    if (msg.what == 1013) {
      PayResult payResult = new PayResult((Map<String, String>) msg.obj);
      String resultStatus = payResult.getResultStatus();
      // A status of "9000" counts as success and reloads the balance; any other status shows the
      // memo returned with the result.
      if (TextUtils.equals(resultStatus, "9000")) {
        showText("支付成功");
        viewModel.setRefreshMoney();
      } else {
        String memo = payResult.getMemo();
        showText(memo);
      }
    }
    return true;
  });

  /**
   * 支付宝支付
   */
  private void payByAli(String body) {
    Runnable payRunnable = () -> {
      // 构造PayTask 对象
      PayTask alipay = new PayTask(getActivity());
      // 调用支付接口，获取支付结果
      Map<String, String> result = alipay.payV2(body, true);
      // Posts the result map with what 1013, the only code mHandler handles.
      Message msg = new Message();
      msg.what = 1013;
      msg.obj = result;
      mHandler.sendMessage(msg);
    };
    // 必须异步调用
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  //余额
  public void initView() {
    setTitle("余额");
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
    adapter = new ReChargeAdapter(getContext());
    recyclerView.setAdapter(adapter);
    // A tap marks the option as selected and stores its id for payment; nothing is charged until a
    // pay type is chosen.
    adapter.setOnItemClickListener((holder, position) -> {
      adapter.setIndex(position);
      viewModel.setGetMoney(adapter.getList().get(position).getId());
    });
  }

  /**
   * Four views share this handler; the two record screens reuse ReChargeDetailFragment with
   * different titles and the type values 1 and 3.
   */
  @OnClick({R.id.deal_recharge, R.id.refund_recharge, R.id.deal_btn_submit, R.id.refund_recharge_check})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.deal_recharge:
        requireNavigationFragment().pushFragment(ReChargeDetailFragment.getInstance("充值记录", 1));
        break;
      case R.id.refund_recharge:
        requireNavigationFragment().pushFragment(ReChargeDetailFragment.getInstance("退款记录", 3));
        break;
      case R.id.refund_recharge_check:
        // Passes the displayed balance text as the refundable amount.
        requireNavigationFragment().pushFragment(RefundFragment.getInstance(tvAmount.getText().toString()));
        break;
      case R.id.deal_btn_submit:
        // Request code 1004 ties the dialog's answer to onFragmentResult.
        showDialog(PayTypeFragment.getInstance(PayType.WXPAY.getCode(), PayType.BALANCE.getCode()), 1004);
        break;
    }
  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    // Setting the pay type starts the payment for the selected option, and a missing payType extra
    // defaults to WeChat; a cancelled dialog or any other request reloads the balance instead.
    if (requestCode == 1004 && resultCode == Activity.RESULT_OK && data != null) {
      int payType = data.getInt("payType", PayType.WXPAY.getCode());
      viewModel.setPayType(payType);
    } else {
      viewModel.setRefreshMoney();
    }
  }
}
