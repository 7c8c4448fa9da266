/*
 * Connects the card's four child-view fields to views found by id, and clears them again on
 * unbind. Each lookup is required, so a layout that lacks one of the ids, or holds a different
 * view type there, fails during construction instead of leaving a null field.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class IdentityChoiceCardView_ViewBinding implements Unbinder {
	private IdentityChoiceCardView target;
	
	@UiThread
	public IdentityChoiceCardView_ViewBinding(IdentityChoiceCardView target) {
		// The card inflates its layout into itself, so the card is both the target and the view
		// searched.
		this(target, target);
	}
	
	@UiThread
	public IdentityChoiceCardView_ViewBinding(IdentityChoiceCardView target, View source) {
		this.target = target;
		
		target.tvChoiceTitle =
				Utils.findRequiredViewAsType(source, R.id.tv_choice_title, "field 'tvChoiceTitle'",
						AppCompatTextView.class);
		target.ivChoice =
				Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'",
						AppCompatImageView.class);
		target.tvChoiceRecommend =
				Utils.findRequiredViewAsType(source, R.id.tv_choice_recommend, "field 'tvChoiceRecommend'",
						AppCompatTextView.class);
		target.tvChoiceEnter =
				Utils.findRequiredViewAsType(source, R.id.tv_choice_enter, "field 'tvChoiceEnter'",
						AppCompatTextView.class);
	}
	
	@Override public void unbind() {
		IdentityChoiceCardView target = this.target;
		// Unbinding works only once: a second call throws because the first one set target to
		// null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.tvChoiceTitle = null;
		target.ivChoice = null;
		target.tvChoiceRecommend = null;
		target.tvChoiceEnter = null;
	}
}
