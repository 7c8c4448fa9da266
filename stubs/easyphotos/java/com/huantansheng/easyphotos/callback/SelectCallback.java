/*
 * Stand-in for the EasyPhotos result callback (com.huantansheng.easyphotos.callback.SelectCallback).
 * Written from this project's calls.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Hears the picked photos, or that nothing was picked.
 */
public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
