/*
 * Mutable holder of request parameters. Each constructor fills a subset of fields and setters fill
 * others, leaving unset Strings null and ints 0.
 */
package com.cynerex.area.customer.deal;

public class Request {

  private String shop_id;
  private String content;
  private String openid;
  //测评星级
  private String xingji;
  private String id;
  private String code;
  private String uid;
  private String dy_id;
  private int type;
  private String mobile;
  private int stu;
  private int page;
  private String money;
  private int is_dy;


  private String cause;

  private String oid;

  /**
   * is_dy has no constructor parameter, so it stays 0 unless set here.
   */
  public void setIs_dy(int is_dy) {
    this.is_dy = is_dy;
  }

  public Request(String id, String shop_id) {
    this.id = id;
    this.shop_id = shop_id;
  }

  /**
   * The only way to set money and cause, which have no setters.
   */
  public Request(String uid, String money, String cause) {
    this.uid = uid;
    this.money = money;
    this.cause = cause;
  }


  /**
   * Leaves every field at its default for the setters to fill.
   */
  public Request() {
  }

  /**
   * Fills uid, stu and page; the other fields stay at their defaults.
   */
  public Request(String uid, int stu, int page) {
    this.uid = uid;
    this.stu = stu;
    this.page = page;
  }

  public void setShop_id(String shop_id) {
    this.shop_id = shop_id;
  }

  public void setOpenid(String openid) {
    this.openid = openid;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setXingji(String xingji) {
    this.xingji = xingji;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setStu(int stu) {
    this.stu = stu;
  }

  public void setPage(int page) {
    this.page = page;
  }


  public void setType(int type) {
    this.type = type;
  }

  public void setDy_id(String dy_id) {
    this.dy_id = dy_id;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setOid(String oid) {
    this.oid = oid;
  }
}
