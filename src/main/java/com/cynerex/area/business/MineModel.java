package com.cynerex.area.business;

import com.cynerex.area.customer.home.NewsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of system messages under news (next is 0 on the last page). The provider's "我的" page gets
 * the same shape plus its shop and counts: deal (orders taken), serve (orders finished) and income.
 */
public class MineModel {
    /**
     * 0 marks the last page of news.
     */
    private int next;
    private List<MsgModel> news;
    private NewsModel shop;
    private int deal;
    private int serve;
    private String income;

    public int getNext() {
        return next;
    }

    /**
     * Returns an empty list rather than null.
     */
    public List<MsgModel> getNews() {
        if (news == null) {
            news = new ArrayList<>();
        }
        return news;
    }

    /**
     * Creates an empty model when absent, so callers never get null.
     */
    public NewsModel getShop() {
        // Created once and kept, so repeated calls return the same instance.
        if (shop == null) {
            shop = new NewsModel();
        }
        return shop;
    }

    public int getDeal() {
        return deal;
    }

    public int getServe() {
        return serve;
    }

    public String getIncome() {
        return income;
    }
}
