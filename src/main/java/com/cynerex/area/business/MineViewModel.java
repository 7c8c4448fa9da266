/*
 * Exposes four request streams, each a switchMap over a Void trigger. Setting a trigger re-runs
 * the matching repository call, and the new LiveData replaces the previous one. Page data, the
 * offline switch and the balance go through AccountRepository; the accept prompt data comes from
 * HomeRepository. Fragments call the set methods and observe the public fields.
 */
package com.cynerex.area.business;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.account.AccountRepository;
import com.cynerex.area.customer.home.CustomerDetailModel;
import com.cynerex.area.customer.home.HomeRepository;
import com.cynerex.area.customer.home.ProjectDetailModel;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

/**
 * Loads the provider's "我的" page and finance total, and switches taking orders on and off.
 */
public class MineViewModel extends ViewModel {

    public final LiveData<Resource<MineModel>> mineRes;
    /**
     * The accept prompt data (sf, time slots) that AcceptFragment needs to go online.
     */
    public final LiveData<Resource<ProjectDetailModel>> acceptRes;
    public final LiveData<Resource<String>> restRes;
    public final LiveData<Resource<CustomerDetailModel>> moneyRes;

    /**
     * The triggers carry no value. setValue(null) still notifies observers, so each call repeats
     * the request.
     */
    private MutableLiveData<Void> _mine = new MutableLiveData<>();
    private MutableLiveData<Void> _accept = new MutableLiveData<>();
    private MutableLiveData<Void> _rest = new MutableLiveData<>();
    private MutableLiveData<Void> _money = new MutableLiveData<>();

    public MineViewModel() {
        this(Injection.instance().getAccountRepository(), Injection.instance().getHomeRepository());
    }

    public MineViewModel(AccountRepository repository, HomeRepository homeRepository) {
        mineRes = Transformations.switchMap(_mine, v -> repository.getMineInfo());
        acceptRes = Transformations.switchMap(_accept, v -> homeRepository.getIsShowAccept());
        // Going offline: stu 0, no time or position.
        restRes = Transformations.switchMap(_rest, v -> repository.switchMineStatus(0, "0", null, null));
        // Used by FinanceFragment, which reads the balance from the result's shop.
        moneyRes = Transformations.switchMap(_money, v -> repository.getTotalMoney());
    }

    public void setRefresh() {
        // Also called by MineFragment after rest succeeds, on isPunch, and on any fragment result.
        _mine.setValue(null);
    }

    public void setAccept() {
        _accept.setValue(null);
    }

    public void setRest() {
        _rest.setValue(null);
    }

    public void setMoney() {
        _money.setValue(null);
    }
}
