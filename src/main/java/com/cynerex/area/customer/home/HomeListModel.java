/*
 * Response body for the home and list endpoints, extending CommBean. Each list getter creates an
 * empty list on first access, so callers never get null and can iterate at once.
 */
package com.cynerex.area.customer.home;

import com.cynerex.area.customer.CommBean;

import java.util.ArrayList;
import java.util.List;

public class HomeListModel extends CommBean {
    /**
     * Zero tells HomeListFragment that no further page exists.
     */
    private int next;
    private int v_no;
    private List<NewsModel> shop;
    private List<NewsModel> jishi;
    private List<NewsBannerModel> advert;

    public List<NewsModel> getJishi() {
        if (jishi == null)
            jishi = new ArrayList<>();
        return jishi;
    }

    public int getNext() {
        return next;
    }

    public int getV_no() {
        return v_no;
    }

    public List<NewsModel> getShop() {
        if (shop == null)
            shop = new ArrayList<>();
        return shop;
    }

    public List<NewsBannerModel> getAdvert() {
        if (advert == null)
            advert = new ArrayList<>();
        return advert;
    }


    /**
     * Banner entry that carries only an image value.
     */
    public static class NewsBannerModel {
        private String image;

        public String getImage() {
            return image;
        }
    }

}
