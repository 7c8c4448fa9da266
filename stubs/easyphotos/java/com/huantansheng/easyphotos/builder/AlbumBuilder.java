/*
 * Stand-in for the EasyPhotos pick builder (com.huantansheng.easyphotos.builder.AlbumBuilder).
 * Written from this project's calls.
 */
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Picks the newest images (jpg, jpeg, png, gif, webp, bmp) of the device's public pictures
 * folder, up to the count (1 unless set), and answers later on the main looper as the real
 * picker does. An empty folder counts as the user cancelling.
 */
public class AlbumBuilder {
    /**
     * Extra of the start(int) result: ArrayList&lt;String&gt; of the picked files' paths.
     */
    public static final String EXTRA_RESULT_PATHS = "result_paths";

    private final Fragment fragment;
    private int count = 1;

    public AlbumBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * Where the camera cell sits in the real album grid; no grid here.
     */
    public AlbumBuilder setCameraLocation(int location) {
        return this;
    }

    /**
     * The real camera saves through this FileProvider; the stand-in takes no picture.
     */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public void start(SelectCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<Photo> photos = pick();
            if (photos.isEmpty()) {
                callback.onCancel();
            } else {
                callback.onResult(photos, false);
            }
        });
    }

    /**
     * Reports to the fragment given to createAlbum through onActivityResult: RESULT_OK with
     * EXTRA_RESULT_PATHS, or RESULT_CANCELED when nothing was found.
     */
    public void start(int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<String> paths = new ArrayList<>();
            for (Photo photo : pick()) {
                paths.add(photo.path);
            }
            Intent data = new Intent().putStringArrayListExtra(EXTRA_RESULT_PATHS, paths);
            fragment.onActivityResult(requestCode, paths.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        });
    }

    private ArrayList<Photo> pick() {
        ArrayList<Photo> photos = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles(file -> file.isFile() && file.getName().toLowerCase(Locale.ROOT)
                        .matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)"));
        if (files == null) {
            return photos;
        }
        // Newest first, as an album lists them.
        Arrays.sort(files, (a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(b.lastModified(), a.lastModified()) : a.getName().compareTo(b.getName()));
        for (int i = 0; i < files.length && i < count; i++) {
            photos.add(new Photo(files[i].getName(), files[i].getAbsolutePath(), Uri.fromFile(files[i])));
        }
        return photos;
    }
}
