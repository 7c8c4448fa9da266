/*
 * Carries two int flags, stu and sf, each exposed through a plain getter.
 */
package com.cynerex.area.customer.account;

public class AuthModel {
    private int stu;//是否注册服务商：1：是，0：否
    private int sf;//1:跳转服务商主页面，0：跳转需要注册提示页面

    public int getStu() {
        return stu;
    }

    public int getSf() {
        return sf;
    }
}
