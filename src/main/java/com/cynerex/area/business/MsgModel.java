/*
 * Holds one message record as read-only data for the message lists, the detail screen and pickers.
 * Only getters exist, and the two time fields are passed through Utils.getTime on every read.
 */
package com.cynerex.area.business;

import com.contrarywind.interfaces.IPickerViewData;
import com.cynerex.area.comm.Utils;

public class MsgModel implements IPickerViewData {

    /**
     * createtime : 日期
     * yuyue_time : 预约时间
     */

    private String id;
    private String title;
    private String createtime;
    private String url;
    private int type;
    private String yuyue_time;
    private String address;
    private int msg_stu;
    private int stu;

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        // Returns the Utils.getTime result rather than the stored string, so callers of this
        // getter do not see the raw createtime value.
        return Utils.getTime(createtime);
    }

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
    }

    public String getYuyue_time() {
        return Utils.getTime(yuyue_time);
    }

    public int getMsg_stu() {
        return msg_stu;
    }

    public int getStu() {
        return stu;
    }

    @Override
    public String getPickerViewText() {
        // When used as a picker entry, the message shows as its title.
        return this.title;
    }
}
