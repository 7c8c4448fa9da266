/*
 * Lets the EasyPhotos picker show its images through Glide by implementing ImageEngine. The picker
 * calls loadPhoto and loadGif to display items, and loadGifAsBitmap to show a gif as a still
 * image. It calls getCacheBitmap to get a sized bitmap synchronously. getInstance hands out one
 * lazily created object.
 */
package com.cynerex.area.comm;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * Loads the photo picker's images with Glide; one shared instance.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).transition(withCrossFade()).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {
        // asBitmap decodes a gif as a single still frame, not an animation.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).asGif().load(uri).transition(withCrossFade()).into(imageView);
    }

    /**
     * Blocks until the bitmap is ready, so it must not run on the main thread.
     */
    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // submit starts a load at the given size; get waits for it and throws if the load fails,
        // and that error passes to the caller.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
