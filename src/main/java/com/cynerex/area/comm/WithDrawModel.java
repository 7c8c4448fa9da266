/*
 * Holds the data for a withdrawal screen: a list of banks and the user's payout account.
 * AccountModel is used in both directions. Its getters read the balance, ratio, notes and minimum
 * amount that come back from the repository. Its setters let the view model fill in an outgoing
 * withdrawal request.
 */
package com.cynerex.area.comm;

import android.text.TextUtils;

import com.cynerex.area.business.MsgModel;

import java.util.ArrayList;
import java.util.List;

public class WithDrawModel {
    private List<MsgModel> bank;
    private AccountModel user;

    /**
     * Created lazily, so callers receive an empty list instead of null when no banks were
     * provided.
     */
    public List<MsgModel> getBank() {
        if (bank == null) {
            bank = new ArrayList<>();
        }
        return bank;
    }

    public AccountModel getUser() {
        return user;
    }

    /**
     * Some fields, such as uid, type and bid, have only setters and are filled for requests.
     * Others, such as tx_bl, shuoming and yongjin, have only getters.
     */
    public static class AccountModel {
        private String bname;
        private String name;
        private String bno;
        private String bank;
        private String alipay;

        public void setMoney(String money) {
            this.money = money;
        }

        private String money;
        private String tx_bl;
        private String shuoming;
        private String min_money;

        /**
         * is_bank stays 0 when no value was provided.
         */
        public int getIs_bank() {
            return is_bank;
        }

        private int is_bank;
        private String yongjin;

        public String getYongjin() {
            return yongjin;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        private String uid;
        private int type;

        public void setName(String name) {
            this.name = name;
        }

        public void setBname(String bname) {
            this.bname = bname;
        }

        public void setBno(String bno) {
            this.bno = bno;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        private String bid;

        /**
         * A null or blank value is replaced by "0" and stored in the field, so a caller that
         * parses the result as a number gets 0 instead of an exception.
         */
        public String getMin_money() {
            if (TextUtils.isEmpty(min_money)) {
                min_money = "0";
            }
            return min_money;
        }

        public String getTx_bl() {
            return tx_bl;
        }

        public String getMoney() {
            return money;
        }

        public String getShuoming() {
            return shuoming;
        }

        public String getAlipay() {
            return alipay;
        }

        public String getName() {
            return name;
        }

        public String getBank() {
            return bank;
        }

        public String getBname() {
            return bname;
        }

        public String getBno() {
            return bno;
        }
    }
}
