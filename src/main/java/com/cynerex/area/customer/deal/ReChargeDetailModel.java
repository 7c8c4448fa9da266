/*
 * Holds balance data: the user's balance details and a list of money entries, with getters that
 * substitute empty values for missing ones.
 */
package com.cynerex.area.customer.deal;

import android.text.TextUtils;

import com.cynerex.area.comm.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReChargeDetailModel {

  private UserMoney user;

  private List<Money> money;

  /**
   * Lazily creates an empty UserMoney, so this never returns null.
   */
  public UserMoney getUser() {
    if (user == null) user = new UserMoney();
    return user;
  }

  /**
   * Returns the stored list itself, creating an empty one when absent.
   */
  public List<Money> getMoney() {
    if (money == null) money = new ArrayList<>();
    return money;
  }

  public static class UserMoney {

    private String money;

    private int v_no;

    private String shuoming;

    public String getShuoming() {
      return shuoming;
    }

    public String getMoney() {
      return money;
    }

    public int getV_no() {
      return v_no;
    }
  }

  public static class Money {
    private String memo;
    private String after;
    private int id;
    private String money;
    private String createtime;
    private String yhq_money, is_yhq;

    public String getIs_yhq() {
      return is_yhq;
    }

    public String getYhq_money() {
      return yhq_money;
    }

    public String getMemo() {
      return memo;
    }

    public String getAfter() {
      return after;
    }

    public int getId() {
      return id;
    }

    /**
     * Stores and returns an empty string in place of a null amount.
     */
    public String getMoney() {
      if (TextUtils.isEmpty(money)) {
        money = "";
      }
      return money;
    }

    /**
     * Passes the raw value through Utils.getTime on every call.
     */
    public String getCreatetime() {
      return Utils.getTime(createtime);
    }
  }
}
