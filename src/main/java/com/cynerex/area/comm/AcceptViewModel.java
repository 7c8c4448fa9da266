/*
 * Sends an accept-status change through AccountRepository each time setIsAccept is called, and
 * exposes the result as acceptRes. The coordinates are plain fields read when the request starts,
 * so setLng and setLat must run before setIsAccept for their values to be sent.
 */
package com.cynerex.area.comm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.account.AccountRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

public class AcceptViewModel extends ViewModel {

    public final LiveData<Resource<String>> acceptRes;

    private MutableLiveData<String> acceptTime = new MutableLiveData<>();
    /**
     * Strings set by AcceptTimeFragment from the location's doubles via String.valueOf; null until
     * set.
     */
    private String lng, lat;


    public AcceptViewModel() {
        this(Injection.instance().getAccountRepository());
    }

    public AcceptViewModel(AccountRepository repository) {

        // The first argument is fixed at 1 and the time comes from acceptTime. Setting the same
        // value again still emits, so every call starts a new request.
        acceptRes = Transformations.switchMap(acceptTime,
                input -> repository.switchMineStatus(1, acceptTime.getValue(), lng, lat));
    }

    public void setIsAccept(String timeValue) {
        acceptTime.setValue(timeValue);
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
