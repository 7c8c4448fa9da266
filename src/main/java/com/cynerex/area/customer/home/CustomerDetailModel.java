/*
 * Holds one detail result: the shop, its service items and its comments. Each getter replaces a
 * null field with an empty list or a new NewsModel and stores it, so the adapter's size arithmetic
 * never meets null, even after a setter stored null.
 */
package com.cynerex.area.customer.home;

import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.customer.comment.CommentItemModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailModel {

    private NewsModel shop;
    private List<ProjectModel> goods;
    private List<CommentItemModel> comments;
    private int next;

    public int getNext() {
        return next;
    }

    public List<CommentItemModel> getComments() {
        return comments == null ? comments = new ArrayList<>() : comments;
    }

    public List<ProjectModel> getGoods() {
        return goods == null?goods=new ArrayList<>():goods;
    }

    public NewsModel getShop() {
        return shop == null?shop=new NewsModel():shop;
    }

    public void setComments(List<CommentItemModel> comments) {
        this.comments = comments;
    }

    public void setGoods(List<ProjectModel> goods) {
        this.goods = goods;
    }

    public void setShop(NewsModel shop) {
        this.shop = shop;
    }
}
