/*
 * Holder for an item's fields, with getters only. Several getters normalize their field when read
 * and store the result: an empty price becomes "0", a yhq_money of "0" becomes empty, an empty
 * fuwu_time becomes empty, and a null images list becomes a new empty list. Int fields that are
 * never set read as 0.
 */
package com.cynerex.area.comm;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectModel {

    private int status;
    private int is_edit;
    private int is_del;
    private int fw_type;
    private String id;
    private String title;
    private int is_sm;
    private String price;
    private String yhq_money;
    private String image;
    private String fuwu_time;
    private String sales;
    private List<String> images;
    private String content;
    private String shop_id;
    private String xuzhi;
    private String shop_stu;
    private String sex;
    private int sf;

    public int getStatus() {
        return status;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public int getIs_del() {
        return is_del;
    }

    public int getFw_type() {
        return fw_type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIs_sm() {
        return is_sm;
    }

    public String getPrice() {
        // Example: a price of null or "" returns "0", and later calls keep returning "0".
        if (TextUtils.isEmpty(price)) {
            price = "0";
        }
        return price;
    }

    public String getYhq_money() {
        // Only the exact string "0" is blanked; values such as "0.00" or null are returned
        // unchanged.
        if ("0".equals(yhq_money)) {
            yhq_money = "";
        }
        return yhq_money;
    }

    public String getImage() {
        return image;
    }

    public String getFuwu_time() {
        if (TextUtils.isEmpty(fuwu_time)) {
            fuwu_time = "";
        }
        return fuwu_time;
    }

    public String getSales() {
        return sales;
    }

    public List<String> getImages() {
        // The list is created once and stored, so items a caller adds to it stay in this model.
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public String getContent() {
        return content;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getXuzhi() {
        return xuzhi;
    }

    public String getShop_stu() {
        return shop_stu;
    }

    public String getSex() {
        return sex;
    }

    public int getSf() {
        return sf;
    }
}
