/*
 * Holds the request parameters for the welfare list and turns each refresh signal into a new
 * repository load. The setters only store values, and nothing is fetched until setRefresh. At that
 * point switchMap calls getWelfareListData with the values current at that moment, and result
 * switches to that load's LiveData.
 */
package com.cynerex.area.customer.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WelfareViewModel extends ViewModel {

    /**
     * Formats coordinates with at most six decimals and a dot separator, whatever the device
     * locale. For example, 116.40739812 becomes "116.407398".
     */
    private DecimalFormat formatter = new DecimalFormat( "###.######", DecimalFormatSymbols.getInstance(Locale.US) );

    private MutableLiveData<String> lng = new MutableLiveData<>();

    private MutableLiveData<String> lat = new MutableLiveData<>();
    private MutableLiveData<String> _stu = new MutableLiveData<>();
    private MutableLiveData<String> _sex = new MutableLiveData<>();
    private MutableLiveData<Integer> pxValue = new MutableLiveData<>(0);
    private MutableLiveData<Void> refresh = new MutableLiveData<>();
    public LiveData<Resource<HomeListModel>> result;
    private String app_version;

    public WelfareViewModel(HomeRepository homeRepository) {

        // Only emissions of refresh start a load. Changing a parameter alone fetches nothing.
        result = Transformations.switchMap(refresh, v ->
                homeRepository.getWelfareListData(lng.getValue(),lat.getValue(), pxValue.getValue(), _stu.getValue(), _sex.getValue(), app_version));
    }

    public WelfareViewModel() {
        this(Injection.instance().getHomeRepository());
    }

    public void setPxValue(int value) {
        pxValue.setValue(value);
    }

    public void setRefresh() {
        refresh.setValue(null);
    }

    public void setLocation(double lng , double lat) {
        this.lng.setValue(formatter.format(lng));
        this.lat.setValue(formatter.format(lat));
    }

    public void setStu(String status) {
        _stu.setValue(status);
    }

    public void setSex(String sex) {
        _sex.setValue(sex);
    }

    public void setAppVersion(String app_version) {
        this.app_version = app_version;
    }
}
