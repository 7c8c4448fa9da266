/*
 * Stand-in for the EasyPhotos image loading interface (com.huantansheng.easyphotos.engine.ImageEngine).
 * The app supplies one (comm.GlideEngine); the stand-in picker has no screen and calls none of them.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * How the picker's screens show images.
 */
public interface ImageEngine {
    /**
     * Shows a still image.
     */
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    /**
     * Shows a gif's first frame.
     */
    void loadGifAsBitmap(Context context, Uri uri, ImageView imageView);

    /**
     * Shows a gif animated.
     */
    void loadGif(Context context, Uri uri, ImageView imageView);

    /**
     * A bitmap of the image at the given size, from the cache where possible.
     */
    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
