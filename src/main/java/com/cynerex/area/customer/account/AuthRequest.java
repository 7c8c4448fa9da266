/*
 * Builds the request body that AccountService sends through submitCustomerAuth, submitPersionAuth
 * and editBusinessDetail. A caller fills the nested Builder with chained setters, and build copies
 * every field into a new AuthRequest. The outer class has only getters, so the Builder is the only
 * way to set its values. Unset String fields stay null and unset int fields (type and is_sm) stay
 * 0.
 */
package com.cynerex.area.customer.account;

public class AuthRequest {
    /**
     * uid and is_sm have no getter in this class, and the Builder is the only thing that sets
     * them.
     */
    private String uid;
    private String nickname;
    private String address;
    private String lng;
    private String lat;
    private String addr;
    /**
     * type is a plain int with no range check anywhere in this class.
     */
    private int type;
    private String tj_code;
    private String yyzz_image;
    private String yyzz_no;
    private String yyzz_title;
    private String card_z_image;
    private String card_f_image;
    private String card_s_image;
    private String card_name;
    private String card_no;
    private String avatar;
    /**
     * images is a single String here, whereas AuthDetailModel returns images as a List<String>.
     */
    private String images;
    private int is_sm;//是否实名认证 1：是 0：不是
    private String sex;
    private String intro;

    public String getIntro() {
        return intro;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddress() {
        return address;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getAddr() {
        return addr;
    }

    public int getType() {
        return type;
    }

    public String getTj_code() {
        return tj_code;
    }

    public String getYyzz_image() {
        return yyzz_image;
    }

    public String getYyzz_no() {
        return yyzz_no;
    }

    public String getYyzz_title() {
        return yyzz_title;
    }

    public String getCard_z_image() {
        return card_z_image;
    }

    public String getCard_f_image() {
        return card_f_image;
    }

    public String getCard_s_image() {
        return card_s_image;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getImages() {
        return images;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Holds the same twenty-one fields as AuthRequest; each setter assigns one field and returns
     * this so calls can be chained.
     */
    public static class Builder {
        private String uid;
        private String nickname;
        private String address;
        private String lng;
        private String lat;
        private String addr;
        private int type;
        private String tj_code;
        private String yyzz_image;
        private String yyzz_no;
        private String yyzz_title;
        private String card_z_image;
        private String card_f_image;
        private String card_s_image;
        private String card_name;
        private String card_no;
        private String avatar;
        private String images;
        private int is_sm;
        private String sex;
        private String intro;

        public Builder setIntro(String intro) {
            this.intro = intro;
            return this;
        }

        public Builder setSex(String sex) {
            this.sex = sex;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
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

        /**
         * If setType is never called, type builds as 0.
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setTj_code(String tj_code) {
            this.tj_code = tj_code;
            return this;
        }

        public Builder setYyzz_image(String yyzz_image) {
            this.yyzz_image = yyzz_image;
            return this;
        }

        public Builder setYyzz_no(String yyzz_no) {
            this.yyzz_no = yyzz_no;
            return this;
        }

        public Builder setYyzz_title(String yyzz_title) {
            this.yyzz_title = yyzz_title;
            return this;
        }

        public Builder setCard_z_image(String card_z_image) {
            this.card_z_image = card_z_image;
            return this;
        }

        public Builder setCard_f_image(String card_f_image) {
            this.card_f_image = card_f_image;
            return this;
        }

        public Builder setCard_s_image(String card_s_image) {
            this.card_s_image = card_s_image;
            return this;
        }

        public Builder setCard_name(String card_name) {
            this.card_name = card_name;
            return this;
        }

        public Builder setCard_no(String card_no) {
            this.card_no = card_no;
            return this;
        }

        public Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setImages(String images) {
            this.images = images;
            return this;
        }

        /**
         * Nothing here limits is_sm to the 1 and 0 noted on the outer field.
         */
        public Builder setIs_sm(int is_sm) {
            this.is_sm = is_sm;
            return this;
        }

        /**
         * Each call creates a fresh AuthRequest from the builder's current values, so one builder
         * can produce several requests. Setter calls made afterwards don't change requests already
         * built, because the copied values are Strings and primitives.
         */
        public AuthRequest build() {
            AuthRequest authRequest = new AuthRequest();
            // Each of the twenty-one Builder fields is copied here, in an order that doesn't
            // matter; a field added to both classes must also be copied here, or it stays at its
            // default.
            authRequest.uid = uid;
            authRequest.nickname = nickname;
            authRequest.type = type;
            authRequest.address = address;
            authRequest.lng = lng;
            authRequest.lat = lat;
            authRequest.addr = addr;
            authRequest.tj_code = tj_code;
            authRequest.yyzz_image = yyzz_image;
            authRequest.yyzz_no = yyzz_no;
            authRequest.yyzz_title = yyzz_title;
            authRequest.card_f_image = card_f_image;
            authRequest.card_name = card_name;
            authRequest.card_no = card_no;
            authRequest.card_s_image = card_s_image;
            authRequest.card_z_image = card_z_image;
            authRequest.avatar = avatar;
            authRequest.images = images;
            authRequest.sex = sex;
            authRequest.intro = intro;
            // is_sm is copied even if setIs_sm was never called, and in that case the request
            // carries 0.
            authRequest.is_sm = is_sm;
            return authRequest;
        }
    }
}
