/*
 * Holds one comment's nickname, avatar, time, text and xingji value as strings with no setters;
 * only the time is converted when it is read.
 */
package com.cynerex.area.customer.comment;

import com.cynerex.area.comm.Utils;

public class CommentItemModel {
    private String nickname;
    private String avatar;
    private String createtime;
    private String content;
    private String xingji;

    public String getContent() {
        return content;
    }

    /**
     * Runs the raw createtime through Utils.getTime on every call, so callers get the converted
     * text and never the stored value.
     */
    public String getCreatetime() {
        return Utils.getTime(createtime);
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getXingji() {
        return xingji;
    }
}
