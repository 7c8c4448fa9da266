/*
 * Holds a project's detail result: the goods, its comments with a title, two time lists and three
 * integer flags. The list getters and the goods getter never return null. Each one creates an
 * empty value on its first call and keeps it, so later changes to that value stay visible.
 */
package com.cynerex.area.customer.home;

import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.customer.comment.CommentItemModel;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailModel {
    private String commentTitle;
    private ArrayList<String> time;
    private ArrayList<String> time2;
    private int is_tx;
    private int is_order;
    private int sf;
    private ProjectModel goods;
    private List<CommentItemModel> comments;

    public ArrayList<String> getTime() {
        if (time == null) {
            time = new ArrayList<>();
        }
        return time;
    }

    public ArrayList<String> getTime2() {
        if (time2 == null) {
            time2 = new ArrayList<>();
        }
        return time2;
    }

    public int getIs_tx() {
        return is_tx;
    }

    public int getIs_order() {
        return is_order;
    }

    public int getSf() {
        return sf;
    }

    public void setComments(List<CommentItemModel> comments) {
        this.comments = comments;
    }

    public void setGoods(ProjectModel goods) {
        this.goods = goods;
    }

    public void setCommentTitle(String commentTitle) {
        this.commentTitle = commentTitle;
    }

    public String getCommentTitle() {
        return commentTitle;
    }

    public List<CommentItemModel> getComments() {
        if (comments == null) {
            comments = new ArrayList<>();
        }
        return comments;
    }

    /**
     * An empty ProjectModel stands in for missing goods, so callers can read its fields without a
     * null check.
     */
    public ProjectModel getGoods() {
        if (goods == null) {
            goods = new ProjectModel();
        }
        return goods;
    }
}
