/*
 * Withdrawal form screen that cashes out either to an Alipay account or to a bank card. On start
 * it reads the isBusiness argument, wires the radio switch and observes four view-model streams.
 * res fills the form from the account and the bank list. isCard keeps the radio buttons in step
 * with the two field groups, tips shows messages, and submitRes reports a submission's outcome.
 * The submit button copies every form field into the view model. Picking a bank opens BankFragment
 * with request code 1010, and the chosen title and id come back through onFragmentResult.
 */
package com.cynerex.area.customer.deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.business.MsgModel;
import com.cynerex.area.comm.BankFragment;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.comm.WithDrawModel;
import com.cynerex.area.comm.WithDrawViewModel;
import com.cynerex.area.customer.account.LoginFragment;

import java.util.List;

public class ExtendWithDrawFragment extends BaseFragment {
    /**
     * Switch between the two withdrawal methods. It is hidden when the account's is_bank is
     * anything other than 1, and then only the Alipay path is used.
     */
    @BindView(R.id.draw_switch)
    RadioGroup rg;
    @BindView(R.id.alipay_account)
    CommItemFormView tvAliAccount;
    @BindView(R.id.alipay_name)
    CommItemFormView tvAliName;
    @BindView(R.id.card_name)
    CommItemFormView tvCardName;
    @BindView(R.id.card_account)
    CommItemFormView tvCardAccount;
    @BindView(R.id.card_bank)
    CommItemFormView tvCardBank;
    @BindView(R.id.alipay_money)
    CommItemFormView tvMoney;
    @BindView(R.id.card_money)
    CommItemFormView tvCardMoney;
    /**
     * Each group shows or hides one method's fields together. A radio change always leaves exactly
     * one of the two groups visible.
     */
    @BindView(R.id.card_group)
    Group cardGroup;
    @BindView(R.id.alipay_group)
    Group aliGroup;
    @BindView(R.id.draw_card)
    RadioButton rbCard;
    @BindView(R.id.draw_alipay)
    RadioButton rbAlipay;
    @BindView(R.id.draw_tips)
    AppCompatTextView tvTips;
    @BindView(R.id.draw_explain)
    AppCompatTextView tvExplain;
    /**
     * Scoped to this fragment. It receives every form value and supplies the res, isCard, tips and
     * submitRes streams observed below.
     */
    private WithDrawViewModel viewModel;
    /**
     * Scoped to the activity, so the bank list stored here can be read by other fragments of the
     * same activity.
     */
    private ShareViewModel shareViewModel;

    /**
     * Public so that the framework can re-create the fragment; callers use getInstance, which puts
     * the isBusiness flag into the arguments.
     */
    public ExtendWithDrawFragment() {}

    /**
     * isBusiness is passed to setIsCustomer. It also decides whether the yongjin value or the
     * money value is shown as the withdrawable amount.
     */
    public static ExtendWithDrawFragment getInstance(boolean isBusiness) {
        ExtendWithDrawFragment fragment = new ExtendWithDrawFragment();
        FragmentHelper.getArguments(fragment).putBoolean("isBusiness", isBusiness);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.extend_with_draw_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WithDrawViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        // A missing argument reads as false.
        boolean isBusiness = FragmentHelper.getArguments(this).getBoolean("isBusiness");
        // initView runs first, so the default Alipay selection and the listeners are in place
        // before any observer fires.
        initView();
        viewModel.setIsCustomer(isBusiness);
        viewModel.res.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // The bank list goes to both view models: the fragment-scoped one and the
                    // activity-scoped one.
                    viewModel.setBankList(resource.data.getBank());
                    WithDrawModel.AccountModel user = resource.data.getUser();
                    // Example: is_bank 1 shows the switch. Is_bank 0 hides it, and onViewClick
                    // then always submits type 2.
                    rg.setVisibility(user.getIs_bank() == 1 ? View.VISIBLE : View.GONE);
                    List<MsgModel> bank = resource.data.getBank();
                    shareViewModel.setBankList(bank);
                    tvAliAccount.setValueText(user.getAlipay());
                    tvAliName.setValueText(user.getName());
                    tvCardAccount.setValueText(user.getBno());
                    // Matches the user's saved bank name against the list titles to recover its
                    // id. With no match, the bank field stays empty and no card bank id is set. If
                    // several titles match, the last one wins.
                    if (bank != null && !bank.isEmpty()) {
                        for (MsgModel model : bank) {
                            if (model.getTitle().equals(user.getBank())) {
                                tvCardBank.setValueText(user.getBank());
                                viewModel.setCardBank(model.getId());
                            }
                        }
                    }
                    tvCardName.setValueText(user.getBname());
                    // The prefilled accounts reach the view model before changeView is called.
                    viewModel.setAliPayAccount(tvAliAccount.getValue());
                    viewModel.setCardAccount(tvCardAccount.getValue());
                    viewModel.changeView();
                    tvExplain.setText(user.getShuoming());
                    // Both amount fields get the same minimum as a hint, and the view model
                    // receives it as well.
                    tvMoney.setHintValue("最低提现金额" + user.getMin_money());
                    tvCardMoney.setHintValue("最低提现金额" + user.getMin_money());
                    viewModel.setMinMoney(user.getMin_money());
                    // Example: with isBusiness true the yongjin value is shown, otherwise the
                    // money value.
                    String money = isBusiness ? user.getYongjin() : user.getMoney();
                    tvTips.setText(Utils.getMoneyStr("当前可提现金额 ¥" + money, 7, getResources().getColor(R.color.color_money), 12));
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired login opens the login screen on top of this one.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        // Mirrors isCard onto the form: exactly one radio button ends up checked and exactly one
        // group visible.
        viewModel.isCard.observe(this, aBoolean -> {
            rbCard.setChecked(aBoolean);
            rbAlipay.setChecked(!aBoolean);
            aliGroup.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            cardGroup.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });

        viewModel.tips.observe(this, s -> Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());

        viewModel.submitRes.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showLoading("提交中...");
                    break;
                case SUCCESS:
                    // On success the screen closes itself after the done message.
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


    private void initView() {
        setTitle("提现");
        // This check happens before the listener below is set, so it does not trigger that
        // listener.
        rbAlipay.setChecked(true);
        aliGroup.setVisibility(View.GONE);
        // Also fires when the isCard observer checks a button, so both paths update the groups the
        // same way.
        rg.setOnCheckedChangeListener((radioGroup, i) -> {
            aliGroup.setVisibility(i == R.id.draw_alipay ? View.VISIBLE : View.GONE);
            cardGroup.setVisibility(i == R.id.draw_card ? View.VISIBLE : View.GONE);
        });

        // Request code 1010 ties the bank picker to the matching case in onFragmentResult.
        tvCardBank.setOnItemClickListener(view -> showDialog(new BankFragment(), 1010));
    }

    @OnClick(R.id.with_draw_btn)
    public void onViewClick() {
        // Type 2 when Alipay is checked or the switch is hidden, otherwise 1. Example: card
        // checked with the switch visible gives 1.
        viewModel.setType((rbAlipay.isChecked() || rg.getVisibility() == View.GONE) ? 2 : 1);
        // All six fields are copied whatever the type, so the view model holds the full form
        // before setTips is called.
        viewModel.setAliPayAccount(tvAliAccount.getValue());
        viewModel.setAliPayName(tvAliName.getValue());
        viewModel.setAliPayMoney(tvMoney.getValue());
        viewModel.setCardAccount(tvCardAccount.getValue());
        viewModel.setCardName(tvCardName.getValue());
        viewModel.setCardMoney(tvCardMoney.getValue());
        viewModel.setTips();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1010:
                // A null bundle leaves the shown bank and the stored bank id unchanged.
                if (data != null) {
                    tvCardBank.setValueText(data.getString("title"));
                    viewModel.setCardBank(data.getString("id"));
                }
                break;
        }
    }
}
