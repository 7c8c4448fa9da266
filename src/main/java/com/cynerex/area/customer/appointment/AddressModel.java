package com.cynerex.area.customer.appointment;

/**
 * One address of the user; also the body of the add and edit calls (id only when editing).
 * sex is "先生" or "女士", addr the door number, address the place picked on the map.
 */
public class AddressModel {
    private String id;
    /**
     * Set for the add and edit calls only, and never read here.
     */
    private String uid;
    private String name;
    private String mobile;
    private String sex;
    private String address;
    private String addr;
    /**
     * Coordinates are kept as strings, in the form they are sent.
     */
    private String lng;
    private String lat;
    /**
     * Defaults to 0, i.e. not the default address, when never set.
     */
    private int is_default;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * 1 marks the default address.
     */
    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
