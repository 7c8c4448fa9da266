package com.cynerex.area.business;

/**
 * Body of the add and edit service calls; id is set only when editing, images holds the
 * comma-joined picture URLs.
 */
public class ServeRequest {
    private String id;
    private String uid;
    private String title;
    private String price;
    private String fuwu_time;
    private String content;
    /**
     * One string, e.g. two pictures give "url1,url2".
     */
    private String images;

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setFuwu_time(String fuwu_time) {
        this.fuwu_time = fuwu_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
