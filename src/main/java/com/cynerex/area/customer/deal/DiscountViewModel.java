/*
 * Loads coupon pages from the order repository and merges them into one growing list. Setting a
 * page number through setRefresh starts a request via switchMap using the status set earlier, so
 * setStu must come first. The mediator data then clears the list on page 1, appends the page's
 * coupons, filtered by the amount from setMoney when it is not 0, and emits the same list
 * instance. Two more switchMap chains start a repository call each time setExtendClick or
 * setExtendCardClick is called.
 */
package com.cynerex.area.customer.deal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.account.LoginModel;
import com.cynerex.area.customer.order.OrderRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.util.ArrayList;
import java.util.List;

public class DiscountViewModel extends ViewModel {
    public MediatorLiveData<List<DiscountItemModel>> data = new MediatorLiveData<>();
    private List<DiscountItemModel> list = new ArrayList<>();
    private MutableLiveData<Integer> _refresh = new MutableLiveData<>();
    private MutableLiveData<Integer> _stu = new MutableLiveData<>();
    private MutableLiveData<Void> _extendClick = new MutableLiveData<>();
    private MutableLiveData<Void> _extendCardClick = new MutableLiveData<>();
    private double _filterMoney;

    public final LiveData<Resource<DiscountModel>> res;
    public final LiveData<Resource<LoginModel>> extendRes;
    public final LiveData<Resource<DiscountItemModel>> extendCardRes;


    public DiscountViewModel() {
        this(Injection.instance().getOrderRepository());
    }

    public DiscountViewModel(OrderRepository orderRepository) {
        res = Transformations.switchMap(_refresh, input -> orderRepository.getDiscountList(_stu.getValue(), _refresh.getValue()));
        data.addSource(res, resource -> {
            // Resources without data are skipped, which leaves the list as it was.
            if (resource != null && resource.data != null) {
                if (_refresh.getValue() == 1){
                    list.clear();
                }
                // With a filter amount of 50, a coupon with total "30" or an empty total (read as
                // "0") is kept and one with total "100" is dropped; an amount of 0 keeps every
                // coupon.
                if (this._filterMoney != 0){
                    for (DiscountItemModel item : resource.data.getYhq()) {
                        if (Double.valueOf(item.getTotal()) <= this._filterMoney){
                            list.add(item);
                        }
                    }
                }else {
                    list.addAll(resource.data.getYhq());
                }

                data.setValue(list);
            }
        });

        extendRes = Transformations.switchMap(_extendClick, input -> orderRepository.getExtends());

        extendCardRes = Transformations.switchMap(_extendCardClick, input -> orderRepository.getExtendsCard());
    }

    public void setRefresh(int page) {
        this._refresh.setValue(page);
    }

    public void setStu(int i) {
        this._stu.setValue(i);
    }

    public void setMoney(double money) {
        this._filterMoney = money;
    }

    public void setExtendClick() {
        // Setting null still notifies observers, so each call starts a new request.
        this._extendClick.setValue(null);
    }

    public void setExtendCardClick() {
        this._extendCardClick.setValue(null);
    }
}
