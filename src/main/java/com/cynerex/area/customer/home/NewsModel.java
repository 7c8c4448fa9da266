/*
 * Holds one entry of the home list, as appended from each page in HomeViewModel. Most getters
 * return fields as stored, but a few substitute defaults or convert values. Empty money values
 * become "0" and are written back, and ky_time is turned from seconds into milliseconds. The
 * rating is turned into text, and a missing image list becomes an empty list.
 */
package com.cynerex.area.customer.home;

import android.text.TextUtils;

import java.util.ArrayList;

public class NewsModel {

    private String id;
    private String nickname;
    private String avatar;
    private String total;
    private String juli;
    private double xingji;
    private String intro;
    private String yyzz_title;
    private ArrayList<String> images;
    private String xuzhi;
    private String yhq_money;
    private String zz_image;
    private String money;
    private String lng;
    private String lat;
    private String sales;
    private String ky_time;
    private String sex;
    private int stu;
    private String uid;
    private String sf;
    private int goods_count;
    private int order_count;
    private int is_gs;

    public String getSex() {
        return sex;
    }

    public String getYhq_money() {
        // Empty or null is replaced by "0" and kept, so later calls return the same value.
        if (TextUtils.isEmpty(yhq_money)) {
            yhq_money = "0";
        }

        return yhq_money;
    }

    /**
     * Wraps the single zz_image value in a new one-element list on each call; the element is null
     * when the field is unset.
     */
    public ArrayList<String> getZz_image() {
        ArrayList<String> list = new ArrayList<>();
        list.add(zz_image);
        return list;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getMoney() {
        if (TextUtils.isEmpty(money)) {
            money = "0";
        }
        return money;
    }

    /**
     * Builds an entry from only these five values; every other field keeps its default.
     */
    public NewsModel(int stu, String uid, String ky_time, String lng, String lat) {
        this.stu = stu;
        this.uid = uid;
        this.ky_time = ky_time;
        this.lng = lng;
        this.lat = lat;
    }

    /**
     * Parses ky_time as whole seconds and returns milliseconds, e.g. "1700" gives 1700000. Empty
     * or null gives 0, and a non-numeric value makes Long.valueOf throw NumberFormatException.
     */
    public long getKy_time() {
        if (TextUtils.isEmpty(ky_time)) {
            return 0;
        }
        return Long.valueOf(ky_time) * 1000;
    }

    public NewsModel() {
    }

    public int getIs_sm() {
        return is_sm;
    }

    private int is_sm;

    public int getStu() {
        return stu;
    }

    public String getTotal() {
        return total;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public int getOrder_count() {
        return order_count;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Creates and stores an empty list on the first call, so callers may add to the list they get
     * back.
     */
    public ArrayList<String> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public String getSales() {
        return sales;
    }

    public String getSf() {
        return sf;
    }

    public String getXuzhi() {
        return xuzhi;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * String.valueOf of a double always has a decimal part, e.g. 5 gives "5.0" and 4.5 gives
     * "4.5".
     */
    public String getXingji() {
        return String.valueOf(xingji);
    }

    public String getJuli() {
        return juli;
    }

    public String getYyzz_title() {
        return yyzz_title;
    }

    public int getIs_gs() {
        return is_gs;
    }
}
