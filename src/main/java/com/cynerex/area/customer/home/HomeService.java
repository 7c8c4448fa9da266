/*
 * Retrofit interface where each method POSTs to a fixed path and returns LiveData of Result. When
 * a parameter is marked @Body, Retrofit's converter serializes that object as the request body.
 * Returning LiveData needs a call adapter that can build LiveData. HomeRepository wraps each call
 * in a NetworkResource.
 */
package com.cynerex.area.customer.home;

import androidx.lifecycle.LiveData;

import com.cynerex.area.business.MineModel;
import com.cynerex.area.business.MsgDetailModel;
import com.cynerex.area.business.MsgOrderModel;
import com.cynerex.area.comm.VersionModel;
import com.cynerex.area.customer.account.LoginModel;
import com.cynerex.area.customer.account.PaySuccModel;
import com.cynerex.area.customer.appointment.CommRequest;
import com.cynerex.area.customer.comment.CommentsModel;
import com.cynerex.area.customer.deal.Request;
import com.cynerex.area.customer.order.OrderItemModel;
import com.cynerex.area.net.Result;
import com.cynerex.area.request.HomeRequest;
import com.cynerex.area.request.OrderRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeService {

    /**
     * A leading slash makes Retrofit resolve each path against the host root of the base URL,
     * dropping any path segment the base URL has.
     */
    @POST("/api/index/index")
    LiveData<Result<HomeListModel>> getHomeData(@Body HomeRequest model);

    @POST("/api/shop/index")
    LiveData<Result<HomeListModel>> getHomeListData(@Body HomeRequest request);

    @POST("/api/index/fuli")
    LiveData<Result<HomeListModel>> getWelfareListData(@Body HomeRequest request);

    //门店详情
    @POST("/api/shop/detail")
    LiveData<Result<CustomerDetailModel>> getHomeDetail(@Body HomeRequest model);

    @POST("/api/shop/goods_detail")
    LiveData<Result<ProjectDetailModel>> getProjectDetail(@Body Request request);

    @POST("/api/shop/order")
    LiveData<Result<ProjectDetailModel>> getProjectOrder(@Body Request request);

    @POST("/api/shop/pay")
    LiveData<Result<PaySuccModel>> submitOrder(@Body OrderRequest model);

    /**
     * Takes a LoginModel that HomeRepository fills with only the login id.
     */
    @POST("/api/index/yijian_goods")
    LiveData<Result<CustomerDetailModel>> getProjectsData(@Body LoginModel loginModel);

    @POST("/api/index/pay")
    LiveData<Result<PaySuccModel>> submitOnKeyOrder(@Body OrderRequest model);

    /**
     * Shares its path with the CommRequest overload of submitOnKeyOrder, so the same endpoint is
     * read as OrderItemModel here and as CustomerDetailModel there.
     */
    @POST("/api/index/yijian")
    LiveData<Result<OrderItemModel>> queryOnKeyOrderStatus(@Body Request model);

    /**
     * Overloads the OrderRequest submitOnKeyOrder; Java chooses one by argument type, and the two
     * go to different paths.
     */
    @POST("/api/index/yijian")
    LiveData<Result<CustomerDetailModel>> submitOnKeyOrder(@Body CommRequest request);

    @POST("/api/index/yijian_tui")
    LiveData<Result<OrderItemModel>> cancelOnKeyOrder(@Body Request model);

    @POST("/api/shop/shop_comments")
    LiveData<Result<CommentsModel>> getCommentBusData(@Body Request model);

    @POST("/api/shop/goods_comments")
    LiveData<Result<CommentsModel>> getCommentProjectData(@Body Request model);

    /**
     * The merchant news and order-message paths pair with the customer ones further down;
     * HomeRepository chooses between them with isCustomer.
     */
    @POST("/api/shanghu/news")
    LiveData<Result<MineModel>> getNormalMsg(@Body HomeRequest request);

    @POST("/api/shanghu/order_msg")
    LiveData<Result<MsgOrderModel>> getOrderMsg(@Body HomeRequest request);

    @POST("/api/shanghu/news_detail")
    LiveData<Result<MsgDetailModel>> getMsgDetail(@Body HomeRequest request);

    @POST("/api/index/news_detail")
    LiveData<Result<MsgDetailModel>> getCustomerMsgDetail(@Body HomeRequest request);

    @POST("/api/index/news")
    LiveData<Result<MineModel>> getCustomerNormalMsg(@Body HomeRequest request);

    /**
     * Takes no parameter, so the POST carries no client data.
     */
    @POST("/api/index/time_d")
    LiveData<Result<ProjectDetailModel>> getTimeData();

    /**
     * The body is a HomeRequest even though the parameter is named loginModel.
     */
    @POST("/api/index/gengxin")
    LiveData<Result<VersionModel>> getNewVersion(@Body HomeRequest loginModel);

    @POST("/api/index/jiedan")
    LiveData<Result<ProjectDetailModel>> isAccept(@Body LoginModel loginModel);

    @POST("/api/index/app_v")
    LiveData<Result<VersionModel>> getVersion();
}
