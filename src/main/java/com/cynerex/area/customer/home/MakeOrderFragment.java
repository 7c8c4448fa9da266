/*
 * Runs the one-key order screen through a MakeOrderViewModel. load fetches the service list and
 * the time slots. Each form row opens a dialog or screen, and its answer comes back through
 * onFragmentResult. submit builds an OrderRequest from the chosen values. After a successful
 * submit the model keeps the order id and payment follows by the chosen type. A paid order,
 * whether confirmed by Alipay's handler message, the shared WeChat flag or a balance submit,
 * switches the screen to waiting. While waiting, the model's countdown drives status queries, and
 * a shop id in the status ends the wait.
 */
package com.cynerex.area.customer.home;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.PayResult;
import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.comm.SexFragment;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.comm.WXUtils;
import com.cynerex.area.comm.WebViewFragment;
import com.cynerex.area.customer.account.LoginFragment;
import com.cynerex.area.customer.account.PayFragment;
import com.cynerex.area.customer.account.PayType;
import com.cynerex.area.customer.appointment.AddressManageFragment;
import com.cynerex.area.customer.appointment.DatetimeFragment;
import com.cynerex.area.customer.deal.DiscountFragment;
import com.cynerex.area.databinding.ActivityMakeOrderBinding;
import com.cynerex.area.request.OrderRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One-key order: the customer picks a service, address, time and technician sex and pays; the
 * order then goes to the nearest free technician. The screen counts down while it waits for one
 * and lets the customer cancel.
 */
public class MakeOrderFragment extends BaseFragment {

    private ActivityMakeOrderBinding binding;
    private MakeOrderViewModel mViewModel;
    private ShareViewModel shareViewModel;
    private PopupWindow popupWindow;
    /**
     * Filled by the service load; until then it is empty, so the service popup shows no rows.
     */
    private List<ProjectModel> projects = new ArrayList<>();
    private ArrayList<String> timesToday = new ArrayList<>();
    private ArrayList<String> timesTomorrow = new ArrayList<>();
    /**
     * The chosen service, null until one is picked; checkSubmit and the coupon row both check it
     * first.
     */
    private ProjectModel project;
    /**
     * Set only by an address result (1017).
     */
    private String addressId;
    /**
     * 1 today, 2 tomorrow, as DatetimeFragment returns it.
     */
    private int timeIndex;
    /**
     * "0" means no coupon; a coupon result replaces it with the chosen id, and picking another
     * service resets it.
     */
    private String discountId = "0";
    /**
     * Coupon amount taken off in getMoney; 0 means none.
     */
    private double discountMoney;
    /**
     * Pay-type code from the pay dialog. submit sends it, and the submit result switches on it.
     */
    private int payType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityMakeOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MakeOrderViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        initView();
        mViewModel.projectRes.observe(this, res -> {
            switch (res.status) {
                case SUCCESS:
                    // Replaces the list, so the popup shows the latest services.
                    projects = res.data.getGoods();
                    break;
                case ERROR:
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        mViewModel.timeRes.observe(this, res -> {
            switch (res.status) {
                case SUCCESS:
                    // Both days' slots go to the time dialog when it opens; before they arrive, it
                    // gets the empty lists.
                    timesToday = res.data.getTime();
                    timesTomorrow = res.data.getTime2();
                    break;
            }
        });
        mViewModel.submitRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("提交中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // The order is waited for once it is paid; balance payments are paid now.
                    mViewModel.setOrderId(res.data.getId());
                    if (payType == PayType.WXPAY.getCode()) {
                        WXUtils.payByWX(res.data.getWeixin());
                    } else if (payType == PayType.ALIPAY.getCode()) {
                        payByAli(res.data.getAlipay());
                    } else {
                        startWaiting();
                    }
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        mViewModel.countdown.observe(this, seconds -> {
            // Each tick updates the counter text, even while the waiting panel is hidden.
            binding.makeCounter.setText(Utils.getCountTime(seconds));
            // The order is asked for a technician every 5 seconds while the screen waits.
            if (binding.makeContentCount.getVisibility() == View.VISIBLE && seconds % 5 == 0) {
                // Tick 0 ends with a no-technician message instead of a query; any other multiple
                // of 5 queries the order status.
                if (seconds == 0) {
                    showText("暂无技师接单，请稍后再试");
                } else {
                    mViewModel.query();
                }
            }
        });
        mViewModel.statusRes.observe(this, res -> {
            switch (res.status) {
                case SUCCESS:
                    // The order has a shop once a technician has been dispatched to it.
                    if (!TextUtils.isEmpty(res.data.getShop_id())) {
                        // Stopping the wait and hiding the panel keeps later ticks from querying,
                        // since the tick check reads the panel's visibility.
                        mViewModel.stopWaiting();
                        binding.makeContentCount.setVisibility(View.GONE);
                        // The dialog's answer comes back as request 1018.
                        showDialog(CommDeleteCancelFragment.getInstance("已为您匹配技师，立即查看订单", ""), 1018);
                    }
                    break;
                case TOKEN_OUT:
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        mViewModel.cancelRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("取消中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // The countdown is stopped before the screen pops, so no query follows a
                    // cancelled order.
                    mViewModel.stopWaiting();
                    showDone("订单已取消");
                    requireNavigationFragment().popFragment();
                    break;
                default:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        // A WeChat payment reports back through the shared model.
        shareViewModel.isSucc.observe(this, succ -> {
            // The flag is reset at once, so this fires once for each successful payment.
            if (succ) {
                Utils.isPay = false;
                shareViewModel.setIsSucc(false);
                startWaiting();
            }
        });
        mViewModel.load();
    }

    private void initView() {
        setTitle("一键下单");
        binding.appointmentAddress.setOnClickListener(v ->
                requireNavigationFragment().pushFragment(AddressManageFragment.getInstance()));
        binding.appointmentServeProject.setOnItemClickListener(v -> showProjects());
        binding.appointmentServeSex.setOnItemClickListener(v -> showDialog(new SexFragment(), 1005));
        binding.appointmentServeTime.setOnItemClickListener(v ->
                showDialog(DatetimeFragment.getInstance(timesToday, timesTomorrow), 1001));
        // The coupon screen needs a total, so it opens only once a service is chosen.
        binding.appointmentDiscountName.setOnItemClickListener(v -> {
            if (project != null) {
                requireNavigationFragment().pushFragment(DiscountFragment.getInstance(getMoney()));
            }
        });
        binding.buyNotes.setOnClickListener(v -> requireNavigationFragment()
                .pushFragment(WebViewFragment.getInstance("/api/article/xieyi", "用户协议")));
        binding.appointmentSubmit.setOnClickListener(v -> {
            // While the paid order waits for a technician, it is not booked again.
            if (binding.makeContentCount.getVisibility() == View.VISIBLE) {
                Toast.makeText(getContext(), "正在为您匹配技师", Toast.LENGTH_SHORT).show();
                return;
            }
            String tips = checkSubmit();
            if (TextUtils.isEmpty(tips)) {
                // The pay dialog shows the service title and total. The chosen pay type comes back
                // as request 1004 and starts submit.
                showDialog(PayFragment.getInstance(project.getTitle(), "¥ " + Utils.getMoney(String.valueOf(getMoney()))), 1004);
            } else {
                Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
            }
        });
        binding.makeCancel.setOnClickListener(v -> mViewModel.cancel());
    }

    private String checkSubmit() {
        // Checks run in screen order, and the first unmet one is returned as the toast text; an
        // empty string means the form is complete.
        if (TextUtils.isEmpty(addressId)) return "请选择地址";
        if (project == null) return "请选择服务项目";
        if (TextUtils.isEmpty(binding.appointmentServeTime.getValue())) return "请选择服务时间";
        if (TextUtils.isEmpty(binding.appointmentServeSex.getValue())) return "请选择技师性别";
        if (!binding.cbNotes.isChecked()) return "请阅读并同意《用户协议》";
        return "";
    }

    /**
     * The service price less its "下单立减" amount and the chosen coupon.
     */
    private double getMoney() {
        // With price 128, a coupon of 10 and a yhq_money of 20, the total is 98. A blank yhq_money
        // is skipped, and a price that is not a number throws NumberFormatException.
        double money = Double.valueOf(project.getPrice()) - discountMoney;
        if (!TextUtils.isEmpty(project.getYhq_money())) {
            money -= Double.valueOf(project.getYhq_money());
        }
        return money;
    }

    private void showMoney() {
        binding.appointmentPrice.setText(Utils.getMoneyStr("订单金额 ¥ " + Utils.getMoney(String.valueOf(getMoney())), 4,
                getResources().getColor(R.color.color_money), 16));
    }

    /**
     * The services in a popup list under the service row, as the sort popups of the lists.
     */
    private void showProjects() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.comm_recycler_layout, null);
        RecyclerView list = contentView.findViewById(R.id.comm_recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The current service title is passed as the adapter's current value, as the sort popups
        // pass their label.
        SortAdapter adapter = new SortAdapter(getContext(), binding.appointmentServeProject.getValue());
        List<String> titles = new ArrayList<>();
        for (ProjectModel model : projects) {
            titles.add(model.getTitle());
        }
        adapter.setData(titles);
        adapter.setOnItemClickListener((view, position) -> {
            popupWindow.dismiss();
            // The position indexes projects directly, because titles were built in the same order.
            project = projects.get(position);
            binding.appointmentServeProject.setValueText(project.getTitle());
            // A coupon was chosen for the old total, so it is dropped.
            discountId = "0";
            discountMoney = 0;
            binding.appointmentDiscountName.setValueText("");
            showMoney();
        });
        list.setAdapter(adapter);
        popupWindow = new PopupWindow(requireActivity());
        popupWindow.setContentView(contentView);
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(binding.appointmentServeProject);
    }

    /**
     * Showing the panel both blocks a second submit and lets the countdown query; the first query
     * goes out right away.
     */
    private void startWaiting() {
        binding.makeContentCount.setVisibility(View.VISIBLE);
        mViewModel.query();
    }

    private void submit() {
        // Type 1 and amount 1 are fixed for this screen. timeIndex tells whether the chosen slot
        // is today's or tomorrow's.
        OrderRequest request = new OrderRequest.Builder()
                .setUid(MySaveData.getLoginId())
                .setId(project.getId())
                .setYhq_id(discountId)
                .setType(1)
                .setAddress_id(addressId)
                .setYuyue_time(binding.appointmentServeTime.getValue())
                .setYuyue_time_type(timeIndex)
                .setSex(binding.appointmentServeSex.getValue())
                .setAmount(1)
                .setBeizhu(binding.appointmentRemark.getValue())
                .setPaytype(payType)
                .build();
        mViewModel.submit(request);
    }

    /**
     * Bound to the main looper so the result can touch views; only message 1013 is handled.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1013) {
            PayResult result = new PayResult((Map<String, String>) msg.obj);
            // "9000" is Alipay's success status; any other status shows the memo text instead.
            if ("9000".equals(result.getResultStatus())) {
                startWaiting();
            } else {
                showText(result.getMemo());
            }
        }
        return true;
    });

    /**
     * payV2 blocks, so it runs on its own thread and reports to mHandler as message 1013.
     */
    private void payByAli(String payInfo) {
        new Thread(() -> {
            // The true argument makes the SDK show its own loading indicator while it pays.
            Map<String, String> result = new PayTask(getActivity()).payV2(payInfo, true);
            Message msg = new Message();
            msg.what = 1013;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }).start();
    }

    /**
     * Request codes as on the appointment screen: 1001 time, 1004 pay type (result code 1004),
     * 1005 sex, 1018 view order; coupon (1009) and address (1017) come back as result codes.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Each branch needs its own result code and a non-null bundle; otherwise the result is
        // ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            binding.appointmentServeTime.setValueText(data.getString("time"));
            // The dialog's id is kept as the today/tomorrow index sent with the order.
            timeIndex = data.getInt("id");
        } else if (requestCode == 1004 && resultCode == 1004 && data != null) {
            // Falls back to balance when the dialog sends no pay type.
            payType = data.getInt("payType", PayType.BALANCE.getCode());
            submit();
        } else if (requestCode == 1005 && resultCode == Activity.RESULT_OK && data != null) {
            binding.appointmentServeSex.setValueText(data.getString("sex"));
        } else if (requestCode == 1018) {
            // The order is placed either way; "view order" also opens the order tab.
            if (resultCode == Activity.RESULT_OK && data != null) {
                requireNavigationFragment().popToRootFragment();
                // After returning to the root, tab 3 is shown and the shared model is asked to
                // refresh the orders.
                requireTabBarFragment().setSelectedIndex(3);
                shareViewModel.setRefreshOrder(0);
            } else {
                requireNavigationFragment().popFragment();
            }
        } else if (resultCode == 1009 && data != null) {
            discountId = data.getString("id");
            // payMoney is both parsed for getMoney and shown as text; for example, "10" shows -¥10
            // and lowers the total by 10.
            discountMoney = Double.valueOf(data.getString("payMoney"));
            binding.appointmentDiscountName.setValueText("-¥" + data.getString("payMoney"));
            showMoney();
        } else if (resultCode == 1017 && data != null) {
            addressId = data.getString("id");
            // The three address rows stay hidden until the first address is picked.
            binding.addressAddress.setVisibility(View.VISIBLE);
            binding.addressDetail.setVisibility(View.VISIBLE);
            binding.addressInfo.setVisibility(View.VISIBLE);
            binding.addressAddress.setText(data.getString("address"));
            binding.addressDetail.setText(data.getString("street"));
            binding.addressInfo.setText(data.getString("title"));
        }
    }
}
