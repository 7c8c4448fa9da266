/*
 * Declares the Retrofit HTTP API for orders, money records, promotion data, discounts and
 * employees. Every method is a POST that sends one request object as the body and returns a
 * LiveData of a Result holding the typed payload. Many operations come as parallel endpoints under
 * /api/order, /api/shanghu and /api/dianyuan. These take the same body and return the same type,
 * so the caller only picks the path for the current role. Because every return type is LiveData,
 * the Retrofit instance that creates this interface must have a call adapter that produces
 * LiveData.
 */
package com.cynerex.area.customer.order;

import androidx.lifecycle.LiveData;

import com.cynerex.area.business.EmployeeModel;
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
import com.cynerex.area.net.Result;
import com.cynerex.area.request.HomeRequest;
import com.cynerex.area.request.OrderRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries.
 */
public interface OrderService {
    /**
     * The three order-list calls differ only in path: each sends an OrderRequest and expects an
     * OrderModel, so switching role needs no change to how the caller reads the result.
     */
    @POST("/api/order/index")
    LiveData<Result<OrderModel>> getOrderListData(@Body OrderRequest data);

    @POST("/api/shanghu/order_lists")
    LiveData<Result<OrderModel>> getBusiOrderListData(@Body OrderRequest data);

    @POST("/api/dianyuan/order_lists")
    LiveData<Result<OrderModel>> getBusiPersionOrderListData(@Body OrderRequest data);

    @POST("/api/order/detail")
    LiveData<Result<OrderDetailModel>> getOrderDetail(@Body OrderRequest data);

    @POST("/api/shanghu/order_detail")
    LiveData<Result<OrderDetailModel>> getBusinessOrderDetail(@Body OrderRequest data);

    /**
     * Action endpoints like this one return Result<String>: they carry no typed model, only the
     * Result wrapper around a String.
     */
    @POST("/api/order/quxiao")
    LiveData<Result<String>> cancelOrder(@Body OrderRequest data);

    @POST("/api/shanghu/order_quxiao")
    LiveData<Result<String>> cancelBusiOrder(@Body OrderRequest data);

    /**
     * The three phone lookups take the general Request body instead of OrderRequest and return a
     * UserModel.
     */
    @POST("/api/order/mobile")
    LiveData<Result<UserModel>> callOrderPhone(@Body Request data);

    @POST("/api/shanghu/order_mobile")
    LiveData<Result<UserModel>> callBusOrderPhone(@Body Request data);

    @POST("/api/dianyuan/order_mobile")
    LiveData<Result<UserModel>> callEmpPhone(@Body Request data);

    /**
     * Reads order data for the comment screen as an OrderDetailModel. The call below posts the
     * comment with the same Request type and returns only a String result.
     */
    @POST("/api/order/comments")
    LiveData<Result<OrderDetailModel>> getPublisherData(@Body Request data);

    @POST("/api/order/docomments")
    LiveData<Result<String>> submitPublisherData(@Body Request data);

    @POST("/api/shanghu/order_zp")
    LiveData<Result<String>> assignData(@Body Request data);

    @POST("/api/order/order_weizhi")
    LiveData<Result<LocationModel>> queryServerLocation(@Body OrderRequest data);

    @POST("/api/shanghu/order_dadao")
    LiveData<Result<String>> downOrder(@Body OrderRequest data);

    @POST("/api/shanghu/order_chufa")
    LiveData<Result<String>> startOrder(@Body OrderRequest data);

    @POST("/api/shanghu/order_cxfs")
    LiveData<Result<String>> submitGoType(@Body OrderRequest data);

    @POST("/api/shanghu/order_weizhi")
    LiveData<Result<String>> submitCurrentLocation(@Body OrderRequest data);

    @POST("/api/shanghu/order_kaishi")
    LiveData<Result<String>> startServerOrder(@Body OrderRequest data);

    @POST("/api/shanghu/order_hexiao")
    LiveData<Result<String>> cancelCodeData(@Body Request data);

    @POST("/api/dianyuan/order_hexiao")
    LiveData<Result<String>> cancelEmpCodeData(@Body Request data);

    @POST("/api/shanghu/order_yes_jd")
    LiveData<Result<String>> acceptOrder(@Body OrderRequest data);

    @POST("/api/shanghu/order_no_jd")
    LiveData<Result<String>> notAcceptOrder(@Body OrderRequest data);

    @POST("/api/shanghu/order_wc")
    LiveData<Result<String>> finishedOrder(@Body Request data);

    /**
     * From here on, calls take LoginModel, HomeRequest, Request or RechargeRequest bodies. One
     * body class is shared across unrelated endpoints, and each request sends whatever fields that
     * object holds.
     */
    @POST("/api/user/money")
    LiveData<Result<ReChargeDetailModel>> getMoneyInfo(@Body LoginModel data);

    @POST("/api/shanghu/money_log")
    LiveData<Result<MoneyRecordModel>> getIncomeRecord(@Body HomeRequest data);

    @POST("/api/user/money_record")
    LiveData<Result<MoneyRecordModel>> getPayRecord(@Body HomeRequest data);

    @POST("/api/user/yongjin")
    LiveData<Result<MoneyRecordModel>> getCommissionData(@Body Request data);

    @POST("/api/user/tuiguang")
    LiveData<Result<LoginModel>> getExtends(@Body LoginModel data);

    @POST("/api/user/team")
    LiveData<Result<StatisticsModel>> getExtendStatisticsList(@Body Request data);

    @POST("/api/user/erweima")
    LiveData<Result<DiscountItemModel>> getExtendCard(@Body LoginModel data);

    @POST("/api/user/money_pay")
    LiveData<Result<PaySuccModel>> payMoney(@Body RechargeRequest data);

    @POST("/api/user/user_yhq")
    LiveData<Result<DiscountModel>> getDiscountList(@Body Request data);

    @POST("/api/shanghu/yuangong")
    LiveData<Result<EmployeeModel>> getEmployeeList(@Body HomeRequest data);

    /**
     * Adding an employee posts a whole UserModel as the body, while deleting one takes a
     * HomeRequest.
     */
    @POST("/api/shanghu/yuangong_add")
    LiveData<Result<String>> submitEmployee(@Body UserModel data);

    @POST("/api/shanghu/yuangong_del")
    LiveData<Result<String>> deleteEmployee(@Body HomeRequest data);

    @POST("/api/shanghu/order_dy")
    LiveData<Result<EmployeeModel>> getAssignEmployeeList(@Body LoginModel data);

    @POST("/api/order/order_del")
    LiveData<Result<String>> deleteOrder(@Body HomeRequest data);
}
