package com.cynerex.area.customer.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.CountdownLiveData;
import com.cynerex.area.customer.account.PaySuccModel;
import com.cynerex.area.customer.order.OrderItemModel;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;
import com.cynerex.area.request.OrderRequest;

/**
 * One-key order: loads the bookable services and time slots, submits the order, then waits for
 * a technician to be dispatched to it (with a countdown) or cancels it.
 */
public class MakeOrderViewModel extends ViewModel {
    /**
     * How long the screen waits for a technician, in milliseconds.
     */
    private static final long WAIT_MILLIS = 5 * 60 * 1000L;

    /**
     * Each setValue(null) re-runs the request behind its switchMap, even though the value is
     * always null. Only the firing matters.
     */
    private final MutableLiveData<Void> _load = new MutableLiveData<>();
    private final MutableLiveData<Void> _submit = new MutableLiveData<>();
    private final MutableLiveData<String> _orderId = new MutableLiveData<>();
    private final MutableLiveData<Void> _query = new MutableLiveData<>();
    private final MutableLiveData<Void> _cancel = new MutableLiveData<>();
    private OrderRequest request;
    private CountdownLiveData timer;

    public final LiveData<Resource<CustomerDetailModel>> projectRes;
    public final LiveData<Resource<ProjectDetailModel>> timeRes;
    public final LiveData<Resource<PaySuccModel>> submitRes;
    public final LiveData<Resource<OrderItemModel>> statusRes;
    public final LiveData<Resource<OrderItemModel>> cancelRes;
    /**
     * Seconds left while waiting; a new order id starts a new countdown.
     */
    public final LiveData<Integer> countdown;

    public MakeOrderViewModel() {
        this(Injection.instance().getHomeRepository());
    }

    public MakeOrderViewModel(HomeRepository repository) {
        // projectRes and timeRes share _load, so one load() starts both requests.
        projectRes = Transformations.switchMap(_load, v -> repository.queryProjectData());
        timeRes = Transformations.switchMap(_load, v -> repository.getTimeDetail());
        // request is read when the trigger fires, so submit stores it first.
        submitRes = Transformations.switchMap(_submit, v -> repository.submitOnKeyOrderData(request));
        // statusRes and cancelRes read the id held in _orderId when they fire. Before setOrderId
        // they pass null.
        statusRes = Transformations.switchMap(_query, v -> repository.queryOnKeyOrderStatus(_orderId.getValue()));
        cancelRes = Transformations.switchMap(_cancel, v -> repository.cancelOnKeyOrder(_orderId.getValue()));
        // This runs only while countdown has an observer. Each new id makes a new timer, and
        // switchMap stops listening to the old one. The field keeps only the newest timer, which
        // is the one stopWaiting reaches.
        countdown = Transformations.switchMap(_orderId, id -> {
            timer = new CountdownLiveData(WAIT_MILLIS, 1000L);
            timer.start();
            return timer;
        });
    }

    public void load() {
        _load.setValue(null);
    }

    public void submit(OrderRequest request) {
        this.request = request;
        _submit.setValue(null);
    }

    /**
     * Starts waiting for the paid order.
     */
    public void setOrderId(String id) {
        _orderId.setValue(id);
    }

    public void query() {
        _query.setValue(null);
    }

    public void cancel() {
        _cancel.setValue(null);
    }

    /**
     * Does nothing until a countdown has been started.
     */
    public void stopWaiting() {
        if (timer != null) {
            timer.onCancel();
        }
    }

    @Override
    protected void onCleared() {
        // Stops the current countdown so it no longer ticks once the view model is cleared.
        stopWaiting();
    }
}
