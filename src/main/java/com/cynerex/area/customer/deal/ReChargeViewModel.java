/*
 * Turns trigger values into repository requests through switchMap. A balance trigger loads balance
 * data, a pay-type value starts a payment for the stored option id, and a page value loads a
 * record page. Record pages collect into one list exposed through data.
 */
package com.cynerex.area.customer.deal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.account.PaySuccModel;
import com.cynerex.area.customer.order.OrderRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.util.ArrayList;
import java.util.List;

public class ReChargeViewModel extends ViewModel {
  public final LiveData<Resource<ReChargeDetailModel>> res;

  public final LiveData<Resource<PaySuccModel>> payRes;

  public final LiveData<Resource<MoneyRecordModel>> recordRes;

  /**
   * Created holding a value, so res requests the balance as soon as it is first observed;
   * setRefreshMoney sets it again to reload.
   */
  private MutableLiveData<Void> getMoney = new MutableLiveData<>(null);

  private MutableLiveData<Integer> _money = new MutableLiveData<>();

  private MutableLiveData<Integer> _refresh = new MutableLiveData<>();

  private MutableLiveData<Integer> _type = new MutableLiveData<>();

  public MutableLiveData<Integer> _payType = new MutableLiveData<>();

  public MediatorLiveData<List<ReChargeDetailModel.Money>> data = new MediatorLiveData<>();

  private List<ReChargeDetailModel.Money> list = new ArrayList<>();

  public ReChargeViewModel() {
    this(Injection.instance().getOrderRepository());
  }

  public ReChargeViewModel(OrderRepository repository) {
    res = Transformations.switchMap(getMoney, voidInput -> repository.getMineMoneyData());
    // setGetMoney must come before setPayType, because only a pay type change starts this request
    // and it reads the id at that moment.
    payRes = Transformations.switchMap(_payType, paType -> repository.getMineMoneyData(_money.getValue(), _payType.getValue()));
    recordRes = Transformations.switchMap(_refresh, ref -> {
      // setType must precede setRefresh; type 1 uses getMoneyRecord, type 2 getInComeMoneyRecord,
      // and any other type gives no source, so recordRes emits nothing.
      if (_type.getValue() == 1) {
        return repository.getMoneyRecord(_refresh.getValue());
      } else if (_type.getValue() == 2) {
        return repository.getInComeMoneyRecord(_refresh.getValue());
      }
      return null;
    });
    data.addSource(recordRes, moneyRecordModelResource -> {
      if (moneyRecordModelResource != null && moneyRecordModelResource.data != null) {
        // Page 1 empties the accumulated list so a refresh starts over, while later pages append;
        // type 2 reads log entries and other types record entries.
        if (_refresh.getValue() == 1) {
          list.clear();
        }
        list.addAll(_type.getValue() == 2 ? moneyRecordModelResource.data.getLog() : moneyRecordModelResource.data.getRecord());
        data.setValue(list);
      }
    });
  }

  public void setRefreshMoney() {
    getMoney.setValue(null);
  }

  public void setGetMoney(int id) {
    _money.setValue(id);
  }

  public void setRefresh(int refresh) {
    _refresh.setValue(refresh);
  }

  public void setType(int type) {
    _type.setValue(type);
  }

  public void setPayType(int payType) {
    _payType.setValue(payType);
  }
}
