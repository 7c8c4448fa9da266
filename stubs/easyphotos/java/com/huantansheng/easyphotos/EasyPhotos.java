/*
 * Stand-in for the EasyPhotos album and camera picker (com.huantansheng.easyphotos.EasyPhotos).
 * Written from this project's calls. There is no picker screen: the "album" is the device's
 * public pictures folder (Environment.getExternalStoragePublicDirectory(DIRECTORY_PICTURES)),
 * see AlbumBuilder.
 */
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Entry points that set up a pick from the album or the camera.
 */
public class EasyPhotos {
    private EasyPhotos() {
    }

    /**
     * showCamera, useWidth and the engine only shape the real picker's screen and are not used.
     */
    public static AlbumBuilder createAlbum(Fragment fragment, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment);
    }

    /**
     * The stand-in camera hands back the newest picture in the pictures folder, as if just taken.
     */
    public static AlbumBuilder createCamera(FragmentActivity activity, boolean useWidth) {
        return new AlbumBuilder(null);
    }
}
