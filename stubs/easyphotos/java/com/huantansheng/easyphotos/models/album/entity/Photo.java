/*
 * Stand-in for the EasyPhotos photo model (com.huantansheng.easyphotos.models.album.entity.Photo).
 * Written from this project's calls.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * One picked image: file name, absolute path and a uri to show it with.
 */
public class Photo {
    public String name;
    public String path;
    public Uri uri;

    public Photo(String name, String path, Uri uri) {
        this.name = name;
        this.path = path;
        this.uri = uri;
    }
}
