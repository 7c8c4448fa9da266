/*
 * Holds the fields of an order-related request. Short queries use the positional constructors,
 * each filling a few fields. Fuller requests go through the nested Builder, whose setters return
 * the same Builder so calls chain, and build() copies the Builder's fields into a fresh
 * OrderRequest. Fields nobody sets stay null or 0.
 */
package com.cynerex.area.request;

public class OrderRequest {

    private String uid;
    private String id;
    /**
     * status and page are set only by the (uid, page, status) constructor, and is_dy only by the
     * five-argument one; Builder copies none of the three, so a built request holds 0 in each.
     */
    private int status;
    private int is_dy;
    private int yuyue_time_type;

    private String mobile;

    private int type;
    private String lng;
    private String lat;
    private String addr;
    private String name;
    private String chenghu;
    private String yuyue_time;
    private String sex;

    private int amount;
    private String beizhu;
    private int paytype;
    private String yhq_id;

    private String shop_id;

    private String address_id;
    private String address;

    private int page;

    /**
     * build() needs this no-argument constructor so it can create an instance and then assign the
     * private fields directly, which the nested class may do because it shares the outer class's
     * access.
     */
    public OrderRequest(){

    }

    public OrderRequest(String uid,String id){

        this.uid = uid;
        this.id = id;
    }

    public OrderRequest(String uid,String id,int type){

        this.uid = uid;
        this.id = id;
        this.type = type;
    }

    /**
     * The coordinates are stored as the caller's Strings without parsing, so whatever format is
     * passed in is kept as is.
     */
    public OrderRequest(String uid,String id,String lng,String lat,int is_dy){

        this.uid = uid;
        this.id = id;
        this.lng = lng;
        this.lat = lat;
        this.is_dy = is_dy;
    }

    /**
     * The parameter order is uid, page, status; page and status are both ints, so swapping them
     * compiles.
     */
    public OrderRequest(String uid,int page,int status){

        this.uid = uid;
        this.page = page;
        this.status = status;
    }


    /**
     * Builder state is mutable and kept between build() calls, so a Builder reused for a second
     * order carries over every value set earlier unless it is overwritten.
     */
    public static class Builder{
        private String uid;
        private String id;
        private int type;

        private String address;
        private String lng;
        private String lat;
        private String addr;

        private String name;
        private String chenghu;
        private String mobile;
        private String yuyue_time;
        private String sex;
        private int amount;
        private String beizhu;
        private int paytype;
        private String yhq_id;
        private String shop_id;
        private String address_id;
        private int yuyue_time_type;

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setYhq_id(String yhq_id) {
            this.yhq_id = yhq_id;
            return this;
        }

        public Builder setYuyue_time_type(int yuyue_time_type){
            this.yuyue_time_type  = yuyue_time_type;
            return this;
        }

        public Builder setAddress_id(String address_id) {
            this.address_id = address_id;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLng(String lng) {
            this.lng = lng;
            return this;
        }

        public Builder setLat(String lat) {
            this.lat = lat;
            return this;
        }

        public Builder setAddr(String addr) {
            this.addr = addr;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setChenghu(String chenghu) {
            this.chenghu = chenghu;
            return this;
        }
        public Builder setMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder setYuyue_time(String yuyue_time) {
            this.yuyue_time = yuyue_time;
            return this;
        }

        public Builder setSex(String sex) {
            this.sex = sex;
            return this;
        }

        public Builder setAmount(int amount) {
            this.amount = amount;
            return this;
        }

        public Builder setBeizhu(String beizhu) {
            this.beizhu = beizhu;
            return this;
        }

        public Builder setPaytype(int paytype) {
            this.paytype = paytype;
            return this;
        }

        public Builder setShop_id(String shop_id) {
            this.shop_id = shop_id;
            return this;
        }

        /**
         * Each call returns a new OrderRequest holding the Builder's current values; the String
         * fields share references, and setters called afterwards don't change an object already
         * built.
         */
        public OrderRequest build(){
            OrderRequest orderRequest = new OrderRequest();
            orderRequest.uid = uid;
            orderRequest.id = id;
            orderRequest.type = type;
            orderRequest.address = address;
            orderRequest.lng = lng;
            orderRequest.lat = lat;
            orderRequest.addr = addr;
            orderRequest.name = name;
            orderRequest.chenghu = chenghu;
            orderRequest.mobile = mobile;
            orderRequest.yuyue_time = yuyue_time;
            orderRequest.sex = sex;
            orderRequest.amount = amount;
            orderRequest.beizhu = beizhu;
            orderRequest.paytype = paytype;
            orderRequest.yhq_id = yhq_id;
            orderRequest.shop_id = shop_id;
            orderRequest.address_id = address_id;
            orderRequest.yuyue_time_type = yuyue_time_type;
            return orderRequest;
        }
    }
}
