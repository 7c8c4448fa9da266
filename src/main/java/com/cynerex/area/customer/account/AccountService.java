/*
 * Declares the account-area HTTP endpoints as a Retrofit interface: login and codes, WeChat login
 * and binding, authentication info, addresses, image upload, withdrawals, services, profile,
 * comments, complaints and location. Every method is a POST returning LiveData of Result, so
 * Retrofit needs a call adapter that produces LiveData. Each path starts with a slash, so it
 * resolves against the host root of the base URL and ignores any path the base URL carries. Most
 * bodies are plain model objects that the configured converter turns into the request body.
 */
package com.cynerex.area.customer.account;

import androidx.lifecycle.LiveData;

import com.cynerex.area.business.MineModel;
import com.cynerex.area.business.ServeRequest;
import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.comm.UserModel;
import com.cynerex.area.comm.WithDrawModel;
import com.cynerex.area.customer.appointment.AddressItemModel;
import com.cynerex.area.customer.appointment.AddressListModel;
import com.cynerex.area.customer.appointment.AddressModel;
import com.cynerex.area.customer.comment.CommentsModel;
import com.cynerex.area.customer.deal.Request;
import com.cynerex.area.customer.home.CustomerDetailModel;
import com.cynerex.area.customer.home.NewsModel;
import com.cynerex.area.customer.home.ProjectDetailModel;
import com.cynerex.area.net.Result;
import com.cynerex.area.request.HomeRequest;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AccountService {

    /**
     * LoginModel is the response type here and is also the body type of many calls below.
     */
    @POST("/api/index/login")
    LiveData<Result<LoginModel>> getLoginData(@Body AccountRequest request);

    @POST("/api/index/time_d")
    LiveData<Result<ProjectDetailModel>> getTimeData();

    /**
     * Uses the same AccountRequest body type as login, and the Result payload is a plain String.
     */
    @POST("/api/index/sms")
    LiveData<Result<String>> getCode(@Body AccountRequest accountRequest);

    /**
     * WeChat login and binding share the Request body type and both decode into UserModel.
     */
    @POST("/api/index/wxlogin")
    LiveData<Result<UserModel>> getLoginDataByWX(@Body Request request);//微信登录

    @POST("/api/index/bdlogin")
    LiveData<Result<UserModel>> getBindWXData(@Body Request request);//微信绑定

    @POST("/api/shanghu/shop_stu")
    LiveData<Result<String>> switchMineStatus(@Body NewsModel newsModel);

    /**
     * The shop and personal variants share AuthInfoModel for reading and AuthRequest for
     * submitting; only their paths differ.
     */
    @POST("/api/index/sj_info")
    LiveData<Result<AuthInfoModel>> getCustomerAuth(@Body LoginModel loginModel);

    @POST("/api/index/sj_ruzhu")
    LiveData<Result<String>> submitCustomerAuth(@Body AuthRequest authRequest);

    @POST("/api/index/gr_info")
    LiveData<Result<AuthInfoModel>> getPersionAuth(@Body LoginModel loginModel);

    @POST("/api/index/gr_ruzhu")
    LiveData<Result<String>> submitPersionAuth(@Body AuthRequest authRequest);

    @POST("/api/user/getmobile")
    LiveData<Result<LoginModel>> getPhone(@Body LoginModel loginModel);

    @POST("/api/user/address")
    LiveData<Result<AddressListModel>> getAddressList(@Body LoginModel loginModel); //地址列表

    @Multipart
    @POST("/api/upload/uploadImg")
    LiveData<Result<ProjectModel>> uploadFile(@Part MultipartBody.Part avatar);

    /**
     * Address read and delete take a HomeRequest, while add and update take an AddressModel.
     */
    @POST("/api/user/address_edit")
    LiveData<Result<AddressItemModel>> getAddress(@Body HomeRequest id); //地址详情

    @POST("/api/user/address_add")
    LiveData<Result<String>> addAddress(@Body AddressModel addressModel);

    @POST("/api/user/address_del")
    LiveData<Result<String>> deleteAddress(@Body HomeRequest id);

    @POST("/api/user/address_doedit")
    LiveData<Result<String>> updateAddress(@Body AddressModel addressModel);

    /**
     * getTotalMoney, getBusinessDetail and getServeList all decode into CustomerDetailModel.
     */
    @POST("/api/shanghu/money")
    LiveData<Result<CustomerDetailModel>> getTotalMoney(@Body LoginModel loginModel);

    @POST("/api/shanghu/index")
    LiveData<Result<MineModel>> getMineInfo(@Body LoginModel loginModel);

    /**
     * The info call returns a WithDrawModel, and the submit call takes its nested
     * WithDrawModel.AccountModel type as the body.
     */
    @POST("/api/shanghu/tixian")
    LiveData<Result<WithDrawModel>> getWithDrawInfo(@Body LoginModel loginModel);//提现信息

    @POST("/api/shanghu/dotixian")
    LiveData<Result<String>> withDraw(@Body WithDrawModel.AccountModel requestModel);//提现

    @POST("/api/shanghu/doinfo")
    LiveData<Result<String>> editBusinessDetail(@Body AuthRequest authRequest);//商家修改信息

    @POST("/api/shanghu/info")
    LiveData<Result<CustomerDetailModel>> getBusinessDetail(@Body LoginModel loginModel);//商家查看信息

    @POST("/api/shanghu/goods")
    LiveData<Result<CustomerDetailModel>> getServeList(@Body HomeRequest homeRequest);//服务列表

    @POST("/api/shanghu/goods_del")
    LiveData<Result<String>> deleteService(@Body HomeRequest homeRequest);//删除服务

    /**
     * Adding and editing a service send the same ServeRequest type, and getServeDetail returns the
     * ProjectDetailModel type that getTimeData also returns.
     */
    @POST("/api/shanghu/goods_add")
    LiveData<Result<String>> submitServe(@Body ServeRequest serveRequest);

    @POST("/api/shanghu/goods_edit")
    LiveData<Result<ProjectDetailModel>> getServeDetail(@Body HomeRequest homeRequest);

    @POST("/api/shanghu/goods_doedit")
    LiveData<Result<String>> submitEditServe(@Body ServeRequest serveRequest);


    @POST("/api/user/info")
    LiveData<Result<LoginModel>> getBaseInfo(@Body LoginModel loginModel);

    @POST("/api/user/index")
    LiveData<Result<LoginModel>> getMineData(@Body LoginModel loginModel);

    /**
     * These are counterparts of the shanghu withdrawal pair above, with the same body and result
     * types under the user path.
     */
    @POST("/api/user/tixian")
    LiveData<Result<WithDrawModel>> getCustomerWithDrawInfo(@Body LoginModel loginModel);//提现信息

    @POST("/api/user/dotixian")
    LiveData<Result<String>> withDrawCustomer(@Body WithDrawModel.AccountModel requestModel);//提现

    @POST("/api/user/doinfo")
    LiveData<Result<String>> submitBaseInfo(@Body UserModel requestModel);

    /**
     * The code request takes a UserModel, but submitBindInfo takes an AccountRequest, so the two
     * steps build different body types.
     */
    @POST("/api/user/sms")
    LiveData<Result<String>> getBindCode(@Body UserModel requestModel);

    @POST("/api/user/setmobile")
    LiveData<Result<UserModel>> submitBindInfo(@Body AccountRequest requestModel);

    @POST("/api/user/comments")
    LiveData<Result<CommentsModel>> getMineComments(@Body HomeRequest homeRequest);

    @POST("/api/user/shensu")
    LiveData<Result<ComplaintModel>> getComplaintType(@Body LoginModel loginModel);

    @POST("/api/user/doshensu")
    LiveData<Result<String>> submitComplaint(@Body Request loginModel);

    @POST("/api/user/changjianwenti")
    LiveData<Result<QuestionModel>> getQuestion(@Body HomeRequest homeRequest);

    @POST("/api/user/zhuxiao")
    LiveData<Result<String>> cancelLogin(@Body LoginModel loginModel);

    @POST("/api/user/tuikuan")
    LiveData<Result<String>> refundData(@Body Request loginModel);

    @POST("/api/index/js_weizhi")
    LiveData<Result<String>> submitLocation(@Body HomeRequest homeRequest);

    /**
     * Like most user calls, this sends a LoginModel body; the AuthModel result carries the stu and
     * sf flags.
     */
    @POST("/api/index/sh_stu")
    LiveData<Result<AuthModel>> getAuthStatus(@Body LoginModel loginModel);


}
