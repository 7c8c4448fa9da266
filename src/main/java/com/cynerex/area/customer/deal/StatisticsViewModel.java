/*
 * Turns page numbers into repository requests and gathers the results for two feeds: the
 * statistics list and the commission money records. For each feed, switchMap starts a new request
 * on every page value. A MediatorLiveData then clears its list when the page is 1, appends the
 * page's items and publishes the list again. The statistics request also reads the current type,
 * so setStyle must come before setRefresh.
 */
package com.cynerex.area.customer.deal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.UserModel;
import com.cynerex.area.customer.order.OrderRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.util.ArrayList;
import java.util.List;

public class StatisticsViewModel extends ViewModel {
    /**
     * Publishes the same list object each time, changed in place rather than copied.
     */
    public MediatorLiveData<List<UserModel>> data = new MediatorLiveData<>();
    private List<UserModel> list = new ArrayList<>();
    public MediatorLiveData<List<ReChargeDetailModel.Money>> commissionData = new MediatorLiveData<>();
    private List<ReChargeDetailModel.Money> commissionList = new ArrayList<>();
    private MutableLiveData<Integer> _refresh = new MutableLiveData<>();
    private MutableLiveData<Integer> _commissionPage = new MutableLiveData<>();
    private MutableLiveData<Integer> _type = new MutableLiveData<>();
    private MutableLiveData<Void> _commissionClick = new MutableLiveData<>();
    private MutableLiveData<Void> _extendCardClick = new MutableLiveData<>();
    public final LiveData<Resource<StatisticsModel>> res;
    public final LiveData<Resource<MoneyRecordModel>> commissionRes;

    public StatisticsViewModel(OrderRepository repository) {
        // Reads the page from _refresh, which holds the value just emitted; _type is null until
        // setStyle is called.
        res = Transformations.switchMap(_refresh, page -> {
            return repository.getExtendsStatisticsList(_refresh.getValue(), _type.getValue());
        });
        data.addSource(res, resource -> {
            // Resources without data leave the gathered list as it is.
            if (resource != null && resource.data != null) {
                // Page 1 starts over. For example, pages 1 and 2 with 10 members each give 20
                // items, and a later refresh to page 1 leaves 10.
                if (_refresh.getValue() == 1) {
                    list.clear();
                }
                list.addAll(resource.data.getTeam());
                data.setValue(list);
            }
        });
        // Works like res, but keyed only on the commission page.
        commissionRes = Transformations.switchMap(_commissionPage, page -> {
            return repository.getCommissionData(_commissionPage.getValue());
        });
        commissionData.addSource(commissionRes, resource -> {
            if (resource != null && resource.data != null) {
                // Same rule as the statistics list: page 1 clears, other pages append the page's
                // log.
                if (_commissionPage.getValue() == 1) {
                    commissionList.clear();
                }
                commissionList.addAll(resource.data.getLog());
                commissionData.setValue(commissionList);
            }
        });
    }

    /**
     * Used by the default ViewModelProvider factory, which needs a no-argument constructor; the
     * repository comes from Injection.
     */
    public StatisticsViewModel() {
        this(Injection.instance().getOrderRepository());
    }

    public void setRefresh(int page) {
        _refresh.setValue(page);
    }

    public void setPage(int page) {
        _commissionPage.setValue(page);
    }

    public void setStyle(int type) {
        _type.setValue(type);
    }

    /**
     * Emits null purely as a signal; the value carries nothing.
     */
    public void setClick() {
        _commissionClick.setValue(null);
    }

    public void setExtendCardClick() {
        _extendCardClick.setValue(null);
    }
}
