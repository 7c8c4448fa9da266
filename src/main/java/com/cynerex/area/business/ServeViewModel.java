/*
 * Holds the form state for creating or editing a service listing and runs its network calls as
 * LiveData chains. Each private trigger LiveData (_checkSubmit, submitFile, _getDetail, _refresh,
 * _delClick) feeds a switchMap, which starts one AccountRepository call per emitted value, and the
 * public results expose those calls to observers. Submission runs in a fixed order: setTips
 * validates the fields and photos, uploadFile walks photoList from indexPhoto, and setRequestData
 * builds the request before firing _checkSubmit. Paged list results are merged into data through a
 * shared list.
 */
package com.cynerex.area.business;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.customer.account.AccountRepository;
import com.cynerex.area.customer.home.CustomerDetailModel;
import com.cynerex.area.customer.home.ProjectDetailModel;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ServeViewModel extends ViewModel {

    public final LiveData<Resource<ProjectModel>> uploadRes;
    public final LiveData<Resource<ProjectDetailModel>> serveDetailRes;
    public final LiveData<Resource<CustomerDetailModel>> serveListRes;

    public LiveData<Resource<String>> submitRes;
    public LiveData<Resource<String>> deleteRes;
    /**
     * photoList and photoLiveData share one list instance, so every change to the list is followed
     * by setValue to re-emit that same reference to observers.
     */
    public List<String> photoList;
    public MutableLiveData<List<String>> photoLiveData = new MutableLiveData<>();

    public MediatorLiveData<List<ProjectModel>> data = new MediatorLiveData<>();

    private ServeRequest request;
    /**
     * Accumulates pages for data: page 1 replaces the contents and later pages append to them.
     */
    private List<ProjectModel> list = new ArrayList<>();
    private MutableLiveData<String> _id = new MutableLiveData<>();
    private MutableLiveData<Void> _delClick = new MutableLiveData<>();
    private MutableLiveData<Void> _getDetail = new MutableLiveData<>();
    private MutableLiveData<Integer> _refresh = new MutableLiveData<>();
    private MutableLiveData<Void> _checkSubmit = new MutableLiveData<>();
    private MutableLiveData<File> submitFile = new MutableLiveData<>();

    public MutableLiveData<String> tips = new MutableLiveData<>();
    private MutableLiveData<String> _title = new MutableLiveData<>();
    private MutableLiveData<String> _price = new MutableLiveData<>();
    private MutableLiveData<String> _time = new MutableLiveData<>();
    private MutableLiveData<String> _content = new MutableLiveData<>();

    /**
     * Position in photoList of the photo currently being checked or uploaded; setTips resets it to
     * 0 before each submission.
     */
    public int indexPhoto;

    public ServeViewModel() {
        this(Injection.instance().getAccountRepository());
    }

    public void setID(String id) {
        _id.setValue(id);
    }

    public void setDelClick() {
        _delClick.setValue(null);
    }

    public void getDetail() {
        _getDetail.setValue(null);
    }

    public ServeViewModel(AccountRepository repository) {
        photoList = new ArrayList<>();
        photoLiveData.setValue(photoList);

        // Chooses create or edit for each submission: a null or empty _id sends request through
        // submitServe, and any other id sends it through submitEditServe. request must already be
        // built, which setRequestData ensures by assigning it before firing _checkSubmit.
        submitRes = Transformations.switchMap(_checkSubmit, input -> {
            if (TextUtils.isEmpty(_id.getValue())) {
                return repository.submitServe(request);
            } else {
                return repository.submitEditServe(request);
            }
        });

        // Uploads the File most recently posted by uploadFile; submitFile.getValue() here is the
        // same File as input.
        uploadRes = Transformations.switchMap(submitFile, input -> repository.uploadFile(submitFile.getValue()));
        serveDetailRes = Transformations.switchMap(_getDetail, input -> repository.getServeDetailData(_id.getValue()));
        serveListRes = Transformations.switchMap(_refresh, input -> repository.getServeListData(_refresh.getValue()));


        data.addSource(serveListRes, response -> {
            if (response == null) {
                return;
            }

            if (response.data == null) {
                return;
            }

            // Example: setRefresh(1) with 10 goods leaves 10 items, then setRefresh(2) with 10
            // more leaves 20. _refresh must hold a non-null page here because the value is
            // unboxed.
            if (_refresh.getValue() == 1) {
                list.clear();
            }

            list.addAll(response.data.getGoods());
            data.setValue(list);
        });

        // Deletes the service whose id is current when setDelClick fires; the id is read at that
        // moment, not when setID was called.
        deleteRes = Transformations.switchMap(_delClick, s ->
                repository.deleteServiceData(_id.getValue())
        );
    }

    public void setRefresh(int page) {
        _refresh.setValue(page);
    }

    /**
     * Appends new paths after any existing entries, so photos already in the list keep their
     * positions.
     */
    public void setFile(List<String> files) {
        photoList.addAll(files);
        photoLiveData.setValue(photoList);
    }

    /**
     * index must lie within photoList, because remove(int) throws otherwise.
     */
    public void deleteFile(int index) {
        photoList.remove(index);
        photoLiveData.setValue(photoList);
    }

    public void uploadFile() {
        if (photoList.get(indexPhoto).startsWith("http")) {
            if (indexPhoto == photoList.size() - 1) {
                setRequestData();
            } else {
                indexPhoto++;
                uploadFile();
            }
        } else {
            submitFile.setValue(new File(photoList.get(indexPhoto)));
        }
    }

    /**
     * Joins every photoList entry with commas and drops the trailing comma: ["x", "y"] builds
     * "x,y," and sends "x,y". photoList must be non-empty for the substring end to be valid, which
     * setTips checks first.
     */
    public void setRequestData() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < photoList.size(); i++) {
            builder.append(photoList.get(i) + ",");
        }

        request = new ServeRequest();
        request.setUid(MySaveData.getLoginId());
        request.setTitle(_title.getValue());
        request.setPrice(_price.getValue());
        request.setFuwu_time(_time.getValue());
        request.setContent(_content.getValue());
        request.setImages(builder.substring(0, builder.toString().length() - 1));

        // An id is attached only when editing, matching the create or edit choice made in
        // submitRes.
        if (!TextUtils.isEmpty(_id.getValue())) {
            request.setId(_id.getValue());
        }
        // Fires last so the switchMap reads the fully built request.
        _checkSubmit.setValue(null);
    }

    /**
     * Checks title, price, time, content and photos in that order and stops at the first missing
     * one, posting a user-facing message to tips. Only when all checks pass does it restart the
     * upload walk from index 0.
     */
    public void setTips() {
        if (TextUtils.isEmpty(_title.getValue())) {
            tips.setValue("名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(_price.getValue())) {
            tips.setValue("金额不能为空");
            return;
        }

        if (TextUtils.isEmpty(_time.getValue())) {
            tips.setValue("时长不能为空");
            return;
        }

        if (TextUtils.isEmpty(_content.getValue())) {
            tips.setValue("简介不能为空");
            return;
        }

        if (photoLiveData.getValue().isEmpty()) {
            tips.setValue("宣传照至少上传一张");
            return;
        }

        indexPhoto = 0;
        uploadFile();
    }

    public void setTitle(String title) {
        _title.setValue(title);
    }

    public void setPrice(String price) {
        _price.setValue(price);
    }

    public void setTime(String time) {
        _time.setValue(time);
    }

    public void setContent(String content) {
        _content.setValue(content);
    }

}
