/*
 * Runs the booking screen for one project at one shop. The id and shopId arguments go to
 * AppointmentViewModel, whose orderResult fills in the image, price, title and the two time lists.
 * The goods' sf and is_sm values decide whether the serve-type switch, count stepper and discount
 * row are shown. Choices made in child dialogs and pushed pages come back through onFragmentResult
 * and are copied into the view model. Submitting calls checkSubmit, and an empty toastText then
 * opens the pay-type dialog. The chosen pay type decides, after submitResult succeeds, whether
 * payment goes through WXUtils, an Alipay PayTask, or straight to the order-success dialog.
 */
package com.cynerex.area.customer.appointment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.ImageRound;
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
import com.cynerex.area.customer.deal.DiscountFragment;

import java.util.Map;

public class MakeAppointmentFragment extends BaseFragment {

    @BindView(R.id.appointment_door)
    RadioButton tvDoor;
    @BindView(R.id.appointment_store)
    RadioButton tvStore;
    @BindView(R.id.appointment_switch)
    RadioGroup rg;
    @BindView(R.id.appointment_address)
    ConstraintLayout address;
    @BindView(R.id.address_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.address_detail)
    AppCompatTextView tvAddressDetail;
    @BindView(R.id.address_info)
    AppCompatTextView tvAddressInfo;
    @BindView(R.id.appointment_serve_sex)
    CommItemFormView tvServeSex;
    @BindView(R.id.appointment_serve_time)
    CommItemFormView tvTime;
    @BindView(R.id.appointment_project)
    AppCompatTextView tvProject;
    @BindView(R.id.appointment_discount_name)
    CommItemFormView tvDiscountName;
    @BindView(R.id.appointment_amount_sub)
    AppCompatTextView tvSub;
    @BindView(R.id.appointment_amount_et)
    AppCompatEditText etCount;
    @BindView(R.id.appointment_count)
    Group countGroup;
    @BindView(R.id.appointment_discount)
    CommItemFormView tvDiscount;
    @BindView(R.id.appointment_price)
    AppCompatTextView tvOrderPrice;
    @BindView(R.id.appointment_remark)
    CommItemFormView etRemark;
    @BindView(R.id.home_tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.cb_notes)
    CheckBox cbNote;
    @BindView(R.id.appointment_iv)
    AppCompatImageView iv;

    private AppointmentViewModel mViewModel;
    /**
     * Taken from the goods. It is written into the sex row, and the row is locked, only when
     * isPersion is true.
     */
    private String sex;
    /**
     * True when goods.getSf() is 2. In that case switchUI fixes the amount at 1, hides the count
     * stepper and the serve-type switch, shows the discount-pick row and locks the sex row.
     */
    private boolean isPersion;
    /**
     * True when goods.getIs_sm() is 1. The serve-type switch is visible only when this is true and
     * isPersion is false.
     */
    private boolean isInDoor;
    private ShareViewModel shareViewModel;

    /**
     * Public and empty so the framework can recreate it; callers use getInstance.
     */
    public MakeAppointmentFragment() {
    }

    public static MakeAppointmentFragment getInstance(String id, String shopId) {
        MakeAppointmentFragment f = new MakeAppointmentFragment();
        FragmentHelper.getArguments(f)
                .putString("id", id);
        FragmentHelper.getArguments(f)
                .putString("shopId", shopId);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_make_appointment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The booking view model belongs to this fragment. ShareViewModel is taken from the
        // activity, so isSucc and the refresh request are shared with other fragments of that
        // activity.
        mViewModel = new ViewModelProvider(this).get(AppointmentViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        initView();
        Bundle arguments = FragmentHelper.getArguments(this);
        String id = arguments.getString("id");
        mViewModel.setShopId(arguments.getString("shopId"));
        mViewModel.setProjectId(id);
        mViewModel.orderResult.observe(this, s -> {
            switch (s.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // Stored so that the time row can later hand both lists to DatetimeFragment.
                    mViewModel.setTimesToday(s.data.getTime());
                    mViewModel.setTimesTomorrow(s.data.getTime2());
                    ProjectModel goods = s.data.getGoods();
                    Glide.with(iv)
                            .load(goods.getImage())
                            .apply(ImageRound.getOptions(5))
                            .into(iv);
                    tvPrice.setText(Utils.getMoneyStr("¥ " + Utils.getMoney(goods.getPrice()), 0,
                            getActivity().getResources().getColor(R.color.color_money), 16));
                    tvProject.setText(goods.getTitle());
                    mViewModel.setMoney(Double.valueOf(goods.getPrice()));
                    sex = goods.getSex();
                    isPersion = goods.getSf() == 2;
                    isInDoor = goods.getIs_sm() == 1;
                    // The fixed discount applies only when isPersion is true and yhq_money is
                    // non-empty. For example, a yhq_money of "10" shows the row with 10 in its
                    // text and passes 10.0 to setPersionDiscount.
                    if (isPersion && !TextUtils.isEmpty(goods.getYhq_money())) {
                        tvDiscount.setVisibility(View.VISIBLE);
                        tvDiscount.setValueText("下单立减" + goods.getYhq_money() + "元");
                        mViewModel.setPersionDiscount(Double.valueOf(goods.getYhq_money()));
                    }
                    // Worked cases: sf 1 with is_sm 0 gives 2; sf 1 with is_sm 1 gives 1; sf 2
                    // gives 1. The value 1 matches the door button in the radio listener, and the
                    // _serveType observer below calls switchUI.
                    mViewModel.setServeType(goods.getSf() == 1 && !isInDoor ? 2 : 1);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), s.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        // Redraws the order-amount text each time _money changes.
        mViewModel._money.observe(this, aDouble -> {
            tvOrderPrice.setText(Utils.getMoneyStr("订单金额 ¥ " + Utils.getMoney(String.valueOf(aDouble)), 4,
                    getActivity().getResources().getColor(R.color.color_money), 16));
        });

        // An empty message means checkSubmit passed. The pay dialog then opens with the project
        // title and the current _money, under request code 1004. Any other text is shown as a
        // toast.
        mViewModel.toastText.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                PayFragment fragment = PayFragment.getInstance(tvProject.getText().toString(), "¥ " + Utils.getMoney(String.valueOf(mViewModel._money.getValue())));
                showDialog(fragment, 1004);
            } else {
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
        });
        // The minus button is disabled while the amount is 1. The edit text is overwritten with
        // each new amount, so currentCount reads back what was last stored unless the user has
        // typed since.
        mViewModel._amount.observe(this, integer -> {
            tvSub.setEnabled(integer != 1);
            etCount.setText(String.valueOf(integer));
        });
        mViewModel._serveType.observe(this, integer -> {
            switchUI(integer == 1);
        });
        mViewModel.submitResult.observe(this, s -> {
            switch (s.status) {
                case LOADING:
                    showLoading("提交中...");
                    break;
                case SUCCESS:
                    showDone("提交成功");
                    // The pay type was stored from the 1004 result. Any code other than WXPAY or
                    // ALIPAY, such as the BALANCE default, goes straight to the success dialog
                    // with request code 1018.
                    if (mViewModel._payType.getValue() == PayType.WXPAY.getCode()) {
                        WXUtils.payByWX(s.data.getWeixin());
                    } else if (mViewModel._payType.getValue() == PayType.ALIPAY.getCode()) {
                        payByAli(s.data.getAlipay());
                    } else {
                        showDialog(
                                CommDeleteCancelFragment.getInstance("下单成功，立即查看订单", ""), 1018
                        );
                    }

                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), s.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        // Once isSucc turns true, the success dialog shows. Utils.isPay is cleared and isSucc is
        // reset to false, so observing again later does not deliver the same true value and show
        // the dialog a second time.
        shareViewModel.isSucc.observe(this, succ -> {
            if (succ) {
                showDialog(
                        CommDeleteCancelFragment.getInstance("下单成功，立即查看订单", ""), 1018
                );
                Utils.isPay = false;
                shareViewModel.setIsSucc(false);
            }
        });

    }


    /**
     * Bound to the main looper, so the result posted from payByAli's worker thread is handled
     * where dialogs can be shown. Only messages with what 1013 are read. Among result statuses,
     * only "9000" leads to the success dialog; any other status shows the memo text.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1013) {
            PayResult result = new PayResult((Map<String, String>) msg.obj);
            switch (result.getResultStatus()) {
                case "9000":
                    showDialog(
                            CommDeleteCancelFragment.getInstance("下单成功，立即查看订单", ""), 1018
                    );
                    break;
                default:
                    showText(result.getMemo());
                    break;
            }
        }
        // Returning true tells Handler the message is fully handled by this callback.
        return true;
    });


    /**
     * The PayTask call runs on a new thread rather than the main thread. Its result map comes back
     * to mHandler as a Message with what 1013, the same code the handler checks.
     */
    private void payByAli(String payInfo) {
        Runnable payRunnable = () -> {
            PayTask payTask = new PayTask(getActivity());
            Map<String, String> result = payTask.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = 1013;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        new Thread(payRunnable).start();
    }


    private void initView() {
        setTitle("预约下单");
        // The door button is checked before the radio listener is attached, so this first check
        // does not call switchUI or setServeType. The first layout pass comes from the _serveType
        // observer once orderResult arrives.
        tvDoor.setChecked(true);
        tvTime.setOnItemClickListener(view -> {
            // The chosen slot comes back in onFragmentResult under request code 1001, as a time
            // string plus an index.
            DatetimeFragment fragment = DatetimeFragment.getInstance(mViewModel.getTimesToday(), mViewModel.getTimesTomorrow());
            showDialog(fragment, 1001);
        });
        // Each check change refreshes the layout and stores serve type 1 for the door button or 2
        // for any other button.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switchUI(checkedId == R.id.appointment_door);
            mViewModel.setServeType(checkedId == R.id.appointment_door ? 1 : 2);
        });
        tvServeSex.setOnItemClickListener(view -> {
            showDialog(new SexFragment(), 1005);
        });
        tvDiscountName.setOnItemClickListener(view -> {
            // The discount page receives the current order money. Its pick returns through the
            // resultCode 1009 branch of onFragmentResult.
            requireNavigationFragment().pushFragment(DiscountFragment.getInstance(mViewModel._money.getValue()));
        });
    }

    /**
     * All the visibility rules depend only on isPersion and isInDoor. For example, with isPersion
     * false and isInDoor true: the switch and stepper show, the discount row hides, and the amount
     * keeps the value from currentCount.
     */
    private void switchUI(boolean door) {
        rg.setVisibility(isPersion || !isInDoor ? View.GONE : View.VISIBLE);
        tvServeSex.setValueText(isPersion ? sex : "");
        tvServeSex.getValueView().setEnabled(!isPersion);
        mViewModel.setAmount(isPersion ? 1 : currentCount());
        countGroup.setVisibility(isPersion ? View.GONE : View.VISIBLE);
        tvDiscountName.setVisibility(isPersion ? View.VISIBLE : View.GONE);
    }

    /**
     * Parses the count text. Empty or non-numeric text falls back to the stored _amount, or to 1
     * when none is stored. For example, text "3" gives 3, and text "" with a stored 2 gives 2.
     */
    private int currentCount() {
        try {
            return Integer.parseInt(etCount.getText().toString());
        } catch (NumberFormatException e) {
            Integer amount = mViewModel._amount.getValue();
            return amount != null ? amount : 1;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        super.onFragmentResult(requestCode, resultCode, bundle);
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK && bundle != null) {
            // A confirmed 1006 result opens the system app-details settings page for this app's
            // package.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } else if (requestCode == 1001 && bundle != null && resultCode == Activity.RESULT_OK) {
            tvTime.setValueText(bundle.getString("time"));
            // The index is stored along with the text, and the text is read back from the row so
            // that the view model holds exactly what is displayed.
            mViewModel.setTimeIndex(bundle.getInt("id"));
            mViewModel.setTime(tvTime.getValue());
        } else if (requestCode == 1004 && bundle != null && resultCode == 1004) {
            // Falls back to the BALANCE code when the bundle has no payType, which routes a
            // successful submit straight to the success dialog.
            mViewModel.setPayType(bundle.getInt("payType", PayType.BALANCE.getCode()));
        } else if (requestCode == 1005 && bundle != null && resultCode == Activity.RESULT_OK) {
            tvServeSex.setValueText(bundle.getString("sex"));
        } else if (resultCode == 1009 && bundle != null) {
            mViewModel.setDiscountId(bundle.getString("id"));
            // payMoney arrives as a string and is parsed to a double. The same string is shown
            // after a "-¥" prefix.
            mViewModel.setDiscontMoney(Double.valueOf(bundle.getString("payMoney")));
            tvDiscountName.setValueText("-¥" + bundle.getString("payMoney"));
        } else if (requestCode == 1018 && resultCode == Activity.RESULT_OK && bundle != null) {
            // Confirming the success dialog clears the back stack, switches to tab index 3 and
            // posts 0 to the shared order-refresh value.
            requireNavigationFragment().popToRootFragment();
            requireTabBarFragment().setSelectedIndex(3);
            shareViewModel.setRefreshOrder(0);
        } else if (resultCode == 1017 && bundle != null) {
            // Stores the address id for submission and makes all three address text rows visible
            // with the returned fields.
            mViewModel.setAddressId(bundle.getString("id"));
            tvAddress.setText(bundle.getString("address"));
            tvAddress.setVisibility(View.VISIBLE);
            tvAddressDetail.setVisibility(View.VISIBLE);
            tvAddressInfo.setVisibility(View.VISIBLE);
            tvAddressDetail.setText(bundle.getString("street"));
            tvAddressInfo.setText(bundle.getString("title"));
        }
    }

    @OnClick({R.id.appointment_address, R.id.appointment_amount_add, R.id.appointment_amount_sub, R.id.appointment_submit, R.id.buy_notes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appointment_address:
                requireNavigationFragment().pushFragment(AddressManageFragment.getInstance());
                break;
            case R.id.appointment_amount_sub:
                // Stepping the count in either direction resets the discount to id "0" and money
                // 0.0 and clears its label, so a discount picked for the old amount is not kept.
                mViewModel.setAmount(currentCount() - 1);
                mViewModel.setDiscountId("0");
                mViewModel.setDiscontMoney(0.0);
                tvDiscountName.setValueText("");
                break;
            case R.id.appointment_amount_add:
                mViewModel.setAmount(currentCount() + 1);
                mViewModel.setDiscountId("0");
                mViewModel.setDiscontMoney(0.0);
                tvDiscountName.setValueText("");
                break;
            case R.id.appointment_submit:
                // Copies the remark, the agreement tick and the displayed sex into the view model
                // before checkSubmit. The verdict comes back through the toastText observer.
                mViewModel.setRemark(etRemark.getValue());
                mViewModel.setAgree(cbNote.isChecked());
                mViewModel.setSex(tvServeSex.getValue());
                mViewModel.checkSubmit();
                break;
            case R.id.buy_notes:
                // The agreement page is loaded from a relative article path inside
                // WebViewFragment.
                requireNavigationFragment().pushFragment(WebViewFragment.getInstance("/api/article/xieyi", "用户协议"));
                break;
        }
    }
}
