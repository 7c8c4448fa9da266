/*
 * Wraps one page of comments with a next marker, which MineCommentFragment treats as the last page
 * when it is 0.
 */
package com.cynerex.area.customer.comment;

import java.util.ArrayList;
import java.util.List;

public class CommentsModel {
    private int next;
    private List<CommentItemModel> comments;

    public int getNext() {
        return next;
    }

    public List<CommentItemModel> getComments() {
        // Replaces a missing list with an empty one on first read, so callers never receive null.
        if(comments == null){
            comments = new ArrayList<>();
        }
        return comments;
    }
}
