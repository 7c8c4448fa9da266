/*
 * Binds the tile's image and label fields by id, failing on a missing or mismatched view, and
 * nulls both fields on unbind.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class ImageViewUpload_ViewBinding implements Unbinder {
	private ImageViewUpload target;
	
	@UiThread
	public ImageViewUpload_ViewBinding(ImageViewUpload target) {
		// The tile inflates its layout into itself, so the search for child views starts from the
		// tile.
		this(target, target);
	}
	
	@UiThread
	public ImageViewUpload_ViewBinding(ImageViewUpload target, View source) {
		this.target = target;
		
		target.ivUpload =
				Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'",
						AppCompatImageView.class);
		target.tvUpload =
				Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'",
						AppCompatTextView.class);
	}
	
	@Override public void unbind() {
		ImageViewUpload target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.ivUpload = null;
		target.tvUpload = null;
	}
}
