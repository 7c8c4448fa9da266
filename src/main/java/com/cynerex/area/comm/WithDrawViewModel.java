/*
 * Drives the withdrawal form. setIsCustomer stores the customer flag and fires getInfo, which
 * switchMap turns into a repository load exposed as res. The field setters collect card or Alipay
 * input. setTips validates the fields of the chosen type, posting the first error to tips. Only
 * when every check passes does it build an AccountModel request and fire _submitClick, which
 * switchMap turns into the submit call exposed as submitRes. setType and setMinMoney must be
 * called before setTips, because it reads both without null checks.
 */
package com.cynerex.area.comm;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.business.MsgModel;
import com.cynerex.area.customer.account.AccountRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.util.List;

public class WithDrawViewModel extends ViewModel {
    /**
     * Set to true only when the Alipay account is empty and a card account is filled in; see
     * changeView.
     */
    public MutableLiveData<Boolean> isCard = new MutableLiveData<>();
    private WithDrawModel.AccountModel request;
    /**
     * Starts as null; the repository receives whatever value setIsCustomer stored most recently.
     */
    private MutableLiveData<Boolean> isCustomer = new MutableLiveData<>(null);
    private MutableLiveData<Void> getInfo = new MutableLiveData<>();
    public MutableLiveData<List<MsgModel>> bankList = new MutableLiveData<>();
    public MutableLiveData<Integer> _type = new MutableLiveData<>();

    private MutableLiveData<String> _alipayAccount = new MutableLiveData<>();
    private MutableLiveData<String> _alipayName = new MutableLiveData<>();
    private MutableLiveData<String> _alipayMoney = new MutableLiveData<>();

    private MutableLiveData<String> _cardAccount = new MutableLiveData<>();
    private MutableLiveData<String> _cardName = new MutableLiveData<>();
    private MutableLiveData<String> _cardBank = new MutableLiveData<>();
    private MutableLiveData<String> _cardMoney = new MutableLiveData<>();
    public MutableLiveData<String> tips = new MutableLiveData<>();


    private MutableLiveData<Void> _submitClick = new MutableLiveData<>();
    /**
     * switchMap runs the load again each time getInfo is set, but only while res has an active
     * observer.
     */
    public final LiveData<Resource<WithDrawModel>> res;
    private MutableLiveData<String> _minMoney = new MutableLiveData<>();
    public final LiveData<Resource<String>> submitRes;

    public WithDrawViewModel(AccountRepository repository) {
        res = Transformations.switchMap(getInfo, it -> {
            // isCustomer is read when the trigger fires, which is why setIsCustomer stores it
            // before setting getInfo.
            return repository.getWithDrawData(isCustomer.getValue());
        });
        submitRes = Transformations.switchMap(_submitClick, it -> {
            // Uses the request that onRequest built just before the trigger. Calling submitClick
            // on its own resends the previous request, or null if no request has been built yet.
            return repository.withDrawData(isCustomer.getValue(), request);
        });
    }

    public WithDrawViewModel() {
        this(Injection.instance().getAccountRepository());
    }

    public void changeView() {
        // Example: an empty Alipay account with a filled card account shows the card form; both
        // filled, or both empty, shows the Alipay form.
        if (TextUtils.isEmpty(_alipayAccount.getValue()) && !TextUtils.isEmpty(_cardAccount.getValue())) {
            isCard.setValue(true);
        } else {
            isCard.setValue(false);
        }
    }

    public void setIsCustomer(boolean it) {
        isCustomer.setValue(it);
        getInfo.setValue(null);
    }

    public void setBankList(List<MsgModel> list) {
        bankList.setValue(list);
    }

    public void setType(int type) {
        _type.setValue(type);
    }

    public void setAliPayAccount(String account) {
        _alipayAccount.setValue(account);
    }

    public void setAliPayName(String name) {
        _alipayName.setValue(name);
    }

    public void setAliPayMoney(String money) {
        _alipayMoney.setValue(money);
    }

    public void setCardAccount(String account) {
        _cardAccount.setValue(account);
    }

    public void setCardName(String name) {
        _cardName.setValue(name);
    }

    public void setCardBank(String bank) {
        _cardBank.setValue(bank);
    }

    public void setCardMoney(String money) {
        _cardMoney.setValue(money);
    }

    public void setTips() {
        // Type 1 validates the card fields and any other value validates the Alipay fields.
        // Unboxing throws if _type was never set.
        if (_type.getValue() == 1) {
            if (TextUtils.isEmpty(_cardName.getValue())) {
                tips.setValue("持卡人姓名不能为空");
                // Checks run in order and stop at the first failure, so tips carries one message
                // and no request is sent.
                return;
            } else if (TextUtils.isEmpty(_cardAccount.getValue())) {
                tips.setValue("卡号不能为空");
                return;
            } else if (TextUtils.isEmpty(_cardBank.getValue())) {
                tips.setValue("请选择银行");
                return;
            } else if (TextUtils.isEmpty(_cardMoney.getValue())) {
                tips.setValue("金额不能低于最低提现金额");
                return;
            } else if (Double.valueOf(_cardMoney.getValue()) < Double.valueOf(_minMoney.getValue())) {
                tips.setValue("金额不能低于最低提现金额");
                return;
            }
        } else {
            if (TextUtils.isEmpty(_alipayName.getValue())) {
                tips.setValue("支付宝姓名不能为空");
                return;
            } else if (TextUtils.isEmpty(_alipayAccount.getValue())) {
                tips.setValue("支付宝账号不能为空");
                return;
            } else if (TextUtils.isEmpty(_alipayMoney.getValue())) {
                tips.setValue("金额不能低于最低提现金额");
                return;
            } else if (Double.valueOf(_alipayMoney.getValue()) < Double.valueOf(_minMoney.getValue())) {
                tips.setValue("金额不能低于最低提现金额");
                return;
            }

        }
        onRequest();
    }

    private void onRequest() {
        request = new WithDrawModel.AccountModel();

        request.setType(_type.getValue());
        if (_type.getValue() == 1) {
            request.setBid(_cardBank.getValue());
            request.setBname(_cardName.getValue());
            request.setBno(_cardAccount.getValue());
            request.setMoney(String.valueOf(_cardMoney.getValue()));
        } else {
            request.setAlipay(_alipayAccount.getValue());
            request.setName(_alipayName.getValue());
            request.setMoney(String.valueOf(_alipayMoney.getValue()));
        }
        // uid is read from the stored login data at the moment of submission.
        request.setUid(MySaveData.getLoginId());
        submitClick();
    }

    public void submitClick() {
        _submitClick.setValue(null);
    }

    public void setMinMoney(String minMoney) {
        this._minMoney.setValue(minMoney);
    }
}
