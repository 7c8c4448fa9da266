/*
 * Upload tile that shows a label and a default image taken from XML attributes. The image is later
 * replaced by a picked photo or by a URL loaded through Glide. The last path or URL given is kept,
 * so getUrl can return it; both setImage and setImageUrl store that value and load the image.
 */
package com.cynerex.area.comm;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cynerex.area.R;

public class ImageViewUpload extends ConstraintLayout {
	
	@BindView(R.id.tv_upload)
	AppCompatTextView tvUpload;
	@BindView(R.id.iv_upload)
	AppCompatImageView ivUpload;
	/**
	 * Last local path or URL given to the tile; it is null until one is set.
	 */
	private String photoInfo;
	
	public ImageViewUpload(Context context) {
		this(context, null);
	}
	
	public ImageViewUpload(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public ImageViewUpload(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View view = inflate(context, R.layout.comm_iv_upload_layout, this);
		ButterKnife.bind(this, view);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {
		TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.ImageViewUpload);
		// Attributes are read by raw index, 1 for the label and 0 for the image, so these
		// positions must match the attribute order of the ImageViewUpload styleable; a missing
		// image attribute falls back to the launcher icon.
		String tx = types.getString(1);
		int id = types.getResourceId(0, R.mipmap.ic_launcher);
		tvUpload.setText(tx);
		ivUpload.setImageResource(id);
		// The typed array is recycled only after both values have been copied into the views.
		types.recycle();
	}
	
	public void setImage(Photo photo) {
		photoInfo = photo.path;
		setImageUrl(photoInfo);
	}
	
	public String getUrl(){
		// An unset value is replaced by an empty string and stored, so this method never returns
		// null.
		if(TextUtils.isEmpty(photoInfo)){
			photoInfo = "";
		}
		return photoInfo;
	}
	
	
	public void setImageUrl(String url){
		photoInfo = url;
		// If loading fails, the auth_add drawable is shown, while the failed URL stays stored for
		// getUrl.
		Glide
				.with(ivUpload)
				.load(url)
				.error(R.mipmap.auth_add)
				.into(ivUpload);
	}
}
