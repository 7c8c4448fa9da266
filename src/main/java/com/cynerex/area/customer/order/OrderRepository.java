/*
 * Turns order, wallet, employee, discount and promotion operations into observable network results
 * for the UI layer. Each public method other than getLoginId wraps one OrderService call in an
 * anonymous NetworkResource built on the shared AppExecutors, and returns that resource's
 * asLiveData() stream of Resource values. The request object for a call is built inside
 * createCall, from the caller's arguments plus the login id read from MySaveData at that moment.
 * No response is stored locally: every saveCallResult body is empty, so the returned stream is the
 * only place a result appears.
 */
package com.cynerex.area.customer.order;

import androidx.lifecycle.LiveData;

import com.cynerex.area.business.EmployeeModel;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.UserModel;
import com.cynerex.area.customer.account.LoginModel;
import com.cynerex.area.customer.account.PaySuccModel;
import com.cynerex.area.customer.deal.DiscountItemModel;
import com.cynerex.area.customer.deal.DiscountModel;
import com.cynerex.area.customer.deal.MoneyRecordModel;
import com.cynerex.area.customer.deal.ReChargeDetailModel;
import com.cynerex.area.customer.deal.RechargeRequest;
import com.cynerex.area.customer.deal.Request;
import com.cynerex.area.customer.deal.StatisticsModel;
import com.cynerex.area.net.AppExecutors;
import com.cynerex.area.net.NetworkResource;
import com.cynerex.area.net.Resource;
import com.cynerex.area.net.Result;
import com.cynerex.area.request.HomeRequest;
import com.cynerex.area.request.OrderRequest;

/**
 * Stateless apart from the two injected collaborators, so one instance can serve any number of
 * concurrent requests; each method call creates a fresh NetworkResource and does not reuse or
 * cache an earlier one.
 */
public class OrderRepository {
    /**
     * Source of every LiveData<Result<T>> handed to the NetworkResource wrappers; no request in
     * this class reaches the network without going through it.
     */
    private OrderService service;
    /**
     * Passed to each NetworkResource constructor so the wrapper has the executors it needs; this
     * class never runs work on them itself.
     */
    private AppExecutors appExecutors;

    /**
     * Both collaborators are injected and kept as given; they are not checked for null here.
     */
    public OrderRepository(OrderService service, AppExecutors appExecutors) {
        this.service = service;
        this.appExecutors = appExecutors;
    }

    /**
     * Shared by the request builders below so that every request carries the current user's id; a
     * few methods call MySaveData.getLoginId() directly, which gives the same value.
     */
    public String getLoginId() {
        return MySaveData.getLoginId();
    }

    /**
     * Customer order list, one page at a time; stu is passed unchanged as the status filter next
     * to pageNum, so paging and filtering are done by the server.
     */
    public LiveData<Resource<OrderModel>> getOrderListData(int pageNum, int stu) {
        return new NetworkResource<OrderModel>(appExecutors) {

            // The request is built here rather than in the outer method, so the login id is read
            // when the resource asks for its call, not when getOrderListData is invoked.
            @Override
            protected LiveData<Result<OrderModel>> createCall() {
                return service.getOrderListData(new OrderRequest(getLoginId(), pageNum, stu));
            }

            // Left empty on purpose in shape: the page is delivered only through the Resource
            // stream, so a refresh means calling this method again.
            @Override
            protected void saveCallResult(OrderModel data) {

            }
        }.asLiveData();
    }
    /**
     * Same request shape as getOrderListData but sent to the business-side list endpoint, so the
     * same pageNum and stu values can return a different set of orders.
     */
    public LiveData<Resource<OrderModel>> getBusOrderListData(int pageNum, int stu) {
        return new NetworkResource<OrderModel>(appExecutors) {

            @Override
            protected LiveData<Result<OrderModel>> createCall() {
                return service.getBusiOrderListData(new OrderRequest(getLoginId(), pageNum, stu));
            }

            @Override
            protected void saveCallResult(OrderModel data) {

            }
        }.asLiveData();
    }

    /**
     * Third variant of the paged order list, routed to getBusiPersionOrderListData; only the
     * service method differs from the two lists above.
     */
    public LiveData<Resource<OrderModel>> getBusPersionOrderListData(int pageNum, int stu) {
        return new NetworkResource<OrderModel>(appExecutors) {

            @Override
            protected LiveData<Result<OrderModel>> createCall() {
                return service.getBusiPersionOrderListData(new OrderRequest(getLoginId(), pageNum, stu));
            }

            @Override
            protected void saveCallResult(OrderModel data) {

            }
        }.asLiveData();
    }

    /**
     * Customer-side cancel; the two-argument OrderRequest carries only the login id and the order
     * id, and the String result is whatever the server returns.
     */
    public LiveData<Resource<String>> cancelOrder(String orderId) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.cancelOrder(new OrderRequest(getLoginId(), orderId));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }
    /**
     * Business-side counterpart of cancelOrder with an identical request; only the target endpoint
     * differs.
     */
    public LiveData<Resource<String>> cancelBusiOrder(String orderId) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.cancelBusiOrder(new OrderRequest(getLoginId(), orderId));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Loads one order's details for the customer view, keyed by orderId together with the current
     * login id.
     */
    public LiveData<Resource<OrderDetailModel>> getOrderDetailData(String orderId) {
        return new NetworkResource<OrderDetailModel>(appExecutors) {

            @Override
            protected LiveData<Result<OrderDetailModel>> createCall() {
                return service.getOrderDetail(new OrderRequest(getLoginId(), orderId));
            }

            @Override
            protected void saveCallResult(OrderDetailModel data) {

            }
        }.asLiveData();
    }

    /**
     * Business detail lookup uses the five-argument OrderRequest; empty strings fill the two
     * coordinate positions, and the flag becomes an int, so isPersion true sends 0 and false sends
     * 1.
     */
    public LiveData<Resource<OrderDetailModel>> getBusinessOrderDetailData(String orderId, boolean isPersion) {
        return new NetworkResource<OrderDetailModel>(appExecutors) {

            @Override
            protected LiveData<Result<OrderDetailModel>> createCall() {
                return service.getBusinessOrderDetail(new OrderRequest(getLoginId(), orderId, "", "", isPersion ? 0 : 1));
            }

            @Override
            protected void saveCallResult(OrderDetailModel data) {

            }
        }.asLiveData();
    }

    /**
     * Wallet summary for the logged-in user; the only input is a LoginModel wrapping the stored
     * login id.
     */
    public LiveData<Resource<ReChargeDetailModel>> getMineMoneyData() {
        return new NetworkResource<ReChargeDetailModel>(appExecutors) {
            @Override
            protected LiveData<Result<ReChargeDetailModel>> createCall() {
                return service.getMoneyInfo(new LoginModel(MySaveData.getLoginId()));
            }

            @Override
            protected void saveCallResult(ReChargeDetailModel data) {

            }
        }.asLiveData();
    }

    /**
     * Overload of getMineMoneyData that calls payMoney instead of reading the balance; id and type
     * are copied unchanged into a RechargeRequest, and the result type is PaySuccModel rather than
     * ReChargeDetailModel.
     */
    public LiveData<Resource<PaySuccModel>> getMineMoneyData(int id, int type) {
        return new NetworkResource<PaySuccModel>(appExecutors) {
            @Override
            protected LiveData<Result<PaySuccModel>> createCall() {
                return service.payMoney(new RechargeRequest(MySaveData.getLoginId(), id, type));
            }

            @Override
            protected void saveCallResult(PaySuccModel data) {

            }
        }.asLiveData();
    }

    /**
     * Paged payment history; pageNum goes straight into a HomeRequest, so page numbering follows
     * whatever the server expects.
     */
    public LiveData<Resource<MoneyRecordModel>> getMoneyRecord(int pageNum) {
        return new NetworkResource<MoneyRecordModel>(appExecutors) {
            @Override
            protected LiveData<Result<MoneyRecordModel>> createCall() {
                return service.getPayRecord(new HomeRequest(MySaveData.getLoginId(), pageNum));
            }

            @Override
            protected void saveCallResult(MoneyRecordModel data) {

            }
        }.asLiveData();
    }

    /**
     * Same HomeRequest shape as getMoneyRecord but aimed at getIncomeRecord, so the two lists
     * share paging rules while reading different records.
     */
    public LiveData<Resource<MoneyRecordModel>> getInComeMoneyRecord(int pageNum) {
        return new NetworkResource<MoneyRecordModel>(appExecutors) {
            @Override
            protected LiveData<Result<MoneyRecordModel>> createCall() {
                return service.getIncomeRecord(new HomeRequest(MySaveData.getLoginId(), pageNum));
            }

            @Override
            protected void saveCallResult(MoneyRecordModel data) {

            }
        }.asLiveData();
    }

    /**
     * Adds an employee under the current account; name, phone and sex are passed through as given,
     * with no format or empty check before sending.
     */
    public LiveData<Resource<String>> submitAddEmployee(String name, String phone, String sex) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.submitEmployee(new UserModel(getLoginId(), name, phone, sex));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Paged employee list owned by the logged-in account.
     */
    public LiveData<Resource<EmployeeModel>> getEmployeeListData(int pageNum) {
        return new NetworkResource<EmployeeModel>(appExecutors) {
            @Override
            protected LiveData<Result<EmployeeModel>> createCall() {
                return service.getEmployeeList(new HomeRequest(getLoginId(), pageNum));
            }

            @Override
            protected void saveCallResult(EmployeeModel data) {

            }
        }.asLiveData();
    }

    /**
     * Unpaged employee list fetched with only the login id, in contrast to the paged
     * getEmployeeListData.
     */
    public LiveData<Resource<EmployeeModel>> getAssignEmployeeListData() {
        return new NetworkResource<EmployeeModel>(appExecutors) {
            @Override
            protected LiveData<Result<EmployeeModel>> createCall() {
                return service.getAssignEmployeeList(new LoginModel(getLoginId()));
            }

            @Override
            protected void saveCallResult(EmployeeModel data) {

            }
        }.asLiveData();
    }

    /**
     * Deletes an employee by id; this HomeRequest constructor takes a String id, while the paged
     * list methods use its int page form.
     */
    public LiveData<Resource<String>> deleteEmployeeData(String id) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.deleteEmployee(new HomeRequest(getLoginId(), id));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Note the argument order differs from the order lists: stu comes first here and is passed
     * into Request before pageNum, so swapping them at a call site would still compile.
     */
    public LiveData<Resource<DiscountModel>> getDiscountList(int stu, int pageNum) {
        return new NetworkResource<DiscountModel>(appExecutors) {
            @Override
            protected LiveData<Result<DiscountModel>> createCall() {
                return service.getDiscountList(new Request(getLoginId(), stu, pageNum));
            }

            @Override
            protected void saveCallResult(DiscountModel data) {

            }
        }.asLiveData();
    }

    /**
     * Fetches promotion information for the current user; the response type is reused from
     * LoginModel.
     */
    public LiveData<Resource<LoginModel>> getExtends() {
        return new NetworkResource<LoginModel>(appExecutors) {
            @Override
            protected LiveData<Result<LoginModel>> createCall() {
                return service.getExtends(new LoginModel(getLoginId()));
            }

            @Override
            protected void saveCallResult(LoginModel data) {

            }
        }.asLiveData();
    }

    /**
     * Single promotion card lookup, again sent with a LoginModel that holds only the login id.
     */
    public LiveData<Resource<DiscountItemModel>> getExtendsCard() {
        return new NetworkResource<DiscountItemModel>(appExecutors) {
            @Override
            protected LiveData<Result<DiscountItemModel>> createCall() {
                return service.getExtendCard(new LoginModel(getLoginId()));
            }

            @Override
            protected void saveCallResult(DiscountItemModel data) {

            }
        }.asLiveData();
    }

    /**
     * Built through setters instead of a constructor; only uid, page and type are set, with sta
     * stored as the type, so for example pageNum 2 and sta 1 send page 2 and type 1.
     */
    public LiveData<Resource<StatisticsModel>> getExtendsStatisticsList(int pageNum, int sta) {
        return new NetworkResource<StatisticsModel>(appExecutors) {
            @Override
            protected LiveData<Result<StatisticsModel>> createCall() {
                Request request = new Request();
                request.setUid(getLoginId());
                request.setPage(pageNum);
                request.setType(sta);
                return service.getExtendStatisticsList(request);
            }

            @Override
            protected void saveCallResult(StatisticsModel data) {

            }
        }.asLiveData();
    }

    /**
     * Commission history sets only uid and page on the Request; type is never set here, unlike
     * getExtendsStatisticsList.
     */
    public LiveData<Resource<MoneyRecordModel>> getCommissionData(int pageNum) {
        return new NetworkResource<MoneyRecordModel>(appExecutors) {
            @Override
            protected LiveData<Result<MoneyRecordModel>> createCall() {
                Request request = new Request();
                request.setUid(getLoginId());
                request.setPage(pageNum);
                return service.getCommissionData(request);
            }

            @Override
            protected void saveCallResult(MoneyRecordModel data) {

            }
        }.asLiveData();
    }

    /**
     * Sends a code for an order: orderId becomes the request id and content becomes the code
     * field, with the login id as uid.
     */
    public LiveData<Resource<String>> cancelCode(String orderId, String content) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                Request model = new Request();
                model.setUid(getLoginId());
                model.setId(orderId);
                model.setCode(content);
                return service.cancelCodeData(model);
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Same three fields as cancelCode, sent to the employee endpoint cancelEmpCodeData.
     */
    public LiveData<Resource<String>> cancelEmpCode(String orderId, String content) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                Request model = new Request();
                model.setUid(getLoginId());
                model.setId(orderId);
                model.setCode(content);
                return service.cancelEmpCodeData(model);
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Assigns an order to someone else; firId is sent in the dy_id field beside the order id and
     * the login id.
     */
    public LiveData<Resource<String>> assignOrder(String orderId, String firId) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                Request request = new Request();
                request.setUid(getLoginId());
                request.setId(orderId);
                request.setDy_id(firId);
                return service.assignData(request);
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * The boolean is mapped to the is_dy field the same way as elsewhere in this class: true sends
     * 0, false sends 1.
     */
    public LiveData<Resource<String>> finishedOrder(String orderId, boolean isPersion) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                Request request = new Request();
                request.setUid(getLoginId());
                request.setId(orderId);
                request.setIs_dy(isPersion ? 0 : 1);
                return service.finishedOrder(request);
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Submits a review for an activity; the star count is turned into text, so xingNum 5 is sent
     * as "5" in the xingji field.
     */
    public LiveData<Resource<String>> submitPublisherData(String activityId, String contentStr, int xingNum) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                Request model = new Request();
                model.setUid(getLoginId());
                model.setId(activityId);
                model.setContent(contentStr);
                model.setXingji(String.valueOf(xingNum));
                return service.submitPublisherData(model);
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Fetches the order details linked to a published item, using the shared Request with only uid
     * and id set.
     */
    public LiveData<Resource<OrderDetailModel>> getPublisherOrderData(String id) {
        return new NetworkResource<OrderDetailModel>(appExecutors) {
            @Override
            protected LiveData<Result<OrderDetailModel>> createCall() {
                Request request = new Request();
                request.setUid(getLoginId());
                request.setId(id);
                return service.getPublisherData(request);
            }

            @Override
            protected void saveCallResult(OrderDetailModel data) {

            }
        }.asLiveData();
    }

    /**
     * Requests the contact number for an order on the customer side; the id is set before uid,
     * which has no effect since both are plain setters.
     */
    public LiveData<Resource<UserModel>> getOrderPhone(String id) {
        return new NetworkResource<UserModel>(appExecutors) {
            @Override
            protected LiveData<Result<UserModel>> createCall() {
                Request request = new Request();
                request.setId(id);
                request.setUid(getLoginId());
                return service.callOrderPhone(request);
            }

            @Override
            protected void saveCallResult(UserModel data) {

            }
        }.asLiveData();
    }

    /**
     * Business-side phone lookup with the same request fields as getOrderPhone, aimed at
     * callBusOrderPhone.
     */
    public LiveData<Resource<UserModel>> getBusOrderPhone(String id) {
        return new NetworkResource<UserModel>(appExecutors) {
            @Override
            protected LiveData<Result<UserModel>> createCall() {
                Request request = new Request();
                request.setId(id);
                request.setUid(getLoginId());
                return service.callBusOrderPhone(request);
            }

            @Override
            protected void saveCallResult(UserModel data) {

            }
        }.asLiveData();
    }

    /**
     * Employee-side phone lookup; only the endpoint changes compared with the two methods above.
     */
    public LiveData<Resource<UserModel>> getEmpOrderPhone(String id) {
        return new NetworkResource<UserModel>(appExecutors) {
            @Override
            protected LiveData<Result<UserModel>> createCall() {
                Request request = new Request();
                request.setId(id);
                request.setUid(getLoginId());
                return service.callEmpPhone(request);
            }

            @Override
            protected void saveCallResult(UserModel data) {

            }
        }.asLiveData();
    }

    /**
     * Queries the location for an order using the two-argument OrderRequest, so no coordinates are
     * sent from the device.
     */
    public LiveData<Resource<LocationModel>> getServerLocationData(String orderId) {
        return new NetworkResource<LocationModel>(appExecutors) {
            @Override
            protected LiveData<Result<LocationModel>> createCall() {
                return service.queryServerLocation(new OrderRequest(getLoginId(), orderId));
            }

            @Override
            protected void saveCallResult(LocationModel data) {

            }
        }.asLiveData();
    }

    /**
     * Accepts an order; the request holds only the login id and order id.
     */
    public LiveData<Resource<String>> acceptOrderData(String orderId) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.acceptOrder(new OrderRequest(getLoginId(), orderId));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Declines an order with the same request shape as acceptOrderData.
     */
    public LiveData<Resource<String>> notAcceptOrderData(String orderId) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.notAcceptOrder(new OrderRequest(getLoginId(), orderId));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Starts an order with the device's position; lng and lat are strings passed through without
     * parsing, and the boolean flag follows the same mapping, true to 0 and false to 1.
     */
    public LiveData<Resource<String>> startOrderData(String orderId, String lng, String lat, boolean isPersion) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.startOrder(new OrderRequest(getLoginId(), orderId, lng, lat, isPersion ? 0 : 1));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Same five-argument request as startOrderData sent to downOrder, so position and flag reach
     * the server the same way.
     */
    public LiveData<Resource<String>> downOrderData(String orderId, String lng, String lat, boolean isPersion) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.downOrder(new OrderRequest(getLoginId(), orderId, lng, lat, isPersion ? 0 : 1));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Starts service without a position: empty strings fill the longitude and latitude slots,
     * unlike startOrderData, which sends real coordinates.
     */
    public LiveData<Resource<String>> startServerOrderData(String orderId, boolean isPersion) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.startServerOrder(new OrderRequest(getLoginId(), orderId, "", "", isPersion ? 0 : 1));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Uses the three-argument OrderRequest constructor with an int type, the same form the order
     * lists use for pageNum and stu.
     */
    public LiveData<Resource<String>> goTypeOrderData(String orderId, int type) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.submitGoType(new OrderRequest(getLoginId(), orderId, type));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Reports the current position for an order; it may be called many times, and each call
     * creates a new resource and request with no deduplication in this class.
     */
    public LiveData<Resource<String>> submitLocation(String orderId, String lng, String lat, boolean isPersion) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.submitCurrentLocation(new OrderRequest(getLoginId(), orderId, lng, lat, isPersion ? 0 : 1));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }

    /**
     * Deletes an order through a HomeRequest with a String id, unlike the other order calls, which
     * use OrderRequest.
     */
    public LiveData<Resource<String>> deleteOrder(String id) {
        return new NetworkResource<String>(appExecutors) {
            @Override
            protected LiveData<Result<String>> createCall() {
                return service.deleteOrder(new HomeRequest(getLoginId(), id));
            }

            @Override
            protected void saveCallResult(String data) {

            }
        }.asLiveData();
    }
}
