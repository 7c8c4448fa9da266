/*
 * Carries the parameters of one request as private fields, filled through overloaded constructors
 * that each set a different subset. Fields a constructor leaves out keep Java defaults, null for
 * Strings and 0 for ints, and nothing here checks the values passed in.
 */
package com.cynerex.area.request;

public class HomeRequest {

    private String id;
    private int no;
    private int type;
    private String uid;
    private String lng;
    private String lat;
    private int page;
    private String keyword;

    private int px;

    private String stu;

    private String sex;

    private int app_type;
    private String app_version;



    /**
     * Sets every field except id, no and uid, so those stay null or 0 in a request built this way.
     */
    public HomeRequest(String lng, String lat, int type, int page, String keyword, int px, String stu,String sex,String app_version,int app_type){
        this.lng = lng;
        this.lat = lat;
        this.type = type;
        this.page = page;
        this.keyword = keyword;
        this.px = px;
        this.stu = stu;
        this.sex = sex;
        this.app_type=app_type;
        this.app_version=app_version;
    }

    public HomeRequest(String lng, String lat, int px, String stu,String sex,String app_version,int app_type){
        this.lng = lng;
        this.lat = lat;
        this.px = px;
        this.stu = stu;
        this.sex = sex;
        this.app_version=app_version;
        this.app_type=app_type;
    }

    public HomeRequest(String id,String lng,String lat){
        this.lng = lng;
        this.lat = lat;
        this.id = id;
    }

    public HomeRequest(String id){
        this.id = id;
    }
    /**
     * Both arguments are Strings, so only their order tells uid from id; swapping them still
     * compiles and goes unnoticed.
     */
    public HomeRequest(String uid,String id){
        this.uid = uid;
        this.id = id;
    }

    public HomeRequest(String uid,int page){
        this.uid = uid;
        this.page = page;
    }

    public HomeRequest(int page){
        this.page = page;
    }

    /**
     * The (int, int) signature takes type first and then no, and is distinct from the single-int
     * constructor, which sets only page.
     */
    public HomeRequest(int type,int no){
        this.type = type;
        this.no = no;
    }
}
