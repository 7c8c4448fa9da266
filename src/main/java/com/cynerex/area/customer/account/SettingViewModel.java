/*
 * Holds the account screens' state as LiveData and turns user actions into repository requests.
 * Each public set or submit method checks its input, then sets a Void trigger to null. A
 * Transformations.switchMap on that trigger calls the AccountRepository and exposes the reply as a
 * Resource LiveData for a fragment to observe. Phone binding shares _phone, _code and _isWXLogin
 * across the captcha request, the countdown and the bind request, while profile editing gathers
 * its fields into userRequest before submitting. Since switchMap only runs while its result is
 * observed, a trigger set before observing is delivered once observation starts.
 */
package com.cynerex.area.customer.account;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.CountdownLiveData;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.PhoneUtil;
import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.comm.UserModel;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettingViewModel extends ViewModel {
    /**
     * Validation messages for phone binding from setBindPhone and setBindCode; profile editing
     * reports through baseTips instead.
     */
    public MutableLiveData<String> tips = new MutableLiveData<>();
    private UserModel userRequest;

    public SettingViewModel() {
        this(Injection.instance().getAccountRepository());
    }

    /**
     * Field initializers run before this body, including those declared below it such as _phone,
     * countdown and captchaButtonEnabled, so every LiveData wired here already exists.
     */
    public SettingViewModel(AccountRepository repository) {
        // Recomputes the captcha button state whenever either the phone text or the countdown
        // emits.
        captchaButtonEnabled.addSource(_phone,  s -> checkCaptchaButtonEnableState());
        captchaButtonEnabled.addSource(countdown,  aLong -> checkCaptchaButtonEnableState());

        // A null value means no code has been requested yet, and 0 gives the resend label. Any
        // other value is appended in parentheses, e.g. 42 gives the resend label followed by (42).
        captchaButtonText = Transformations.map(countdown, mills -> {
            if (mills == null) {
                return "获取验证码";
            } else if (mills == 0) {
                return "重新发送";
            } else {
                return "重新发送(" + mills + ")";
            }
        });

        // Each trigger emission starts a fresh repository call, and switchMap drops the previous
        // request's LiveData, so only the latest reply reaches observers.
        baseRes = Transformations.switchMap(_baseInfo, v -> repository.getBaseInfo());
        // Reads userRequest when the trigger fires, so submitClick must assign it before setting
        // _submitInfo.
        submitRes = Transformations.switchMap(_submitInfo, v -> repository.submitBaseInfo(userRequest));
        uploadRes = Transformations.switchMap(submitFile, v -> repository.uploadFile(submitFile.getValue()));
        getPhoneRes = Transformations.switchMap(_getPhoneInfo, v -> repository.getPhoneInfo());

        // An empty or null openId means a normal bind with phone and code; otherwise the openId
        // from setWXLogin is sent along with them.
        submitBindRes = Transformations.switchMap(_submitBindPhone, v -> {
            if (TextUtils.isEmpty(_isWXLogin.getValue())) {
                return repository.submitBindPhone(_phone.getValue(), _code.getValue());
            } else {
                return repository.getBindWXData(_isWXLogin.getValue(), _phone.getValue(), _code.getValue());
            }
        });

        // Same split as the bind request: getBindCode without an openId, getCaptchaCode with one.
        // _getCode also drives the countdown.
        getCodeRes = Transformations.switchMap(_getCode, v -> {
            if (TextUtils.isEmpty(_isWXLogin.getValue())) {
                return repository.getBindCode(_phone.getValue());
            } else {
                return repository.getCaptchaCode(_phone.getValue());
            }
        });

        getQuestionRes = Transformations.switchMap(_refresh, v -> repository.getQuestion(_refresh.getValue()));
        data.addSource(getQuestionRes, resource -> {
            if (resource != null && resource.data != null) {
                // The value given to setRefresh is passed to getQuestion. A value of 1 restarts
                // the list and any other value appends, e.g. setRefresh(1) then setRefresh(2)
                // keeps both replies in order. Replies with null data are skipped.
                if (_refresh.getValue() == 1) {
                    list.clear();
                }
                List<QuestionModel.QuestionList> result = resource.data.getWenti();
                list.addAll(result);
                // The same list instance is emitted each time, holding everything accumulated so
                // far.
                data.setValue(list);
            }
        });

        cancelLoginRes = Transformations.switchMap(_cancelLogin, v -> repository.submitLoginCancel());
    }

    /**
     * Checks the phone first, then that a code was entered, and reports the first failure through
     * tips. Only when both pass does it fire the bind request.
     */
    public void setBindPhone() {
        if (!PhoneUtil.isPhoneNumberValid(_phone.getValue())) {
            tips.setValue("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(_code.getValue())) {
            tips.setValue("请输入验证码");
            return;
        }

        _submitBindPhone.setValue(null);
    }

    private MutableLiveData<Void> _baseInfo = new MutableLiveData<>();
    public final LiveData<Resource<LoginModel>> baseRes;

    public void setBaseInfo() {
        _baseInfo.setValue(null);
    }

    private MutableLiveData<Void> _submitInfo = new MutableLiveData<>();
    public final LiveData<Resource<String>> submitRes;
    public final LiveData<Resource<ProjectModel>> uploadRes;
    private MutableLiveData<Void> _getPhoneInfo = new MutableLiveData<>();
    public final LiveData<Resource<LoginModel>> getPhoneRes;

    /**
     * 绑定手机的请求
     */
    private MutableLiveData<Void> _submitBindPhone = new MutableLiveData<>();
    public final LiveData<Resource<UserModel>> submitBindRes;

    /**
     * 绑定手机时获取验证码请求
     */
    private MutableLiveData<Void> _getCode = new MutableLiveData<>();
    public final LiveData<Resource<String>> getCodeRes;

    /**
     * 问题列表
     */
    public final LiveData<Resource<QuestionModel>> getQuestionRes;

    private MutableLiveData<File> submitFile = new MutableLiveData<>();

    /**
     * Requests a captcha only for a valid phone. Setting _getCode both calls the repository and
     * restarts the countdown.
     */
    public void setBindCode() {
        if (!PhoneUtil.isPhoneNumberValid(_phone.getValue())) {
            tips.setValue("请输入正确的手机号");
            return;
        }

        _getCode.setValue(null);
    }

    public void setPhoneInfo() {
        _getPhoneInfo.setValue(null);
    }

    MutableLiveData<String> baseTips = new MutableLiveData<>();

    /**
     * Checks the photo, then the name, reporting through baseTips. A photo value starting with
     * http is submitted as is; any other value is treated as a local path and uploaded first
     * through uploadRes.
     */
    public void uploadFile() {
        if (TextUtils.isEmpty(_photo.getValue())) {
            baseTips.setValue("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(_name.getValue())) {
            baseTips.setValue("请填写名称");
            return;
        }

        if (_photo.getValue().startsWith("http")) {
            submitClick();
        } else {
            submitFile.setValue(new File(_photo.getValue()));
        }
    }

    /* 绑定手机号*/
    // 手机号
    private MutableLiveData<String> _phone = new MutableLiveData<>("");
    /*验证码倒计时*/
    private LiveData<Integer> countdown = Transformations.switchMap(_getCode, v -> {
        // Each _getCode emission replaces the countdown with a newly started CountdownLiveData,
        // whether or not the code request succeeds.
        CountdownLiveData data = new CountdownLiveData(60000L, 1000L);
        data.start();
        return data;
    });
    final MediatorLiveData<Boolean> captchaButtonEnabled = new MediatorLiveData<>();
    final LiveData<String> captchaButtonText;

    public void setPhone(String phone) {
        _phone.setValue(phone);
    }

    /**
     * Enabled only when the phone passes PhoneUtil and no countdown is running (null or 0), e.g. a
     * valid phone with 30 remaining gives false.
     */
    private void checkCaptchaButtonEnableState() {
        Integer time = countdown.getValue();
        boolean average = (time == null || time == 0);
        captchaButtonEnabled.setValue(PhoneUtil.isPhoneNumberValid(_phone.getValue())
                && average);
    }


    // 信息修改

    private MutableLiveData<String> _name = new MutableLiveData<>();
    private MutableLiveData<String> _photo = new MutableLiveData<>();
    private MutableLiveData<String> _province = new MutableLiveData<>();
    private MutableLiveData<String> _city = new MutableLiveData<>();
    private MutableLiveData<String> _distrct = new MutableLiveData<>();
    private MutableLiveData<String> _sex = new MutableLiveData<>();
    private MutableLiveData<Integer> _refresh = new MutableLiveData<>();


    public MediatorLiveData<List<QuestionModel.QuestionList>> data = new MediatorLiveData<>();
    private List<QuestionModel.QuestionList> list = new ArrayList<>();

    /**
     * Copies the current profile fields and the stored login id into userRequest, then fires the
     * submit; field changes made afterwards don't alter a request already built.
     */
    public void submitClick() {
        userRequest = new UserModel(MySaveData.getLoginId(), _photo.getValue(), _name.getValue(), _sex.getValue()
                , _province.getValue(), _city.getValue(), _distrct.getValue());

        _submitInfo.setValue(null);
    }


    public void setName(String name) {
        _name.setValue(name);
    }

    public void setPhoto(String photo) {
        _photo.setValue(photo);
    }

    public void setProvince(String province) {
        _province.setValue(province);
    }

    public void setCity(String city) {
        _city.setValue(city);
    }

    public void setDistrct(String distrct) {
        _distrct.setValue(distrct);
    }

    public void setSex(String sex) {
        _sex.setValue(sex);
    }

    public void setRefresh(int refresh) {
        _refresh.setValue(refresh);
    }

    /**
     * 绑定手机验证码
     */
    private MutableLiveData<String> _code = new MutableLiveData<>();

    public void setCode(String code) {
        _code.setValue(code);
    }

    // 微信登录后的部分信息
    private MutableLiveData<String> _isWXLogin = new MutableLiveData<>();

    /**
     * A non-empty openId switches both the captcha and the bind request to their WeChat variants.
     */
    public void setWXLogin(String openId) {
        _isWXLogin.setValue(openId);
    }

    /**
     * 注销账号
     */
    private MutableLiveData<Void> _cancelLogin = new MutableLiveData<>();
    public final LiveData<Resource<String>> cancelLoginRes;


    /**
     * UserCancelFragment calls this only after its confirmation dialog returns OK.
     */
    public void setCancelLogin() {
        _cancelLogin.setValue(null);
    }

}
