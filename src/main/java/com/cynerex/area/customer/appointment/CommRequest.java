/*
 * Holds a user id, coordinates, an appointment time and a sex, all set once through the
 * constructor.
 */
package com.cynerex.area.customer.appointment;

public class CommRequest {
    private String uid;
    private String lng;
    private String lat;
    private String yuyue_time;
    private String sex;

    public CommRequest(String uid, String lng, String lat, String yuyue_time, String sex) {
        this.uid = uid;
        this.lng = lng;
        this.lat = lat;
        this.yuyue_time = yuyue_time;
        this.sex = sex;
    }
}
