/*
 * Validates a refund amount and reason and, when both are present, fires a submission whose result
 * is exposed as refundRes.
 */
package com.cynerex.area.customer.deal;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.account.AccountRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

public class RefundViewModel extends ViewModel {

  private MutableLiveData<String> _reason = new MutableLiveData<>();

  private MutableLiveData<String> _money = new MutableLiveData<>();

  private MutableLiveData<Void> refundClick = new MutableLiveData<>();

  public MutableLiveData<String> tips = new MutableLiveData<>();

  final LiveData<Resource<String>> refundRes;

  public RefundViewModel() {
    this(Injection.instance().getAccountRepository());
  }

  public RefundViewModel(AccountRepository repository) {
    // Reads money and reason when refundClick fires, so both must be stored before it is set.
    refundRes = Transformations.switchMap(refundClick, input -> repository.submitRefundData(_money.getValue(), _reason.getValue()));
  }

  public void setReason(String reason) {
    _reason.setValue(reason);
  }

  public void setMoney(String money) {
    // The amount is stored even when validation fails. The amount is checked before the reason,
    // and the first empty value (null or "") posts its message to tips and stops. Only when both
    // are non-empty does refundClick fire.
    _money.setValue(money);
    if (TextUtils.isEmpty(money)) {
      tips.setValue("请输入提现金额");
      return;
    }
    if (TextUtils.isEmpty(_reason.getValue())) {
      tips.setValue("请输入提现理由");
      return;
    }
    refundClick.setValue(null);
  }
}
