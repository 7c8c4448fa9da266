/*
 * Collects the choices for an appointment order (address, time slot, technician sex, quantity,
 * remark, coupon, payment type) and submits them through the home repository. The constructor
 * wires three switchMaps: setting the id loads project details, setting the project id loads the
 * order preview, and the click trigger submits the OrderRequest built in setClick. Both loads also
 * read the shop id when they fire, so setShopId has to run before setId or setProjectId.
 * checkSubmit reports the first missing choice through toastText and sets an empty string when the
 * form is complete; setPayType then builds and submits the order.
 */
package com.cynerex.area.customer.appointment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.customer.account.PaySuccModel;
import com.cynerex.area.customer.home.HomeRepository;
import com.cynerex.area.customer.home.ProjectDetailModel;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;
import com.cynerex.area.request.OrderRequest;

import java.util.ArrayList;

public class AppointmentViewModel extends ViewModel {
    private MutableLiveData<String> _id = new MutableLiveData<>();
    private MutableLiveData<String> _shopId = new MutableLiveData<>();
    private MutableLiveData<String> projectId = new MutableLiveData<>();
    private MutableLiveData<Void> _click = new MutableLiveData<>();
    public MutableLiveData<String> toastText = new MutableLiveData<>();
    public final LiveData<Resource<ProjectDetailModel>> result;
    public final LiveData<Resource<ProjectDetailModel>> orderResult;
    public final LiveData<Resource<PaySuccModel>> submitResult;

    private OrderRequest request;
    /**
     * Set by setPayType right before the order is built, so the chosen payment type is always part
     * of the submitted request.
     */
    public final MutableLiveData<Integer> _payType = new MutableLiveData<>();
    public MutableLiveData<Integer> _serveType = new MutableLiveData<>();
    private MutableLiveData<String> _address = new MutableLiveData<>();
    private MutableLiveData<String> _addr = new MutableLiveData<>();
    private MutableLiveData<String> _lng = new MutableLiveData<>();
    private MutableLiveData<String> _lat = new MutableLiveData<>();
    private MutableLiveData<String> _name = new MutableLiveData<>();
    private MutableLiveData<String> _chenghu = new MutableLiveData<>();
    private MutableLiveData<String> _addressId = new MutableLiveData<>();
    private MutableLiveData<String> _phoneNumber = new MutableLiveData<>();
    private MutableLiveData<String> _time = new MutableLiveData<>();
    private MutableLiveData<Integer> _timeIndex = new MutableLiveData<>();
    private MutableLiveData<String> _sex = new MutableLiveData<>();
    /**
     * Starts at 1, so setMoney called before any setAmount shows the price for a single unit.
     */
    public MutableLiveData<Integer> _amount = new MutableLiveData<>(1);
    private MutableLiveData<String> _remark = new MutableLiveData<>();
    private MutableLiveData<Boolean> _agree = new MutableLiveData<>();
    public MutableLiveData<Double> _money = new MutableLiveData<>();
    /**
     * Coupon id sent as yhq_id; it stays "0" if setDiscountId is never called.
     */
    private MutableLiveData<String> _discountId = new MutableLiveData<>("0");
    /**
     * Time slot lists for today and tomorrow, created lazily by their getters so callers never
     * receive null.
     */
    private ArrayList<String> timesToday;
    private ArrayList<String> timesTomorrow;
    /**
     * Unit price stored by setMoney; persionDiscount is subtracted only inside setAmount.
     */
    private double price;
    private double persionDiscount;

    public void setId(String s) {
        _id.setValue(s);
    }

    public void setShopId(String s) {
        _shopId.setValue(s);
    }

    public void setProjectId(String s) {
        projectId.setValue(s);
    }

    public AppointmentViewModel() {
        this(Injection.instance().getHomeRepository());
    }

    public AppointmentViewModel(HomeRepository repository) {
        // Each lambda ignores the emitted value and re-reads the LiveData fields, so the shop id
        // in use is whatever value it holds when the id or project id changes.
        result = Transformations.switchMap(_id, s -> repository.getProjectDetail(_id.getValue(), _shopId.getValue()));
        orderResult = Transformations.switchMap(projectId, s -> repository.getProjectOrder(projectId.getValue(), _shopId.getValue()));
        submitResult = Transformations.switchMap(_click, v -> repository.submitOrderData(request));
    }

    /**
     * Builds the order from the current field values, with uid taken from MySaveData. Only the
     * address id is sent; the address text, coordinates, name and phone stored here are not part
     * of the request. Assigning request before firing _click matters because the submit switchMap
     * reads the field when it fires.
     */
    public void setClick() {
        request = new OrderRequest.Builder()
                .setUid(MySaveData.getLoginId())
                .setId(projectId.getValue())
                .setShop_id(_shopId.getValue())
                .setYhq_id(_discountId.getValue())
                .setType(_serveType.getValue())
                .setAddress_id(_addressId.getValue())
                .setYuyue_time(_time.getValue())
                .setYuyue_time_type(_timeIndex.getValue())
                .setSex(_sex.getValue())
                .setAmount(_amount.getValue())
                .setBeizhu(_remark.getValue())
                .setPaytype(_payType.getValue())
                .build();
        _click.setValue(null);
    }

    /**
     * Checks in this order: address id, then time text and slot index (index -1 counts as
     * unselected), then technician sex, then agreement (null counts as not agreed). An empty toast
     * string means everything passed.
     */
    public void checkSubmit() {
        if (TextUtils.isEmpty(_addressId.getValue())) {
            toastText.setValue("请选择地址");
        } else if (TextUtils.isEmpty(_time.getValue()) || _timeIndex.getValue() == -1) {
            toastText.setValue("请选择服务时间");
        } else if (TextUtils.isEmpty(_sex.getValue())) {
            toastText.setValue("请选择技师性别");
        } else if (!Boolean.TRUE.equals(_agree.getValue())) {
            toastText.setValue("请阅读并同意《用户协议》");
        } else {
            toastText.setValue("");
        }
    }

    /**
     * Choosing a payment type submits the order immediately through setClick.
     */
    public void setPayType(int i) {
        _payType.setValue(i);
        setClick();
    }

    public void setServeType(int i) {
        _serveType.setValue(i);
    }

    public void setAddress(String s) {
        _address.setValue(s);
    }

    public void setAddr(String s) {
        _addr.setValue(s);
    }

    public void setLng(String s) {
        _lng.setValue(s);
    }

    public void setLat(String s) {
        _lat.setValue(s);
    }

    public void setName(String s) {
        _name.setValue(s);
    }

    public void setChenghu(String s) {
        _chenghu.setValue(s);
    }

    public void setAddressId(String s) {
        _addressId.setValue(s);
    }

    public void setTimesToday(ArrayList<String> timesToday) {
        this.timesToday = timesToday;
    }

    public void setTimesTomorrow(ArrayList<String> timesTomorrow) {
        this.timesTomorrow = timesTomorrow;
    }

    public ArrayList<String> getTimesToday() {
        if (timesToday == null) {
            timesToday = new ArrayList<>();
        }
        return timesToday;
    }

    public ArrayList<String> getTimesTomorrow() {
        if (timesTomorrow == null) {
            timesTomorrow = new ArrayList<>();
        }
        return timesTomorrow;
    }

    public void setPhoneNumber(String s) {
        _phoneNumber.setValue(s);
    }

    public void setTime(String s) {
        _time.setValue(s);
    }

    public void setTimeIndex(int i) {
        _timeIndex.setValue(i);
    }

    public void setSex(String s) {
        _sex.setValue(s);
    }

    /**
     * Total is count × price − persionDiscount; for example, price 50, discount 10 and i = 3 give
     * 140. _money is updated before _amount, so a _money observer still sees the old amount.
     */
    public void setAmount(int i) {
        _money.setValue(i * price - persionDiscount);
        _amount.setValue(i);
    }

    public void setRemark(String s) {
        _remark.setValue(s);
    }

    public void setAgree(boolean z) {
        _agree.setValue(z);
    }

    /**
     * Recomputes the total from the current amount without subtracting persionDiscount; for
     * example, amount 2 and price 50 give 100.
     */
    public void setMoney(double v) {
        price = v;
        _money.setValue(_amount.getValue() * price);
    }

    /**
     * Subtracts from the current total instead of recomputing it, so two calls subtract twice, and
     * a later setAmount or setMoney replaces the result.
     */
    public void setDiscontMoney(double v) {
        _money.setValue(_money.getValue() - v);
    }

    /**
     * Only stored here; it affects _money the next time setAmount runs.
     */
    public void setPersionDiscount(double persionDiscount) {
        this.persionDiscount = persionDiscount;
    }

    public void setDiscountId(String id) {
        _discountId.setValue(id);
    }
}
