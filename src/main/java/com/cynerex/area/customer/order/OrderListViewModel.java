/*
 * Drives an order list screen and its per-order actions through LiveData. Each public setter or
 * click method pushes a value into a private trigger. A Transformations.switchMap in the
 * constructor turns that trigger into a repository call, and the call's result is exposed as a
 * public LiveData. Shared values such as business mode, show-cancel, the accept flag, status,
 * coordinates and the selected id are read at the moment a trigger fires, so they must be set
 * before the matching click or refresh. Pages from result are gathered into list and republished
 * through data.
 */
package com.cynerex.area.customer.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.util.ArrayList;
import java.util.List;

public class OrderListViewModel extends ViewModel {
    /**
     * Gathers orders across pages. It is cleared only when page 1 arrives, and data republishes
     * this same instance on every update.
     */
    private List<OrderItemModel> list = new ArrayList<>();
    public MediatorLiveData<List<OrderItemModel>> data = new MediatorLiveData<>();
    /**
     * Holds the requested page number; each emission starts a new list request.
     */
    private final MutableLiveData<Integer> _refresh = new MutableLiveData<>();
    public LiveData<Resource<OrderModel>> result;

    // 发单动作
    public LiveData<Resource<String>> cancelRes;
    public LiveData<Resource<String>> cancelCodeRes;
    public LiveData<Resource<String>> assignRes;
    public LiveData<Resource<String>> finishedRes;
    public LiveData<Resource<String>> acceptResult;
    public LiveData<Resource<String>> startResult;
    public LiveData<Resource<String>> goTypeResult;
    public LiveData<Resource<String>> downResult;
    public LiveData<Resource<String>> startServerResult;
    public LiveData<Resource<String>> submitLocationRes;
    public LiveData<Resource<String>> deleteRes;

    private final MutableLiveData<Integer> _goType = new MutableLiveData<>();
    /**
     * A plain int rather than LiveData, so changing it triggers nothing; it is read only when the
     * next refresh fires.
     */
    private int _status;
    private final MutableLiveData<Boolean> _isBusiness = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _isShowCancel = new MutableLiveData<>();
    private MutableLiveData<String> _lng = new MutableLiveData<>();
    private MutableLiveData<String> _lat = new MutableLiveData<>();
    private MutableLiveData<String> _id = new MutableLiveData<>();
    private MutableLiveData<String> _empId = new MutableLiveData<>();
    private MutableLiveData<String> _code = new MutableLiveData<>();
    private MutableLiveData<String> _accept = new MutableLiveData<>();
    private MutableLiveData<String> _start = new MutableLiveData<>();
    private MutableLiveData<String> _down = new MutableLiveData<>();
    private MutableLiveData<String> _server = new MutableLiveData<>();
    private MutableLiveData<String> _finished = new MutableLiveData<>();
    private MutableLiveData<Void> _cancel = new MutableLiveData<>();
    private MutableLiveData<String> _delete = new MutableLiveData<>();
    private MutableLiveData<Boolean> _isAcceptFlag = new MutableLiveData<>();

    public OrderListViewModel(OrderRepository repository) {
        // Chooses among three list endpoints. Business mode with show-cancel uses
        // getBusOrderListData, non-business uses getOrderListData, and business without
        // show-cancel uses getBusPersionOrderListData. Both flags are unboxed, so setIsBusiness
        // and setIsShowCancel must be called before the first refresh.
        result = Transformations.switchMap(_refresh, page -> {
            if (_isBusiness.getValue() && _isShowCancel.getValue()) {
                return repository.getBusOrderListData(_refresh.getValue(), _status);
            } else {
                if (!_isBusiness.getValue()) {
                    return repository.getOrderListData(_refresh.getValue(), _status);
                }
                return repository.getBusPersionOrderListData(_refresh.getValue(), _status);
            }
        });

        data.addSource(result, resource -> {
            // Page 1 starts a fresh list: refresh(1) then refresh(2) leaves page-one orders
            // followed by page-two orders, while any other page only appends.
            if (_refresh.getValue() == 1) {
                list.clear();
            }
                // A null resource or null data adds nothing but still republishes the current
                // list; getOrder itself never returns null.
                if (resource != null) {
                    if (resource.data != null) {
                        list.addAll(resource.data.getOrder());
                    }
                }
                data.setValue(list);
        });

        // Fires on every cancelClick even though the pushed value is null; the order id comes from
        // the last setId.
        cancelRes = Transformations.switchMap(_cancel, s -> {
            if (_isBusiness.getValue()) {
                return repository.cancelBusiOrder(_id.getValue());
            } else {
                return repository.cancelOrder(_id.getValue());
            }
        });

        // setCode triggers the request; show-cancel selects cancelCode, otherwise cancelEmpCode,
        // both using the id from setId.
        cancelCodeRes = Transformations.switchMap(_code, code -> {
            if (_isShowCancel.getValue()) {
                return repository.cancelCode(_id.getValue(), _code.getValue());
            } else {
                return repository.cancelEmpCode(_id.getValue(), _code.getValue());
            }
        });

        // Triggered by setEmpId, pairing that employee id with the order id from setId.
        assignRes = Transformations.switchMap(_empId, empId -> repository.assignOrder(_id.getValue(), _empId.getValue()));

        finishedRes = Transformations.switchMap(_finished, id -> repository.finishedOrder(_finished.getValue(), _isShowCancel.getValue()));

        // setAccpetFlag must be called before acceptClick; true calls acceptOrderData, false calls
        // notAcceptOrderData.
        acceptResult = Transformations.switchMap(_accept, id -> {
            if (_isAcceptFlag.getValue()) {
                return repository.acceptOrderData(_accept.getValue());
            } else {
                return repository.notAcceptOrderData(_accept.getValue());
            }
        });


        // Start, down, finished and server requests all pass the show-cancel flag. Start and down
        // also send the current coordinates, so setLng and setLat should come before startClick or
        // downClick.
        startResult = Transformations.switchMap(_start, id -> repository.startOrderData(_start.getValue(), _lng.getValue(), _lat.getValue(), _isShowCancel.getValue()));

        // Triggered by setType, sending that type together with the id from setId.
        goTypeResult = Transformations.switchMap(_goType, type -> repository.goTypeOrderData(_id.getValue(), _goType.getValue()));

        downResult = Transformations.switchMap(_down, id -> repository.downOrderData(_down.getValue(), _lng.getValue(), _lat.getValue(), _isShowCancel.getValue()));

        startServerResult = Transformations.switchMap(_server, id -> repository.startServerOrderData(_server.getValue(), _isShowCancel.getValue()));

        // Every downResult emission submits the current location for the order
        submitLocationRes = Transformations.switchMap(downResult, resource -> repository.submitLocation(_down.getValue(), _lng.getValue(), _lat.getValue(), _isShowCancel.getValue()));

        // Deletion uses only the order key passed to deleteClick.
        deleteRes = Transformations.switchMap(_delete, pkOrder -> repository.deleteOrder(_delete.getValue()));
    }

    /**
     * A no-argument constructor lets the default ViewModel factory create this class, taking the
     * repository from Injection.
     */
    public OrderListViewModel() {
        this(Injection.instance().getOrderRepository());
    }


    public void refresh(int page) {
        _refresh.setValue(page);
    }

    public void setType(int type) {
        _goType.setValue(type);
    }

    /**
     * Takes effect only on the next refresh.
     */
    public void setStatus(int status) {
        _status = status;
    }

    public void setIsBusiness(boolean isBusiness) {
        _isBusiness.setValue(isBusiness);
    }

    public void setIsShowCancel(boolean isShow) {
        _isShowCancel.setValue(isShow);
    }

    public void setLng(final String lng) {
        _lng.setValue(lng);
    }

    public String getLng() {
        return _lng.getValue();
    }

    public String getLat() {
        return _lat.getValue();
    }

    public void setLat(String lat) {
        _lat.setValue(lat);
    }

    public void setId(final String id) {
        _id.setValue(id);
    }

    public void setEmpId(String id) {
        _empId.setValue(id);
    }

    public void setCode(String code) {
        _code.setValue(code);
    }

    public void acceptClick(String id) {
        _accept.setValue(id);
    }

    public void startClick(String id) {
        _start.setValue(id);
    }

    public void downClick(String id) {
        _down.setValue(id);
    }

    public void serverClick(String id) {
        _server.setValue(id);
    }

    public void finishedClick(String id) {
        _finished.setValue(id);
    }

    public void cancelClick() {
        _cancel.setValue(null);
    }

    public void deleteClick(String pkOrder) {
        _delete.setValue(pkOrder);
    }

    /**
     * Only stores the flag; it is read when the next acceptClick fires.
     */
    public void setAccpetFlag(boolean accpetFlag){
        _isAcceptFlag.setValue(accpetFlag);
    }
}
