/*
 * Holds UI state as observable LiveData plus a few plain fields. Each setter pushes a new value
 * that observers receive, and setIsAgree also persists the consent flag to MMKV. setLocation
 * stores rounded coordinates. The bank list lives in a static field, so every instance sees the
 * same list.
 */
package com.cynerex.area.comm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tencent.mmkv.MMKV;
import com.cynerex.area.business.MsgModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class ShareViewModel extends ViewModel {
    /**
     * US symbols make the decimal separator a dot, which Double.valueOf in setLocation needs in
     * order to parse the formatted text back.
     */
    private DecimalFormat formatter=new DecimalFormat("###.######", DecimalFormatSymbols.getInstance(Locale.US));
    private double lng,lat;
    public MutableLiveData<Boolean> isAgree=new MutableLiveData<>();
    public MutableLiveData<Integer> _payType=new MutableLiveData<>();
    public MutableLiveData<Integer> refreshOrder=new MutableLiveData<>();
    public MutableLiveData<String> orderDetail=new MutableLiveData<>();
    public MutableLiveData<String> code=new MutableLiveData<>();
    public MutableLiveData<String> cancel=new MutableLiveData<>();
    public MutableLiveData<Integer> goType=new MutableLiveData<>();
    public MutableLiveData<Boolean> isSucc=new MutableLiveData<>();
    public MutableLiveData<Boolean> isPunch=new MutableLiveData<>();
    private String id;
    private static List<MsgModel> bankList;
    public final MediatorLiveData<Integer> toMain = new MediatorLiveData<>();
    {
       // postValue delivers 3 later on the main thread, so observers that attach right after
       // construction still receive it.
       toMain.postValue(3);
    }
    public void setToMain(int type){
        toMain.postValue(type);
    }
    public void setLocation(double lng,double lat){
        // A zero in either coordinate means no fix: both stored values stay as they were, which is
        // 0.0 before any valid call.
        if (lng==0||lat==0){

            return;
        }
        
        // Rounds to at most six decimals, e.g. 116.40739812 formats to "116.407398" and parses
        // back to 116.407398.
        this.lng=Double.valueOf(formatter.format(lng));
        this.lat=Double.valueOf(formatter.format(lat));
    }
    public double getLng(){
        return this.lng;
    }
    public double getLat(){
        return this.lat;
    }
    public void setIsAgree(boolean isAgree){
        // Writes to the default MMKV store under "agree" before notifying observers; setValue here
        // and in the other setters must run on the main thread, unlike postValue in setToMain.
        MMKV.defaultMMKV().encode("agree",isAgree);
        this.isAgree.setValue(isAgree);
    }
    public void setPayType(int type){
        this._payType.setValue(type);
    }
    public boolean checkLoginStatus(){
        return MySaveData.isLogin();
    }
    public void setRefreshOrder(int state){
        this.refreshOrder.setValue(state);
    }
    public void setOrderDetail(String id){
        orderDetail.setValue(id);
    }
    public void setBankList(List<MsgModel> list){
        // The field is static, so the list is shared by all instances and outlives this ViewModel;
        // the reference is stored as passed in.
        bankList=list;
    }
    public List<MsgModel> getBankList(){
        return bankList;
    }
    private boolean isCheck;
    public boolean isCheck(){
        return isCheck;
    }
    public void setCheck(boolean isCheck){
        this.isCheck=isCheck;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public void setCode(String code){
        this.code.setValue(code);
    }
    public void setCancel(String info){
        this.cancel.setValue(info);
    }
    public void setGoType(int type){
        this.goType.setValue(type);
    }
    public void setIsSucc(boolean isSucc){
        this.isSucc.setValue(isSucc);
    }
    public void setIsPuch(boolean isPunch){
        this.isPunch.setValue(isPunch);
    }
}
