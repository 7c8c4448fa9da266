/*
 * Holds the form state for creating, editing, listing and deleting a customer address, and turns
 * user actions into repository calls. Each action is a trigger LiveData. In the constructor, a
 * switchMap maps each new trigger value to a repository request and exposes that request's
 * Resource result to observers. Setters store the form fields, setTips validates them in a fixed
 * order, and setRequestData copies them into a fresh AddressModel that the add or update switchMap
 * then reads. A save updates if setID was earlier given a non-empty id, and adds otherwise.
 */
package com.cynerex.area.customer.appointment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.customer.account.AccountRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

public class AddressViewModel extends ViewModel {
    /**
     * Id of the address being edited; while it is empty or unset, a save goes down the add path
     * instead of the update path.
     */
    private MutableLiveData<String> _id = new MutableLiveData<>();
    /**
     * Void triggers carry no data; setValue(null) still counts as a change, so each call starts a
     * new request.
     */
    private MutableLiveData<Void> _updateClick = new MutableLiveData<>();
    private MutableLiveData<Void> _getList = new MutableLiveData<>();
    private MutableLiveData<String> _getUpdateAddress = new MutableLiveData<>();
    private MutableLiveData<Void> _addSubmit = new MutableLiveData<>();
    private MutableLiveData<String> _deleteSubmit = new MutableLiveData<>();

    /**
     * Receives the message for the first empty required field; it is set only when validation
     * fails.
     */
    public MutableLiveData<String> tips = new MutableLiveData<>();
    public LiveData<Resource<String>> addRes;
    public LiveData<Resource<String>> deleteRes;
    final LiveData<Resource<AddressItemModel>> res;
    final LiveData<Resource<AddressListModel>> listRes;
    final LiveData<Resource<String>> updateRes;

    private AddressModel request;
    private MutableLiveData<String> _addr = new MutableLiveData<>();
    private MutableLiveData<String> _address = new MutableLiveData<>();
    private MutableLiveData<String> _phone = new MutableLiveData<>();
    private MutableLiveData<String> _name = new MutableLiveData<>();
    private MutableLiveData<String> _sex = new MutableLiveData<>();
    private MutableLiveData<String> _lng = new MutableLiveData<>();
    private MutableLiveData<String> _lat = new MutableLiveData<>();
    /**
     * Starts at 0, so a request always carries a default flag even if setDefault is never called.
     */
    private MutableLiveData<Integer> _isDefault = new MutableLiveData<>(0);

    public AddressViewModel() {
        this(Injection.instance().getAccountRepository());
    }

    public AddressViewModel(AccountRepository repository) {
        // The add and update lambdas read the request field when the trigger fires, so
        // setRequestData must assign it before setting either trigger.
        addRes = Transformations.switchMap(_addSubmit, v -> repository.addAddressData(request));
        deleteRes = Transformations.switchMap(_deleteSubmit, s -> repository.deleteAddressData(_deleteSubmit.getValue()));
        listRes = Transformations.switchMap(_getList, v -> repository.getAddressListData());
        res = Transformations.switchMap(_getUpdateAddress, s -> repository.getAddressData(_getUpdateAddress.getValue()));
        updateRes = Transformations.switchMap(_updateClick, v -> repository.updateAddressData(request));
    }

    /**
     * The stored address is fetched only for a non-empty id, while _id is always overwritten, so
     * an empty id sends a later save down the add path.
     */
    public void setID(String s) {
        _id.setValue(s);
        if (!TextUtils.isEmpty(s)) {
            _getUpdateAddress.setValue(s);
        }
    }

    public void getList() {
        _getList.setValue(null);
    }

    public void deleteSubmit(String s) {
        _deleteSubmit.setValue(s);
    }

    /**
     * Takes a snapshot of the current field values plus the login id from MySaveData as uid.
     * Example: after setID("12") the request gets id 12 and the update trigger fires; with no id,
     * the add trigger fires instead.
     */
    public void setRequestData() {
        request = new AddressModel();
        request.setName(_name.getValue());
        request.setAddr(_addr.getValue());
        request.setAddress(_address.getValue());
        request.setLat(_lat.getValue());
        request.setLng(_lng.getValue());
        request.setSex(_sex.getValue());
        request.setUid(MySaveData.getLoginId());
        request.setIs_default(_isDefault.getValue());
        request.setMobile(_phone.getValue());
        if (!TextUtils.isEmpty(_id.getValue())) {
            request.setId(_id.getValue());
            _updateClick.setValue(null);
        } else {
            _addSubmit.setValue(null);
        }
    }

    /**
     * Checks name, phone, service address and house number in that order and reports only the
     * first empty one; when all four are filled it builds and submits the request. Sex,
     * coordinates and the default flag are not checked.
     */
    public void setTips() {
        if (TextUtils.isEmpty(_name.getValue())) {
            tips.setValue("联系人不能为空");
        } else if (TextUtils.isEmpty(_phone.getValue())) {
            tips.setValue("电话不能为空");
        } else if (TextUtils.isEmpty(_address.getValue())) {
            tips.setValue("服务地址不能为空");
        } else if (TextUtils.isEmpty(_addr.getValue())) {
            tips.setValue("门牌号不能为空");
        } else {
            setRequestData();
        }
    }

    public void setAddr(String s) {
        _addr.setValue(s);
    }

    public void setAddress(String s) {
        _address.setValue(s);
    }

    public void setPhone(String s) {
        _phone.setValue(s);
    }

    public void setName(String s) {
        _name.setValue(s);
    }

    public void setSex(String s) {
        _sex.setValue(s);
    }

    public void setLng(String s) {
        _lng.setValue(s);
    }

    public void setLat(String s) {
        _lat.setValue(s);
    }

    public void setDefault(int i) {
        _isDefault.setValue(i);
    }
}
