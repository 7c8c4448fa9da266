package com.cynerex.area.business;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.order.OrderRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

/**
 * Lists, adds and deletes the shop's employees. Set isManage before the first refresh: false
 * loads the unpaged list of employees an order can be assigned to.
 */
public class EmployeeViewModel extends ViewModel {

    /**
     * Each result is a switchMap over its trigger. A new trigger value drops the previous
     * request's LiveData, so only the latest request is observed.
     */
    public final LiveData<Resource<EmployeeModel>> listRes;
    public final LiveData<Resource<String>> deleteRes;
    public final LiveData<Resource<String>> addRes;

    private boolean isManage;
    private String name, phone, sex;
    private MutableLiveData<Integer> _page = new MutableLiveData<>();
    private MutableLiveData<String> _deleteId = new MutableLiveData<>();
    /**
     * A Void trigger: setValue(null) still fires the switchMap, so every click submits again.
     */
    private MutableLiveData<Void> _add = new MutableLiveData<>();

    public EmployeeViewModel() {
        this(Injection.instance().getOrderRepository());
    }

    public EmployeeViewModel(OrderRepository repository) {
        // isManage is read when a page value arrives, not when it is set. The assign list ignores
        // the page.
        listRes = Transformations.switchMap(_page, page -> isManage ? repository.getEmployeeListData(page) : repository.getAssignEmployeeListData());
        deleteRes = Transformations.switchMap(_deleteId, id -> repository.deleteEmployeeData(id));
        // Reads the fields set by setAdd at the time of the click.
        addRes = Transformations.switchMap(_add, v -> repository.submitAddEmployee(name, phone, sex));
    }

    public void setIsManage(boolean isManage) {
        this.isManage = isManage;
    }

    public void setRefresh(int page) {
        _page.setValue(page);
    }

    public void setDelete(String id) {
        _deleteId.setValue(id);
    }

    public void setAdd(String name, String phone, String sex) {
        // These must be stored before setValue below, which runs the switchMap at once while
        // addRes is observed.
        this.name = name;
        this.phone = phone;
        this.sex = sex;
        _add.setValue(null);
    }
}
