/*
 * Runs an order's detail, contact-phone, server-location and location-submit requests, each as a
 * switchMap from a trigger LiveData to an OrderRepository call. setId loads details, setCall looks
 * up a phone, getLocation fetches a location and setLng submits coordinates. Each callback reads
 * the other fields' current values, so setIsBus and setIsEmp must be called first, or unboxing a
 * null Boolean throws.
 */
package com.cynerex.area.customer.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.UserModel;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

public class OrderViewModel extends ViewModel {

    private MutableLiveData<String> _id = new MutableLiveData<>();

    private MutableLiveData<Boolean> _isBus = new MutableLiveData<>();

    private MutableLiveData<Boolean> _isEmp = new MutableLiveData<>();

    private MutableLiveData<Void> _call = new MutableLiveData<>();

    private MutableLiveData<Void> _getLocation = new MutableLiveData<>();

    private MutableLiveData<String> _lng = new MutableLiveData<>();

    private MutableLiveData<String> _lat = new MutableLiveData<>();

    public LiveData<Resource<String>> submitLocationRes;

    public final LiveData<Resource<OrderDetailModel>> res;

    public final LiveData<Resource<UserModel>> phoneRes;

    public final LiveData<Resource<LocationModel>> locationRes;

    /**
     * No-argument constructor, as the default ViewModelProvider factory requires; it takes the
     * repository from Injection.
     */
    public OrderViewModel() {
        this(Injection.instance().getOrderRepository());
    }

    public OrderViewModel(OrderRepository orderRepository) {
        res = Transformations.switchMap(_id, value -> {
            // The role is read when the id fires, not observed, so a later change to isBus has no
            // effect until setId is called again.
            if (!_isBus.getValue()) {
                return orderRepository.getOrderDetailData(_id.getValue());
            } else {
                return orderRepository.getBusinessOrderDetailData(_id.getValue(), _isEmp.getValue());
            }
        });

        phoneRes = Transformations.switchMap(_call, value -> {
            // Picks the endpoint: isBus true with isEmp true calls getBusOrderPhone, isBus false
            // calls getOrderPhone, and isBus true with isEmp false calls getEmpOrderPhone.
            if (_isBus.getValue() && _isEmp.getValue()) {
                return orderRepository.getBusOrderPhone(_id.getValue());
            } else if (!_isBus.getValue()) {
                return orderRepository.getOrderPhone(_id.getValue());
            } else {
                return orderRepository.getEmpOrderPhone(_id.getValue());
            }

        });

        locationRes = Transformations.switchMap(_getLocation, value -> orderRepository.getServerLocationData(_id.getValue()));

        // Only _lng triggers this, so call setLat before setLng, or the previous latitude is sent
        // with the new longitude.
        submitLocationRes = Transformations.switchMap(_lng, value -> orderRepository.submitLocation(_id.getValue(), _lng.getValue(), _lat.getValue(), _isEmp.getValue()));

    }

    public void setId(String id) {
        _id.setValue(id);
    }

    public void setIsBus(boolean value) {
        _isBus.setValue(value);
    }

    public void setIsEmp(boolean value) {
        _isEmp.setValue(value);
    }

    /**
     * Setting null on a Void LiveData still notifies observers, so each call fires a fresh lookup.
     */
    public void setCall() {
        _call.setValue(null);
    }

    public void getLocation() {
        _getLocation.setValue(null);
    }

    public void setLng(String lng) {
        _lng.setValue(lng);
    }

    public void setLat(String lat) {
        _lat.setValue(lat);
    }

}
