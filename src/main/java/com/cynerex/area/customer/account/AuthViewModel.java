/*
 * Holds the inputs of one of three forms, chosen by submitType, and drives them through checking,
 * image upload and a single submit. Setters store each field in its own LiveData. setTips (types 0
 * and 1) or busTips (type 2) validate the fields and report the first missing one through tips; if
 * nothing is missing they fill uploadPhotoList and start uploadFile. uploadFile walks that list
 * and pushes each local path into submitFile, which makes uploadRes run an upload. After the last
 * entry, setRequestData builds the request and fires _checkSubmit, and submitRes sends it with the
 * repository call that matches submitType.
 */
package com.cynerex.area.customer.account;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.customer.home.CustomerDetailModel;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuthViewModel extends ViewModel {

    /**
     * Assigned by setRequestData and read by the submitRes switchMap only when _checkSubmit fires,
     * so it must be assigned before that trigger.
     */
    private AuthRequest request;
    public MutableLiveData<List<String>> photoListLiveData = new MutableLiveData<>();
    /**
     * Index 0 is the cover slot and holds "" until a cover is chosen; album paths follow from
     * index 1. The same list object is posted to photoListLiveData each time, so observers see
     * changes made in place.
     */
    private List<String> photoList;
    /**
     * The flat list that uploadFile walks and setRequestData reads by index; its layout depends on
     * submitType, as built in setTips and busTips.
     */
    public List<String> uploadPhotoList = new ArrayList<>();
    /**
     * 0, 1 or 2 selects the validation branch, the layout of uploadPhotoList and the repository
     * call. It is read at submit time, so setSubmitType must run before validation.
     */
    private int submitType;

    /**
     * These Void triggers carry no data. setValue(null) still notifies observers, so each call
     * re-runs the matching switchMap and starts a new repository request.
     */
    private MutableLiveData<Void> _getCustomerInfo = new MutableLiveData<>();
    private MutableLiveData<Void> _getPerisonInfo = new MutableLiveData<>();
    private MutableLiveData<File> submitFile = new MutableLiveData<>();
    public MutableLiveData<String> tips = new MutableLiveData<>();
    private MutableLiveData<Void> _checkSubmit = new MutableLiveData<>();
    private MutableLiveData<Void> _status = new MutableLiveData<>();
    private MutableLiveData<Void> _businessInfo = new MutableLiveData<>();

    private MutableLiveData<String> _address = new MutableLiveData<>();
    private MutableLiveData<String> _addr = new MutableLiveData<>();
    private MutableLiveData<String> _lng = new MutableLiveData<>();
    private MutableLiveData<String> _lat = new MutableLiveData<>();
    //名称
    private MutableLiveData<String> _nickname = new MutableLiveData<>();
    private MutableLiveData<String> _sex = new MutableLiveData<>();

    private MutableLiveData<String> _code = new MutableLiveData<>();
    private MutableLiveData<Integer> _label = new MutableLiveData<>();
    private MutableLiveData<Integer> _isInDoor = new MutableLiveData<>();

    private MutableLiveData<String> _licenseID = new MutableLiveData<>();
    private MutableLiveData<String> _licenseName = new MutableLiveData<>();
    private MutableLiveData<String> _IDName = new MutableLiveData<>();
    private MutableLiveData<String> _ID = new MutableLiveData<>();

    private MutableLiveData<String> _licensePhoto = new MutableLiveData<>();
    private MutableLiveData<String> _IDFontPhoto = new MutableLiveData<>();
    private MutableLiveData<String> _IDBackPhoto = new MutableLiveData<>();
    private MutableLiveData<String> _IDHead = new MutableLiveData<>();
    private MutableLiveData<String> _info = new MutableLiveData<>();

    private MutableLiveData<Boolean> _agree = new MutableLiveData<>();
    public final LiveData<Resource<AuthModel>> res;
    public final LiveData<Resource<CustomerDetailModel>> businessRes;
    public final LiveData<Resource<ProjectModel>> uploadRes;
    public final LiveData<Resource<String>> submitRes;
    public final LiveData<Resource<AuthInfoModel>> customerRes;
    public final LiveData<Resource<AuthInfoModel>> persionRes;


    /**
     * Lets ViewModelProvider create the model with no arguments, using the repository from
     * Injection.
     */
    public AuthViewModel() {
        this(Injection.instance().getAccountRepository());
    }

    public void setSubmitType(int type) {
        this.submitType = type;
    }

    /**
     * Replaces photoList with a single empty cover slot, dropping any chosen images, and publishes
     * it.
     */
    public void initPhotoList() {
        photoList = new ArrayList<>();
        photoList.add("");
        photoListLiveData.setValue(photoList);
    }

    /**
     * Each result is a switchMap over a trigger, so no request runs until its trigger is set.
     * initPhotoList runs last so photoList is not null when setFile or the validators read it.
     */
    public AuthViewModel(AccountRepository repository) {
        res = Transformations.switchMap(_status, v -> repository.getAuthStatus());
        businessRes = Transformations.switchMap(_businessInfo, v -> repository.getServeDetailData());
        uploadRes = Transformations.switchMap(submitFile, file -> repository.uploadFile(submitFile.getValue()));
        // For any type other than 0, 1 or 2 the function returns null, so switchMap has no source
        // and submitRes gets no new value.
        submitRes = Transformations.switchMap(_checkSubmit, v -> {
            switch (submitType){
                case 0:
                    return repository.submitAuth(request);
                case 1:
                    return repository.submitPersionAuth(request);
                case 2:
                    return repository.editBusinessDetailData(request);
                default:
                    return null;
            }

        });
        customerRes = Transformations.switchMap(_getCustomerInfo, v -> repository.getCustomerAuth());
        persionRes = Transformations.switchMap(_getPerisonInfo, v -> repository.getPersionAuth());
        initPhotoList();
    }

    public void getCustomerInfoClick() {
        _getCustomerInfo.setValue(null);
    }

    public void getPersionInfoClick() {
        _getPerisonInfo.setValue(null);
    }

    /**
     * Joins the entries from start onward with commas and cuts the trailing comma. For example,
     * type 0 with [_licensePhoto, _IDFontPhoto, _IDBackPhoto, _IDHead, cover, a1, a2] gives avatar
     * = cover and images "a1,a2". If no entry lies at or past start, sb is empty and substring(0,
     * -1) throws, so this relies on the validators' album check.
     */
    public void setRequestData() {
        int start;
        StringBuilder sb = new StringBuilder();
        switch (submitType) {
            case 0:
                start = 5;
                for (int i = start; i < uploadPhotoList.size(); i++) {
                    sb.append(uploadPhotoList.get(i) + ",");
                }
                request = new AuthRequest.Builder()
                        .setUid(MySaveData.getLoginId())
                        .setAddress(_address.getValue())
                        .setLng(_lng.getValue())
                        .setLat(_lat.getValue())
                        .setIs_sm(_isInDoor.getValue())
                        .setAddr(_addr.getValue())
                        .setType(_label.getValue())
                        .setNickname(_nickname.getValue())
                        .setTj_code(_code.getValue())
                        .setYyzz_image(_licensePhoto.getValue())
                        .setYyzz_no(_licenseID.getValue())
                        .setYyzz_title(_licenseName.getValue())
                        .setCard_name(_IDName.getValue())
                        .setCard_no(_ID.getValue())
                        .setCard_f_image(_IDBackPhoto.getValue())
                        .setCard_s_image(_IDHead.getValue())
                        .setCard_z_image(_IDFontPhoto.getValue())
                        .setAvatar(uploadPhotoList.get(4))
                        .setImages(sb.substring(0,sb.toString().length()-1))
                        .build();
                break;
            case 1:
                // Type 1 has no license entry at the front, so the list is [_IDFontPhoto,
                // _IDBackPhoto, _IDHead, _licensePhoto, cover, ...]. Index 4 is the cover, and the
                // joined images also begin at index 4.
                start = 4;
                for (int i = start; i < uploadPhotoList.size(); i++) {
                    sb.append(uploadPhotoList.get(i) + ",");
                }
                request = new AuthRequest.Builder()
                        .setUid(MySaveData.getLoginId())
                        .setAddress(_address.getValue())
                        .setLng(_lng.getValue())
                        .setLat(_lat.getValue())
                        .setNickname(_nickname.getValue())
                        .setCard_name(_IDName.getValue())
                        .setCard_no(_ID.getValue())
                        .setCard_f_image(_IDBackPhoto.getValue())
                        .setCard_s_image(_IDHead.getValue())
                        .setCard_z_image(_IDFontPhoto.getValue())
                        .setAvatar(uploadPhotoList.get(4))
                        .setImages(sb.substring(0,sb.toString().length()-1))
                        .setSex(_sex.getValue())
                        .setYyzz_image(_licensePhoto.getValue())
                        .setYyzz_title(_licenseName.getValue())
                        .build();
                break;
            case 2:
                // Type 2 uses photoList as it is: the cover at index 0 becomes the avatar and the
                // entries from index 1 become the images.
                start = 1;
                for (int i = start; i < uploadPhotoList.size(); i++) {
                    sb.append(uploadPhotoList.get(i) + ",");
                }
                request = new AuthRequest.Builder()
                        .setUid(MySaveData.getLoginId())
                        .setIntro(_info.getValue())
                        .setAvatar(uploadPhotoList.get(0))
                        .setImages(sb.substring(0,sb.toString().length()-1))
                        .setIs_sm(_isInDoor.getValue())
                        .build();
                break;
        }
        // Fired last, so submitRes reads the request assigned just above.
        _checkSubmit.setValue(null);
    }

    /**
     * 设置封面图片和相册图片
     */
    public void setServeFile(String path, List<String> imageList) {
        // Mode 1 puts path into the cover slot. Mode 5 falls to setFile's default branch, which
        // appends every image after the existing album entries.
        List<String> list = new ArrayList<>();
        List<String> images = new ArrayList<>();
        list.add(path);
        for (int i = 0;i<imageList.size();i++){
            images.add(imageList.get(i));
        }

        setFile(list, 1);
        setFile(images, 5);
    }

    /**
     * Mode 1 overwrites index 0 with the first path only and throws if path is empty. Any other
     * mode appends all paths, so repeating a call adds the same paths again.
     */
    public void setFile(List<String> path, int mode) {
        switch (mode) {
            case 1:
                photoList.set(0, path.get(0));
                break;
            default:
                for (int i = 0; i < path.size(); i++) {
                    photoList.add(path.get(i));
                }
                break;
        }

        photoListLiveData.setValue(photoList);
    }

    /**
     * Index 0 is reset to "" instead of being removed, so the cover slot stays at position 0.
     * Removing any other index shifts the later album entries down by one.
     */
    public void deleteFile(int index) {
        if (index == 0) {
            photoList.set(0, "");
        } else {
            photoList.remove(index);
        }
        photoListLiveData.setValue(photoList);
    }

    /**
     * Checks run in a fixed order and only the first failure is reported. When all pass, the
     * upload walk starts again from index 0.
     */
    public void setTips() {
        if (TextUtils.isEmpty(_address.getValue())) {
            tips.setValue("地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(_nickname.getValue())) {
            tips.setValue("名称不能为空");
            return;
        }

        // Type 1 checks the personal ID fields and _licenseName. Every other type checks the
        // detailed address and the three business-license fields.
        if (submitType == 1) {
            if (TextUtils.isEmpty(_sex.getValue())) {
                tips.setValue("性别不能为空");
                return;
            }
            if (TextUtils.isEmpty(_IDFontPhoto.getValue())) {
                tips.setValue("身份证正面照不能为空");
                return;
            }
            if (TextUtils.isEmpty(_IDBackPhoto.getValue())) {
                tips.setValue("身份证反面照不能为空");
                return;
            }
            if (TextUtils.isEmpty(_IDHead.getValue())) {
                tips.setValue("身份证手持照不能为空");
                return;
            }
            if (TextUtils.isEmpty(_IDName.getValue())) {
                tips.setValue("身份证名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(_ID.getValue())) {
                tips.setValue("身份证号不能为空");
                return;
            }
            if (TextUtils.isEmpty(_licenseName.getValue())) {
                tips.setValue("工作单位不能为空");
                return;
            }
        } else {
            if (TextUtils.isEmpty(_addr.getValue())) {
                tips.setValue("详细地址不能为空");
                return;
            }
            if (TextUtils.isEmpty(_licensePhoto.getValue())) {
                tips.setValue("营业执照不能为空");
                return;
            }
            if (TextUtils.isEmpty(_licenseID.getValue())) {
                tips.setValue("营业执照注册号不能为空");
                return;
            }
            if (TextUtils.isEmpty(_licenseName.getValue())) {
                tips.setValue("营业执照名称不能为空");
                return;
            }
        }
        if (TextUtils.isEmpty(photoList.get(0))) {
            tips.setValue("请上传封面照");
            return;
        }
        // size() == 1 is tested first, so get(1) is never called on a list that holds only the
        // cover slot.
        if (photoList.size() == 1 || TextUtils.isEmpty(photoList.get(1))) {
            tips.setValue("请上传至少一张相册照片");
            return;
        }

        // _agree has no starting value, so it counts as not agreed if setAgree was never called.
        if (!Boolean.TRUE.equals(_agree.getValue())) {
            tips.setValue("请同意签约协议");
            return;
        }
        // For type 0 the list becomes [_licensePhoto, _IDFontPhoto, _IDBackPhoto, _IDHead, cover,
        // album...]. For type 1 the license moves to just after _IDHead. Both layouts put the
        // cover at index 4, which setRequestData depends on.
        uploadPhotoList.clear();
        if(submitType==0){
            uploadPhotoList.add(_licensePhoto.getValue());
        }
        uploadPhotoList.add(_IDFontPhoto.getValue());
        uploadPhotoList.add(_IDBackPhoto.getValue());
        uploadPhotoList.add(_IDHead.getValue());
        if(submitType==1){
            uploadPhotoList.add(_licensePhoto.getValue());
        }
        uploadPhotoList.addAll(photoList);
        indexPhoto = 0;
        uploadFile();

    }

    /**
     * Validation for type 2 requires only the intro, the cover and one album image; the upload
     * list is a copy of photoList, with the cover at index 0.
     */
    public void busTips() {
        if (TextUtils.isEmpty(_info.getValue())) {
            tips.setValue("请填写店铺简介");
            return;
        }
        if (TextUtils.isEmpty(photoList.get(0))) {
            tips.setValue("请上传封面照");
            return;
        }
        if (photoList.size() == 1 || TextUtils.isEmpty(photoList.get(1))) {
            tips.setValue("请上传至少一张相册照片");
            return;
        }
        uploadPhotoList.clear();
        uploadPhotoList.addAll(photoList);
        indexPhoto = 0;
        uploadFile();
    }

    /**
     * Position of the next uploadPhotoList entry to check; it is public and the validators reset
     * it to 0.
     */
    public int indexPhoto;

    /**
     * Skips empty entries and ones starting with "http" by recursion, and when the skipped entry
     * is the last one it calls setRequestData. A local path is set on submitFile, and the method
     * returns without advancing indexPhoto. The walk then continues only when outside code updates
     * indexPhoto and calls uploadFile again. For example, with an empty entry, an http address and
     * a local path, it skips twice and uploads the path with indexPhoto at 2.
     */
    public void uploadFile() {
        if (TextUtils.isEmpty(uploadPhotoList.get(indexPhoto)) || uploadPhotoList.get(indexPhoto).startsWith("http")) {
            if (indexPhoto == uploadPhotoList.size() - 1) {
                setRequestData();
            } else {
                indexPhoto++;
                uploadFile();
            }
        } else {
            submitFile.setValue(new File(uploadPhotoList.get(indexPhoto)));
        }
    }

    /**
     * Fires _status so res loads the auth status again.
     */
    public void setStatus() {
        _status.setValue(null);
    }

    /**
     * Fires _businessInfo so businessRes loads the details again.
     */
    public void setBusiness() {
        _businessInfo.setValue(null);
    }

    /**
     * Each setter below only stores its value; nothing is checked or sent until setTips or busTips
     * runs.
     */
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
        _nickname.setValue(s);
    }

    public void setSex(String s) {
        _sex.setValue(s);
    }

    public void setCode(String s) {
        _code.setValue(s);
    }

    /**
     * _label becomes the request's type field and _isInDoor its is_sm field.
     */
    public void setLabel(int type) {
        _label.setValue(type);
    }

    public void setIsInDoor(int i) {
        _isInDoor.setValue(i);
    }

    public void setLicenseId(String s) {
        _licenseID.setValue(s);
    }

    public void setLicenseName(String s) {
        _licenseName.setValue(s);
    }

    public void setIDName(String s) {
        _IDName.setValue(s);
    }

    public void setID(String s) {
        _ID.setValue(s);
    }

    public void setLicensePhoto(String path) {
        _licensePhoto.setValue(path);
    }

    public void setIDFontPhto(String path) {
        _IDFontPhoto.setValue(path);
    }

    public void setIDBackPhoto(String path) {
        _IDBackPhoto.setValue(path);
    }

    public void setIDHead(String path) {
        _IDHead.setValue(path);
    }

    public void setInfo(String s) {
        _info.setValue(s);
    }

    /**
     * setTips goes no further unless this has stored true.
     */
    public void setAgree(boolean b) {
        _agree.setValue(b);
    }
}
