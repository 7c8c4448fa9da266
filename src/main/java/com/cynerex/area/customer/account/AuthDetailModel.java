/*
 * Holds authentication details delivered inside AuthInfoModel. It has only getters and no
 * constructor arguments, so its values come from deserializing the response. Its fields largely
 * mirror AuthRequest.
 */
package com.cynerex.area.customer.account;

import java.util.List;

public class AuthDetailModel {
    /**
     * uid has no getter, so callers can't read it from this object.
     */
    private String uid;
    private String address;
    private String lng;
    private String lat;
    private String addr;
    private int type;
    private String tj_code;
    private String yyzz_image;
    private String yyzz_no;
    private String yyzz_title;
    private String card_z_image;
    private String card_f_image;
    private String card_s_image;
    private String card_name;
    private String card_no;
    private String avatar;
    /**
     * images is a list here, but AuthRequest carries images as a single String, so the two forms
     * differ when values move between the classes.
     */
    private List<String> images;
    private String sex;
    /**
     * Like type and is_sm, status is an int and stays 0 unless something sets it.
     */
    private int status;

    public int getIs_sm() {
        return is_sm;
    }

    private int is_sm;//是否实名

    public String getCause() {
        return cause;
    }

    private  String cause;

    public int getStatus() {
        return status;
    }

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public String getAddress() {
        return address;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getAddr() {
        return addr;
    }

    public int getType() {
        return type;
    }

    public String getTj_code() {
        return tj_code;
    }

    public String getYyzz_image() {
        return yyzz_image;
    }

    public String getYyzz_no() {
        return yyzz_no;
    }

    public String getYyzz_title() {
        return yyzz_title;
    }

    public String getCard_z_image() {
        return card_z_image;
    }

    public String getCard_f_image() {
        return card_f_image;
    }

    public String getCard_s_image() {
        return card_s_image;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public List<String> getImages() {
        return images;
    }
}
