/*
 * Binds the confirm label and the tips field, and routes clicks from the confirm and cancel views
 * to onViewClicked. Both click views are kept in fields, so unbind can remove their listeners
 * after it nulls the target's fields.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class PermissionFragment_ViewBinding implements Unbinder {
	private PermissionFragment target;
	
	/**
	 * Confirm view, kept so unbind can clear its click listener.
	 */
	private View view2131297321;
	
	/**
	 * Cancel view, kept for the same reason.
	 */
	private View view2131297314;
	
	@UiThread
	public PermissionFragment_ViewBinding(final PermissionFragment target, View source) {
		this.target = target;
		
		View view;
		// The confirm view is looked up once and serves both as the tvFirm field and as a click
		// source.
		view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvFirm' and method 'onViewClicked'");
		target.tvFirm = Utils.castView(view, R.id.tv_confirm, "field 'tvFirm'", AppCompatTextView.class);
		view2131297321 = view;
		// The debouncing listener ignores further clicks until the next main-thread frame, so a
		// quick double tap does not run onViewClicked twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatEditText.class);
		// Cancel has no field, only a click handler, so its lookup message names just the method.
		view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
		view2131297314 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}
	
	@Override
	@CallSuper
	public void unbind() {
		PermissionFragment target = this.target;
		// A second unbind throws, since target is null after the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.tvFirm = null;
		target.tvTips = null;
		
		view2131297321.setOnClickListener(null);
		view2131297321 = null;
		view2131297314.setOnClickListener(null);
		view2131297314 = null;
	}
}
