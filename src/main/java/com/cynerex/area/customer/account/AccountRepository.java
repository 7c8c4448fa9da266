/*
 * Gives the account and provider screens one method per AccountService endpoint. Each method
 * returns an anonymous NetworkResource whose createCall builds the request body, mostly the login
 * id plus the method's arguments, and calls a single service method. asLiveData hands the result
 * to the observing screen. Apart from the service and the executors, the repository holds no
 * state. Every call therefore hits the network, and one instance can serve many screens.
 */
package com.cynerex.area.customer.account;

import androidx.lifecycle.LiveData;

import com.cynerex.area.business.MineModel;
import com.cynerex.area.business.ServeRequest;
import com.cynerex.area.comm.MySaveData;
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
import com.cynerex.area.net.AppExecutors;
import com.cynerex.area.net.NetworkResource;
import com.cynerex.area.net.Resource;
import com.cynerex.area.net.Result;
import com.cynerex.area.request.HomeRequest;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Wraps each AccountService call in a NetworkResource and returns it as LiveData, like
 * HomeRepository. No result is cached: every saveCallResult is empty.
 */
public class AccountRepository {
    /**
     * Its methods return LiveData<Result<T>>, which is what each createCall hands back.
     */
    private AccountService service;
    /**
     * Never used here directly; it is passed to each NetworkResource.
     */
    private AppExecutors appExecutors;

    public AccountRepository(AccountService service, AppExecutors appExecutors) {
        this.service = service;
        this.appExecutors = appExecutors;
    }

    public String getLoginId() {
        // Read inside createCall, so each request carries the login id stored at that moment.
        return MySaveData.getLoginId();
    }

    /**
     * Sends only the phone and no login id, because this code is asked for before login and is
     * checked by getLoginData.
     */
    public LiveData<Resource<String>> getCaptchaCode(String phone) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.getCode(new AccountRequest(phone));
            }
        }.asLiveData();
    }

    /**
     * The returned LoginModel is not stored here. Later calls read the id from MySaveData, so the
     * screen that observes this result must save it there.
     */
    public LiveData<Resource<LoginModel>> getLoginData(String phone, String captcha) {
        return new NetworkResource<LoginModel>(appExecutors) {

            @Override
            protected void saveCallResult(LoginModel item) {

            }

            @Override
            protected LiveData<Result<LoginModel>> createCall() {
                return service.getLoginData(new AccountRequest(phone, captcha));
            }
        }.asLiveData();
    }

    /**
     * WeChat login by openId alone; only openid is set on the Request, and no login id is sent.
     */
    public LiveData<Resource<UserModel>> getLoginDataByWX(String openId) {
        return new NetworkResource<UserModel>(appExecutors) {

            @Override
            protected void saveCallResult(UserModel item) {

            }

            @Override
            protected LiveData<Result<UserModel>> createCall() {
                Request request = new Request();
                request.setOpenid(openId);
                return service.getLoginDataByWX(request);
            }
        }.asLiveData();
    }

    /**
     * Fetches the profile of whoever is logged in; the body is just the login id wrapped in a
     * LoginModel.
     */
    public LiveData<Resource<LoginModel>> getBaseInfo() {
        return new NetworkResource<LoginModel>(appExecutors) {

            @Override
            protected void saveCallResult(LoginModel item) {

            }

            @Override
            protected LiveData<Result<LoginModel>> createCall() {
                return service.getBaseInfo(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * The model is sent unchanged, and no login id is added here, so it must already carry every
     * field the endpoint needs.
     */
    public LiveData<Resource<String>> submitBaseInfo(UserModel model) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.submitBaseInfo(model);
            }
        }.asLiveData();
    }

    /**
     * Sends the file as the one multipart part "file"; the answer carries its URL in image.
     */
    public LiveData<Resource<ProjectModel>> uploadFile(File file) {
        return new NetworkResource<ProjectModel>(appExecutors) {

            @Override
            protected void saveCallResult(ProjectModel item) {

            }

            @Override
            protected LiveData<Result<ProjectModel>> createCall() {
                RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
                // The part is named "file" and uses the file's own name as its filename.
                return service.uploadFile(MultipartBody.Part.createFormData("file", file.getName(), body));
            }
        }.asLiveData();
    }

    /**
     * Asks for the phone data of the logged-in user, keyed by the login id only.
     */
    public LiveData<Resource<LoginModel>> getPhoneInfo() {
        return new NetworkResource<LoginModel>(appExecutors) {

            @Override
            protected void saveCallResult(LoginModel item) {

            }

            @Override
            protected LiveData<Result<LoginModel>> createCall() {
                return service.getPhone(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * Binds a new phone with the code from getBindCode. The AccountRequest arguments go in the
     * order login id, phone, code.
     */
    public LiveData<Resource<UserModel>> submitBindPhone(String phone, String code) {
        return new NetworkResource<UserModel>(appExecutors) {

            @Override
            protected void saveCallResult(UserModel item) {

            }

            @Override
            protected LiveData<Result<UserModel>> createCall() {
                return service.submitBindInfo(new AccountRequest(getLoginId(), phone, code));
            }
        }.asLiveData();
    }

    /**
     * Binds a WeChat openId to the phone, checked with the code from getCaptchaCode.
     */
    public LiveData<Resource<UserModel>> getBindWXData(String openId, String phone, String code) {
        return new NetworkResource<UserModel>(appExecutors) {

            @Override
            protected void saveCallResult(UserModel item) {

            }

            @Override
            protected LiveData<Result<UserModel>> createCall() {
                Request request = new Request();
                request.setOpenid(openId);
                request.setMobile(phone);
                request.setCode(code);
                return service.getBindWXData(request);
            }
        }.asLiveData();
    }

    /**
     * Sends a bind code to the phone. Note that UserModel takes the phone first and the login id
     * second.
     */
    public LiveData<Resource<String>> getBindCode(String phone) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.getBindCode(new UserModel(phone, getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * One page of questions; the page number goes into HomeRequest next to the login id.
     */
    public LiveData<Resource<QuestionModel>> getQuestion(Integer page) {
        return new NetworkResource<QuestionModel>(appExecutors) {

            @Override
            protected void saveCallResult(QuestionModel item) {

            }

            @Override
            protected LiveData<Result<QuestionModel>> createCall() {
                return service.getQuestion(new HomeRequest(getLoginId(), page));
            }
        }.asLiveData();
    }

    /**
     * Only the login id is sent. Clearing any locally stored login is left to whoever observes the
     * result.
     */
    public LiveData<Resource<String>> submitLoginCancel() {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.cancelLogin(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * Returns an AuthModel for the logged-in user, keyed by the login id only.
     */
    public LiveData<Resource<AuthModel>> getAuthStatus() {
        return new NetworkResource<AuthModel>(appExecutors) {

            @Override
            protected void saveCallResult(AuthModel item) {

            }

            @Override
            protected LiveData<Result<AuthModel>> createCall() {
                return service.getAuthStatus(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * The provider's own shop profile.
     */
    public LiveData<Resource<CustomerDetailModel>> getServeDetailData() {
        // Overloaded with the String version below; this one takes no id, so the login id alone
        // picks the shop.
        return new NetworkResource<CustomerDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(CustomerDetailModel item) {

            }

            @Override
            protected LiveData<Result<CustomerDetailModel>> createCall() {
                return service.getBusinessDetail(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * One of the provider's services, for editing.
     */
    public LiveData<Resource<ProjectDetailModel>> getServeDetailData(String id) {
        // The service id and the login id travel together in a HomeRequest.
        return new NetworkResource<ProjectDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(ProjectDetailModel item) {

            }

            @Override
            protected LiveData<Result<ProjectDetailModel>> createCall() {
                return service.getServeDetail(new HomeRequest(getLoginId(), id));
            }
        }.asLiveData();
    }

    /**
     * Merchant application.
     */
    public LiveData<Resource<String>> submitAuth(AuthRequest request) {
        // submitAuth, submitPersionAuth and editBusinessDetailData all take an AuthRequest. Each
        // sends it unchanged to its own endpoint.
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.submitCustomerAuth(request);
            }
        }.asLiveData();
    }

    /**
     * Technician application.
     */
    public LiveData<Resource<String>> submitPersionAuth(AuthRequest request) {
        // Same body type as submitAuth but a different endpoint; the caller chooses by which
        // method it calls.
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.submitPersionAuth(request);
            }
        }.asLiveData();
    }

    /**
     * Edits the shop profile by sending the AuthRequest unchanged; no login id is added here.
     */
    public LiveData<Resource<String>> editBusinessDetailData(AuthRequest request) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.editBusinessDetail(request);
            }
        }.asLiveData();
    }

    /**
     * Reads the merchant application; getPersionAuth reads the technician one. Both send just the
     * login id.
     */
    public LiveData<Resource<AuthInfoModel>> getCustomerAuth() {
        return new NetworkResource<AuthInfoModel>(appExecutors) {

            @Override
            protected void saveCallResult(AuthInfoModel item) {

            }

            @Override
            protected LiveData<Result<AuthInfoModel>> createCall() {
                return service.getCustomerAuth(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * Reads the technician application, sending just the login id like getCustomerAuth.
     */
    public LiveData<Resource<AuthInfoModel>> getPersionAuth() {
        return new NetworkResource<AuthInfoModel>(appExecutors) {

            @Override
            protected void saveCallResult(AuthInfoModel item) {

            }

            @Override
            protected LiveData<Result<AuthInfoModel>> createCall() {
                return service.getPersionAuth(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * Adds a new service; submitEditServe sends the same ServeRequest type to the edit endpoint.
     * Both pass it unchanged.
     */
    public LiveData<Resource<String>> submitServe(ServeRequest request) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.submitServe(request);
            }
        }.asLiveData();
    }

    /**
     * Saves changes to an existing service; the ServeRequest is passed through as built by the
     * caller.
     */
    public LiveData<Resource<String>> submitEditServe(ServeRequest request) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.submitEditServe(request);
            }
        }.asLiveData();
    }

    /**
     * One page of the provider's services; unlike the single-service getServeDetailData, the
     * answer is a CustomerDetailModel.
     */
    public LiveData<Resource<CustomerDetailModel>> getServeListData(Integer page) {
        return new NetworkResource<CustomerDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(CustomerDetailModel item) {

            }

            @Override
            protected LiveData<Result<CustomerDetailModel>> createCall() {
                return service.getServeList(new HomeRequest(getLoginId(), page));
            }
        }.asLiveData();
    }

    /**
     * Deletes one service by its id, sent with the login id.
     */
    public LiveData<Resource<String>> deleteServiceData(String id) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.deleteService(new HomeRequest(getLoginId(), id));
            }
        }.asLiveData();
    }

    /**
     * Sets the provider online (stu 1) from time on ("0" = now) at lng/lat.
     */
    public LiveData<Resource<String>> switchMineStatus(int stu, String time, String lng, String lat) {
        // The NewsModel constructor takes, in order, stu, login id, time, lng, lat.
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.switchMineStatus(new NewsModel(stu, getLoginId(), time, lng, lat));
            }
        }.asLiveData();
    }

    /**
     * isCustomer picks the customer commission endpoint, otherwise the merchant balance one.
     */
    public LiveData<Resource<WithDrawModel>> getWithDrawData(Boolean isCustomer) {
        // isCustomer is unboxed inside createCall, so passing null throws a NullPointerException
        // there rather than at this call.
        return new NetworkResource<WithDrawModel>(appExecutors) {

            @Override
            protected void saveCallResult(WithDrawModel item) {

            }

            @Override
            protected LiveData<Result<WithDrawModel>> createCall() {
                LoginModel model = new LoginModel(getLoginId());
                // Both endpoints receive the same body holding only the login id.
                return isCustomer ? service.getCustomerWithDrawInfo(model) : service.getWithDrawInfo(model);
            }
        }.asLiveData();
    }

    /**
     * The same Boolean choice as getWithDrawData picks the endpoint. The account model is sent as
     * given, and a null isCustomer fails the same way.
     */
    public LiveData<Resource<String>> withDrawData(Boolean isCustomer, WithDrawModel.AccountModel request) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return isCustomer ? service.withDrawCustomer(request) : service.withDraw(request);
            }
        }.asLiveData();
    }

    /**
     * addAddressData and updateAddressData both send an AddressModel unchanged; only the endpoint
     * differs.
     */
    public LiveData<Resource<String>> addAddressData(AddressModel model) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.addAddress(model);
            }
        }.asLiveData();
    }

    /**
     * Same body as addAddressData but sent to the update endpoint.
     */
    public LiveData<Resource<String>> updateAddressData(AddressModel model) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.updateAddress(model);
            }
        }.asLiveData();
    }

    /**
     * Only the address id and the login id are sent.
     */
    public LiveData<Resource<String>> deleteAddressData(String id) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.deleteAddress(new HomeRequest(getLoginId(), id));
            }
        }.asLiveData();
    }

    /**
     * Fetches every address of the logged-in user in one call, with no paging.
     */
    public LiveData<Resource<AddressListModel>> getAddressListData() {
        return new NetworkResource<AddressListModel>(appExecutors) {

            @Override
            protected void saveCallResult(AddressListModel item) {

            }

            @Override
            protected LiveData<Result<AddressListModel>> createCall() {
                return service.getAddressList(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * Fetches one address by id, for editing.
     */
    public LiveData<Resource<AddressItemModel>> getAddressData(String id) {
        return new NetworkResource<AddressItemModel>(appExecutors) {

            @Override
            protected void saveCallResult(AddressItemModel item) {

            }

            @Override
            protected LiveData<Result<AddressItemModel>> createCall() {
                return service.getAddress(new HomeRequest(getLoginId(), id));
            }
        }.asLiveData();
    }

    /**
     * One page of the user's own comments, paged like getQuestion.
     */
    public LiveData<Resource<CommentsModel>> getMineComments(Integer page) {
        return new NetworkResource<CommentsModel>(appExecutors) {

            @Override
            protected void saveCallResult(CommentsModel item) {

            }

            @Override
            protected LiveData<Result<CommentsModel>> createCall() {
                return service.getMineComments(new HomeRequest(getLoginId(), page));
            }
        }.asLiveData();
    }

    /**
     * The amount travels as the caller's string, with no parsing or checks. The Request
     * constructor order is login id, money, reason.
     */
    public LiveData<Resource<String>> submitRefundData(String money, String reason) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                return service.refundData(new Request(getLoginId(), money, reason));
            }
        }.asLiveData();
    }

    /**
     * The provider's "我的" page: shop, counts and news.
     */
    public LiveData<Resource<MineModel>> getMineInfo() {
        return new NetworkResource<MineModel>(appExecutors) {

            @Override
            protected void saveCallResult(MineModel item) {

            }

            @Override
            protected LiveData<Result<MineModel>> createCall() {
                // Like the other provider reads, the body is only the login id.
                return service.getMineInfo(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * The provider's balance and income total, in the shop of the answer.
     */
    public LiveData<Resource<CustomerDetailModel>> getTotalMoney() {
        return new NetworkResource<CustomerDetailModel>(appExecutors) {

            @Override
            protected void saveCallResult(CustomerDetailModel item) {

            }

            @Override
            protected LiveData<Result<CustomerDetailModel>> createCall() {
                // The body is only the login id; the figures come back inside a
                // CustomerDetailModel.
                return service.getTotalMoney(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    /**
     * The complaint types the user can choose from.
     */
    public LiveData<Resource<ComplaintModel>> getComplaintType() {
        return new NetworkResource<ComplaintModel>(appExecutors) {

            @Override
            protected void saveCallResult(ComplaintModel item) {

            }

            @Override
            protected LiveData<Result<ComplaintModel>> createCall() {
                // The login id is sent even though the answer is a list of types to choose from.
                return service.getComplaintType(new LoginModel(getLoginId()));
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> submitComplaint(int type, String content) {
        return new NetworkResource<String>(appExecutors) {

            @Override
            protected void saveCallResult(String item) {

            }

            @Override
            protected LiveData<Result<String>> createCall() {
                // Built with setters; the login id goes into uid, and type is the value the user
                // picked from getComplaintType.
                Request request = new Request();
                request.setUid(getLoginId());
                request.setType(type);
                request.setContent(content);
                return service.submitComplaint(request);
            }
        }.asLiveData();
    }
}
