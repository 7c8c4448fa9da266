/*
 * Builds Glide request options that center-crop an image first and then round the corners of the
 * cropped result by the given radius.
 */
package com.cynerex.area.comm;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageRound {
    public static RequestOptions getOptions(int angle){
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(angle));
    }
}
