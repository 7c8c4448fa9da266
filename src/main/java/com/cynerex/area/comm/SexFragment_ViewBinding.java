/*
 * Binds the radio group field by id, failing if the layout has no RadioGroup with that id, and
 * nulls the field on unbind.
 */
package com.cynerex.area.comm;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class SexFragment_ViewBinding implements Unbinder {
	private SexFragment target;
	
	@UiThread
	public SexFragment_ViewBinding(SexFragment target, View source) {
		this.target = target;
		
		target.rg = Utils.findRequiredViewAsType(source, R.id.sex_rg, "field 'rg'", RadioGroup.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		SexFragment target = this.target;
		// A second unbind throws, because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.rg = null;
	}
}
