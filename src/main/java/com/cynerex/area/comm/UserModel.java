/*
 * Plain data holder for a user record. Each constructor fills only some fields and leaves the rest
 * null or 0. Most getters return fields as stored; getCreatetime formats a seconds timestamp
 * through Utils.getTime, and the three region getters turn null or empty values into an empty
 * string.
 */
package com.cynerex.area.comm;

import android.text.TextUtils;

public class UserModel {
    public int getIs_mobile() {
        return is_mobile;
    }

    public  String getUid() {
        return uid;
    }

    public String getYongjin() {
        return yongjin;
    }

    /**
     * Returns "" when createtime is null, empty or holds a non-digit character; otherwise it
     * returns a "yyyy/MM/dd HH:mm:00" string in the default time zone.
     */
    public String getCreatetime() {
        return Utils.getTime(createtime);
    }

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public String getShuoming() {
        return shuoming;
    }
    public String getSheng(){
        // Writes "" back into the field, so sheng is never null after the first call; shi and xian
        // below follow the same rule.
        if (TextUtils.isEmpty(sheng)){
            sheng="";
        }
        return sheng;
    }
    public String getShi(){
        if (TextUtils.isEmpty(shi)){
            shi="";
        }
        return shi;
    }
    public String getXian(){
        if (TextUtils.isEmpty(xian)){
            xian="";
        }
        return xian;
    }
    public String getAvatar(){
        return avatar;
    }
    public String getNickname(){
        return nickname;
    }

    public String getMoney() {
        return money;
    }

    public int getIs_shop() {
        return is_shop;
    }

    public int getIs_dy() {
        return is_dy;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public int getIs_fl() {
        return is_fl;
    }

    private int is_mobile;
    private String uid;
    private String name;
    private String yongjin;
    private String createtime;
    private String mobile;
    private String sex;
    private String shuoming;
    private String sheng;
    private String shi;
    private String xian;
    private String avatar;
    private String nickname;
    private String money;
    private int is_shop;
    private int is_dy;
    private String kefu_url;
    private int is_fl;

    public UserModel(String uid,String name,String mobile,String sex) {
        this.sex=sex;
        this.mobile=mobile;
        this.uid=uid;
        this.name=name;
    }
    public UserModel(String mobile,String uid){
        this.mobile=mobile;
        this.uid=uid;
    }

    public UserModel() {
    }

    public UserModel(String uid, String avatar, String nickname, String sex, String sheng, String shi, String xian) {
        this.uid=uid;
        this.avatar=avatar;
        this.nickname=nickname;
        this.sex=sex;
        this.sheng=sheng;
        this.shi=shi;
        this.xian=xian;
    }
}
