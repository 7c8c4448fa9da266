/*
 * Holds the customer home screen's request state as LiveData and turns each change of a trigger
 * value into a repository call through switchMap. Callers set the filter values first (type,
 * keyword, sort index, stu, sex) and then fire a trigger. Setting the latitude reloads the home
 * data, setting a page number through refresh reloads the list, and setting an id loads a detail.
 * The version, getVersion and accept triggers each load their own result. List pages are merged
 * into one list that data republishes.
 */
package com.cynerex.area.customer.home;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.VersionModel;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeViewModel extends ViewModel {

    /**
     * Republishes the accumulated list after each page arrives; observers receive the same list
     * object every time.
     */
    public MediatorLiveData<List<NewsModel>> data = new MediatorLiveData<>();
    /**
     * Shared across pages: page 1 clears it, and later pages append to it.
     */
    private List<NewsModel> list = new ArrayList<>();

    public LiveData<Resource<HomeListModel>> result;
    public LiveData<Resource<HomeListModel>> resultList;
    public LiveData<Resource<CustomerDetailModel>> detailResult;
    public LiveData<Resource<VersionModel>> isVersionRes;
    final LiveData<Resource<VersionModel>> versionRes;
    final LiveData<Resource<ProjectDetailModel>> acceptRes;
    /**
     * Formats coordinates with a dot separator and at most six decimals, dropping trailing zeros,
     * e.g. 116.4073969 becomes "116.407397" and 39.9 stays "39.9", so requests don't depend on the
     * device locale.
     */
    private DecimalFormat formatter = new DecimalFormat("###.######", DecimalFormatSymbols.getInstance(Locale.US));
    private MutableLiveData<String> lng = new MutableLiveData<>();
    private MutableLiveData<String> lat = new MutableLiveData<>();

    private MutableLiveData<Integer> selectedType = new MutableLiveData<>();

    //刷新
    private final MutableLiveData<Integer> _refresh = new MutableLiveData<>();

    /**
     * Java runs every field initializer before this body, so the triggers declared further down
     * already exist when the switchMaps below read them.
     */
    public HomeViewModel(HomeRepository helper) {

        // version is created holding a value (null), so the version request runs as soon as
        // isVersionRes gets an active observer.
        isVersionRes = Transformations.switchMap(version, s -> helper.getVersion());

        // Only lat is the trigger; setLocation writes lng before lat, so the request reads both
        // new coordinates.
        result = Transformations.switchMap(lat, s -> helper.getHomeData(lng.getValue(), lat.getValue()));

        // The refresh value doubles as the page number. All filter values and app_version are read
        // at the moment the page is requested, so they must be set before refresh is called.
        resultList = Transformations.switchMap(_refresh, s -> helper.getHomeListData(selectedType.getValue(), lng.getValue(), lat.getValue(), _refresh.getValue(), keyword.getValue(), pxValue.getValue(), _stu.getValue(), _sex.getValue(), app_version));

        data.addSource(resultList, search -> {
            if (search != null && search.data != null) {
                // Page 1 means a new query, so the old rows are dropped before the new ones are
                // added.
                if (_refresh.getValue() == 1) {
                    list.clear();
                }

                list.addAll(search.data.getShop());
                data.setValue(list);

            }
        });



        detailResult = Transformations.switchMap(_id, s -> helper.getHomeDetail(_id.getValue(), lng.getValue(), lat.getValue()));

        versionRes = Transformations.switchMap(getVersion, s -> helper.getNewVersion(getVersion.getValue()));
        acceptRes = Transformations.switchMap(isShowAccept, s -> helper.getIsShowAccept());
    }

    public HomeViewModel() {
        this(Injection.instance().getHomeRepository());
    }

    private MutableLiveData<String> _stu = new MutableLiveData<>();
    private MutableLiveData<String> _sex = new MutableLiveData<>();
    private MutableLiveData<Integer> pxValue = new MutableLiveData<>(0);
    private MutableLiveData<String> keyword = new MutableLiveData<>("");

    public void setPxValue(int index) {
        pxValue.setValue(index);
    }

    public void setKeyword(String value) {
        keyword.setValue(value);
    }

    /**
     * Requests the given page; setValue fires even when the value is unchanged, so calling
     * refresh(1) twice reloads twice.
     */
    public void refresh(int value) {
        _refresh.setValue(value);
    }

    /**
     * Sends the stored coordinates through setLocation again to reload the home data; does nothing
     * until both have been set once.
     */
    public void isRefresh() {
        if (!TextUtils.isEmpty(lng.getValue()) && !TextUtils.isEmpty(lat.getValue())) {
            setLocation(Double.valueOf(lng.getValue()), Double.valueOf(lat.getValue()));
        }

    }

    public void setLocation(double longitude, double latitude) {
        lng.setValue(formatter.format(longitude));
        lat.setValue(formatter.format(latitude));
    }

    public void setType(int value) {
        selectedType.setValue(value);
    }

    public void setStu(String value) {
        _stu.setValue(value);
    }
    public void setSex(String value){
        _sex.setValue(value);
    }
    private MutableLiveData<String> _id = new MutableLiveData<>();

    public void setId(String id) {
        _id.setValue(id);
    }

    private MutableLiveData<Integer> getVersion = new MutableLiveData<>();

    public void setGetVersion(int version) {
        getVersion.setValue(version);
    }

    private MutableLiveData<Integer> isShowAccept = new MutableLiveData<>();

    /**
     * The value is null every time because the setValue call itself is the trigger, and it happens
     * only when logged in.
     */
    public void setIsShowAccept() {
        if (MySaveData.isLogin()) {
            isShowAccept.setValue(null);
        }
    }


    private MutableLiveData<Void> version = new MutableLiveData<>(null);

    /**
     * A plain field, not LiveData: changing it triggers nothing and only affects the next list
     * request.
     */
    private String app_version;

    public void setVersion(String version) {
        this.app_version = version;
    }

}
