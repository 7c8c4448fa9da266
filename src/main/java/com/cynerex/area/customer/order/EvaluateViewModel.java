/*
 * Holds the state for loading an order and submitting an evaluation of it. setId triggers a load
 * into res. setSubmitClick validates the id and content, then triggers a submit into submitRes,
 * and validation messages go to tips instead.
 */
package com.cynerex.area.customer.order;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

public class EvaluateViewModel extends ViewModel {
    private MutableLiveData<String> _id = new MutableLiveData<>();
    private MutableLiveData<String> _content = new MutableLiveData<>();
    private MutableLiveData<Integer> _level = new MutableLiveData<>();
    private MutableLiveData<Void> submitClick = new MutableLiveData<>();

    public MutableLiveData<String> tips = new MutableLiveData<>();

    public final LiveData<Resource<OrderDetailModel>> res;

    public final LiveData<Resource<String>> submitRes;

    public EvaluateViewModel() {
        this(Injection.instance().getOrderRepository());
    }

    public EvaluateViewModel(OrderRepository orderRepository) {
        // switchMap runs only while res has an active observer, and each new id replaces the
        // previous load.
        res = Transformations.switchMap(_id, input -> orderRepository
                .getPublisherOrderData(_id.getValue()));
        // The values are read when the click fires, not when they are set, so setContent and
        // setLevel must come first; _level is not checked and is null if setLevel was never
        // called.
        submitRes = Transformations.switchMap(submitClick, input -> orderRepository
                .submitPublisherData(_id.getValue(), _content.getValue(), _level.getValue()));
    }

    public void setId(String id) {
        this._id.setValue(id);
    }

    public void setContent(String content) {
        this._content.setValue(content);
    }

    public void setLevel(int level) {
        this._level.setValue(level);
    }

    public void setSubmitClick() {
        if (TextUtils.isEmpty(_id.getValue())) {
            tips.setValue("获取数据信息失败");
            return;
        }
        if (TextUtils.isEmpty(_content.getValue())) {
            tips.setValue("请输入评价内容");
            return;
        }
        // Setting null still emits, so each valid click starts a new submission even though the
        // value never changes.
        submitClick.setValue(null);
    }
}
