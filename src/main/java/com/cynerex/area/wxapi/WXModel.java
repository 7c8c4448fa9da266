package com.cynerex.area.wxapi;

/**
 * Serves two answers: the WeChat OAuth token answer (openid) and the WeChat pay parameters in
 * PaySuccModel.weixin (packageValue is sent as "packageValue").
 */
public class WXModel {
    /**
     * Gson fills the fields by name. Each answer sets only its own fields, and the rest stay null.
     */
    private String openid;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getOpenid() {
        return openid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
