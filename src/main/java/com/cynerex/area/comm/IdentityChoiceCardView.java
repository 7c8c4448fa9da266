/*
 * Card that inflates a choice layout into itself and lets callers set its title, recommendation
 * text and image. It also hands out the enter label so callers can attach their own click
 * handling. Both constructors run the same init, which must finish before any setter is used,
 * because the setters use the bound child views.
 */
package com.cynerex.area.comm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;

public class IdentityChoiceCardView extends CardView {
	
	@BindView(R.id.tv_choice_title)
	AppCompatTextView tvChoiceTitle;
	@BindView(R.id.iv_choice)
	AppCompatImageView ivChoice;
	@BindView(R.id.tv_choice_recommend)
	AppCompatTextView tvChoiceRecommend;
	@BindView(R.id.tv_choice_enter)
	AppCompatTextView tvChoiceEnter;
	
	/**
	 * Root returned by inflate; because the layout is attached to this card, this is the card
	 * itself.
	 */
	private View view;
	
	/**
	 * Creation in code goes through this constructor, which inflates the layout and binds the
	 * child views.
	 */
	public IdentityChoiceCardView(Context context) {
		super(context);
		init(context);
	}
	
	public IdentityChoiceCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context) {
		// Inflating with this card as parent attaches the layout, so binding against the result
		// finds all four child views.
		view = inflate(context, R.layout.comm_indentity_choice_layout, this);
		ButterKnife.bind(this, view);
	}
	
	public void setTvChoiceTitle(String tvChoiceTitle) {
		this.tvChoiceTitle.setText(tvChoiceTitle);
	}
	
	public void setTvChoiceRecommend(String tvChoiceRecommend) {
		this.tvChoiceRecommend.setText(tvChoiceRecommend);
	}
	
	public void setIvChoice(int id) {
		this.ivChoice.setImageResource(id);
	}
	
	/**
	 * The enter label is returned as is, not wrapped, so the caller sets its click listener
	 * directly.
	 */
	public AppCompatTextView getEnterView() {
		return tvChoiceEnter;
	}
}
