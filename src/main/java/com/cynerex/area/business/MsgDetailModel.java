/*
 * Wraps the single message, under news, that the detail screen displays.
 */
package com.cynerex.area.business;

public class MsgDetailModel {

    private MsgModel news;

    public MsgModel getNews() {
        return news;
    }
}
