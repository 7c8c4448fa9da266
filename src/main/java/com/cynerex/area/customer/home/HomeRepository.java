/*
 * Exposes each HomeService endpoint as LiveData of Resource. Each method builds an anonymous
 * NetworkResource on the shared AppExecutors: createCall builds the request body and calls one
 * service method, and asLiveData returns the stream. All saveCallResult bodies are empty, so no
 * response is stored locally. The login id is read from MySaveData inside createCall, so it is the
 * id stored when the call is built, not when the method was called.
 */
package com.cynerex.area.customer.home;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.cynerex.area.business.MineModel;
import com.cynerex.area.business.MsgDetailModel;
import com.cynerex.area.business.MsgOrderModel;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.VersionModel;
import com.cynerex.area.customer.account.LoginModel;
import com.cynerex.area.customer.account.PaySuccModel;
import com.cynerex.area.customer.comment.CommentsModel;
import com.cynerex.area.customer.deal.Request;
import com.cynerex.area.customer.order.OrderItemModel;
import com.cynerex.area.net.AppExecutors;
import com.cynerex.area.net.NetworkResource;
import com.cynerex.area.net.Resource;
import com.cynerex.area.net.Result;
import com.cynerex.area.request.HomeRequest;
import com.cynerex.area.request.OrderRequest;

public class HomeRepository {
    /**
     * Both set once in the constructor and shared by every resource built here.
     */
    private HomeService homeService;
    private AppExecutors appExecutors;

    public HomeRepository(HomeService homeService, AppExecutors appExecutors) {
        this.homeService = homeService;
        this.appExecutors = appExecutors;
    }

    public String getLoginId() {
        return MySaveData.getLoginId();
    }

    public LiveData<Resource<HomeListModel>> getHomeData(String lng, String lat) {
        return new NetworkResource<HomeListModel>(appExecutors) {
            @Override
            protected void saveCallResult(HomeListModel item) {

            }

            @Override
            protected LiveData<Result<HomeListModel>> createCall() {
                // A null or empty login id is sent as "0"; for example, a logged-out user sends
                // "0" together with lng and lat.
                return homeService.getHomeData(new HomeRequest(TextUtils.isEmpty(getLoginId()) ? "0" : getLoginId(), lng, lat));
            }
        }.asLiveData();
    }

    public LiveData<Resource<HomeListModel>> getHomeListData(int type, String lng, String lat, int page, String keyword, int px, String stu, String sex, String app_version) {
        return new NetworkResource<HomeListModel>(appExecutors) {

            @Override
            protected void saveCallResult(HomeListModel item) {

            }

            @Override
            protected LiveData<Result<HomeListModel>> createCall() {
                // Parameters go to HomeRequest in the order lng, lat, type, page, keyword, px,
                // stu, sex, app_version, then a fixed 1.
                return homeService.getHomeListData(new HomeRequest(lng, lat, type, page, keyword, px, stu, sex, app_version, 1));
            }
        }.asLiveData();
    }

    public LiveData<Resource<HomeListModel>> getWelfareListData(String lng, String lat,int px, String stu, String sex, String app_version) {
        return new NetworkResource<HomeListModel>(appExecutors) {

            @Override
            protected void saveCallResult(HomeListModel item) {

            }

            @Override
            protected LiveData<Result<HomeListModel>> createCall() {
                // Same shape as the list request but without type, page and keyword.
                return homeService.getWelfareListData(new HomeRequest(lng, lat, px, stu, sex, app_version, 1));
            }
        }.asLiveData();
    }

    public LiveData<Resource<CustomerDetailModel>> getHomeDetail(String id, String lng, String lat) {
        return new NetworkResource<CustomerDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(CustomerDetailModel item) {

            }

            @Override
            protected LiveData<Result<CustomerDetailModel>> createCall() {
                // Shop detail by id, sent with the caller's location.
                return homeService.getHomeDetail(new HomeRequest(id, lng, lat));
            }
        }.asLiveData();
    }

    public LiveData<Resource<ProjectDetailModel>> getProjectDetail(String id, String buessId) {
        return new NetworkResource<ProjectDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(ProjectDetailModel item) {

            }

            @Override
            protected LiveData<Result<ProjectDetailModel>> createCall() {
                Request request = new Request(id, buessId);
                // The uid is set even when empty; unlike getHomeData, no "0" is put in its place.
                request.setUid(getLoginId());
                return homeService.getProjectDetail(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ProjectDetailModel>> getProjectOrder(String goodsId, String shopId) {
        return new NetworkResource<ProjectDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(ProjectDetailModel item) {

            }

            @Override
            protected LiveData<Result<ProjectDetailModel>> createCall() {
                // goodsId goes to the id field and shopId to shop_id, with the current login id as
                // uid.
                Request request = new Request();
                request.setUid(MySaveData.getLoginId());
                request.setId(goodsId);
                request.setShop_id(shopId);
                return homeService.getProjectOrder(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PaySuccModel>> submitOrderData(OrderRequest request) {
        return new NetworkResource<PaySuccModel>(appExecutors) {

            @Override
            protected void saveCallResult(PaySuccModel item) {

            }

            @Override
            protected LiveData<Result<PaySuccModel>> createCall() {
                // The caller's OrderRequest is passed on as built, with no uid added here.
                return homeService.submitOrder(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<CustomerDetailModel>> queryProjectData() {
        return new NetworkResource<CustomerDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(CustomerDetailModel item) {

            }

            @Override
            protected LiveData<Result<CustomerDetailModel>> createCall() {

                // Only the login id is sent, wrapped in a LoginModel.
                return homeService.getProjectsData(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    public LiveData<Resource<PaySuccModel>> submitOnKeyOrderData(OrderRequest request) {
        return new NetworkResource<PaySuccModel>(appExecutors) {

            @Override
            protected void saveCallResult(PaySuccModel item) {

            }

            @Override
            protected LiveData<Result<PaySuccModel>> createCall() {
                // Sends the same OrderRequest type as submitOrderData, but through
                // HomeService.submitOnKeyOrder.
                return homeService.submitOnKeyOrder(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<OrderItemModel>> queryOnKeyOrderStatus(String orderId) {
        return new NetworkResource<OrderItemModel>(appExecutors) {

            @Override
            protected void saveCallResult(OrderItemModel item) {

            }

            @Override
            protected LiveData<Result<OrderItemModel>> createCall() {

                // Status lookup keyed by uid and order id in oid.
                Request request = new Request();
                request.setUid(getLoginId());
                request.setOid(orderId);
                return homeService.queryOnKeyOrderStatus(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<OrderItemModel>> cancelOnKeyOrder(String orderId) {
        return new NetworkResource<OrderItemModel>(appExecutors) {

            @Override
            protected void saveCallResult(OrderItemModel item) {

            }

            @Override
            protected LiveData<Result<OrderItemModel>> createCall() {

                // Same body as the status query; only the service method differs.
                Request request = new Request();
                request.setUid(getLoginId());
                request.setOid(orderId);
                return homeService.cancelOnKeyOrder(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<CommentsModel>> getCommentBusData(String id, int page) {
        return new NetworkResource<CommentsModel>(appExecutors) {

            @Override
            protected void saveCallResult(CommentsModel item) {

            }

            @Override
            protected LiveData<Result<CommentsModel>> createCall() {

                // Shop comments are paged by id and page, with no uid.
                Request request = new Request();
                request.setId(id);
                request.setPage(page);
                return homeService.getCommentBusData(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<CommentsModel>> getCommentProjectData(String id, String buessId, int page) {
        return new NetworkResource<CommentsModel>(appExecutors) {

            @Override
            protected void saveCallResult(CommentsModel item) {

            }

            @Override
            protected LiveData<Result<CommentsModel>> createCall() {

                // Goods comments add the shop id in shop_id next to the goods id and page.
                Request request = new Request();
                request.setId(id);
                request.setPage(page);
                request.setShop_id(buessId);
                return homeService.getCommentProjectData(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<MineModel>> getNormalMsgInfo(int page, boolean isCustomer) {
        return new NetworkResource<MineModel>(appExecutors) {

            @Override
            protected void saveCallResult(MineModel item) {

            }

            @Override
            protected LiveData<Result<MineModel>> createCall() {
                HomeRequest request = new HomeRequest(getLoginId(), page);
                // isCustomer picks the customer message list or the other one; both get the same
                // login id and page.
                return isCustomer ? homeService.getCustomerNormalMsg(request) : homeService.getNormalMsg(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<MsgOrderModel>> getOrderMsgInfo(int page) {
        return new NetworkResource<MsgOrderModel>(appExecutors) {

            @Override
            protected void saveCallResult(MsgOrderModel item) {

            }

            @Override
            protected LiveData<Result<MsgOrderModel>> createCall() {
                HomeRequest request = new HomeRequest(getLoginId(), page);
                // Order messages have a single endpoint, with no customer switch.
                return homeService.getOrderMsg(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<MsgDetailModel>> getMsgDetail(String id, boolean isCustomer) {
        return new NetworkResource<MsgDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(MsgDetailModel item) {

            }

            @Override
            protected LiveData<Result<MsgDetailModel>> createCall() {
                HomeRequest request = new HomeRequest(getLoginId(), id);
                // The same isCustomer switch as the message list, keyed by message id.
                return isCustomer ? homeService.getCustomerMsgDetail(request) : homeService.getMsgDetail(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ProjectDetailModel>> getTimeDetail() {

        return new NetworkResource<ProjectDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(ProjectDetailModel item) {

            }

            @Override
            protected LiveData<Result<ProjectDetailModel>> createCall() {
                // No request body is built for this call.
                return homeService.getTimeData();
            }
        }.asLiveData();
    }

    //获取最新版本
    public LiveData<Resource<VersionModel>> getNewVersion(int versionCode) {
        return new NetworkResource<VersionModel>(appExecutors) {

            @Override
            protected void saveCallResult(VersionModel item) {

            }

            @Override
            protected LiveData<Result<VersionModel>> createCall() {
                // Sends a fixed 1 together with the caller's versionCode.
                return homeService.getNewVersion(new HomeRequest(1, versionCode));
            }
        }.asLiveData();
    }


    //是否显示接单按钮
    public LiveData<Resource<ProjectDetailModel>> getIsShowAccept() {
        return new NetworkResource<ProjectDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(ProjectDetailModel item) {

            }

            @Override
            protected LiveData<Result<ProjectDetailModel>> createCall() {
                // Asks with only the login id whether the accept button should show.
                return homeService.isAccept(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    public LiveData<Resource<VersionModel>> getVersion() {
        return new NetworkResource<VersionModel>(appExecutors) {

            @Override
            protected void saveCallResult(VersionModel item) {

            }

            @Override
            protected LiveData<Result<VersionModel>> createCall() {
                // Takes no arguments, unlike getNewVersion, which sends the version code.
                return homeService.getVersion();
            }
        }.asLiveData();
    }


}
