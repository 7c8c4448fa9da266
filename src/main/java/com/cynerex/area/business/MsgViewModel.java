/*
 * Supplies message lists to the UI as LiveData, and switchMap turns each trigger value into a
 * repository call. Setting the refresh or order-refresh value starts a fetch. Both feeds append
 * their results to the one shared list field, and a trigger value of 1 clears that list first.
 * Normal and detail fetches also read the customer flag when they fire, so setIsCustomer has to
 * run before setRefresh or setID.
 */
package com.cynerex.area.business;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.home.HomeRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.util.ArrayList;
import java.util.List;

public class MsgViewModel extends ViewModel {

    public MediatorLiveData<List<MsgModel>> data = new MediatorLiveData<>();
    private List<MsgModel> list = new ArrayList<>();

    public final LiveData<Resource<MineModel>> normarRes;
    public MediatorLiveData<List<MsgModel>> orderData = new MediatorLiveData<>();
    public final LiveData<Resource<MsgOrderModel>> orderRes;
    public final LiveData<Resource<MsgDetailModel>> normalDetailRes;

    private MutableLiveData<Integer> _refresh = new MutableLiveData<>();
    private MutableLiveData<Boolean> _isCustomer = new MutableLiveData<>();
    private MutableLiveData<String> _id = new MutableLiveData<>();
    private MutableLiveData<Integer> _orderRefresh = new MutableLiveData<>();

    public MsgViewModel() {this(Injection.instance().getHomeRepository());}

    public MsgViewModel(HomeRepository repository) {
        // switchMap drops the previous request's LiveData when a new refresh value arrives, so
        // only the latest fetch feeds data.
        normarRes = Transformations.switchMap(_refresh, input -> repository.getNormalMsgInfo(_refresh.getValue(), _isCustomer.getValue()));
        data.addSource(normarRes, resource -> {
            if (resource != null && resource.data != null) {
                // Unboxes the trigger; e.g. a value of 1 empties the list, and 2 appends to what
                // is already there.
                if (_refresh.getValue() == 1) {
                    list.clear();
                }
                MineModel model = resource.data;
                list.addAll(model.getNews());
                // Posts the same list instance each time, not a copy.
                data.setValue(list);
            }
        });

        orderRes = Transformations.switchMap(_orderRefresh, input -> repository.getOrderMsgInfo(_orderRefresh.getValue()));
        orderData.addSource(orderRes, resource -> {
            if (resource != null && resource.data != null) {
                if (_orderRefresh.getValue() == 1) {
                    list.clear();
                }
                MsgOrderModel model = resource.data;
                list.addAll(model.getOrder());
                orderData.setValue(list);
            }
        });

        // Returns the detail LiveData without touching the list.
        normalDetailRes = Transformations.switchMap(_id, input -> repository.getMsgDetail(_id.getValue(),_isCustomer.getValue()));
    }

    public void setRefresh(int refresh) {
        _refresh.setValue(refresh);
    }

    public void setIsCustomer(boolean isCustomer) {
        _isCustomer.setValue(isCustomer);
    }

    public void setID(String id) {
        _id.setValue(id);
    }

    public void setOrderRefresh(int refresh) {
        _orderRefresh.setValue(refresh);
    }
}
