/*
 * Carries a user id, option id and pay type for a recharge, set only at construction.
 */
package com.cynerex.area.customer.deal;

/**
 * 充值，申请提现
 */
public class RechargeRequest {
  private String uid;
  private int id;
  private int paytype;


  public RechargeRequest(String uid, int id, int paytype) {
    this.uid = uid;
    this.id = id;
    this.paytype = paytype;
  }
}
