/*
 * Holds the views of one evaluate row and fills them from a CommentItemModel with the avatar
 * image, nickname, comment text, converted time and a star line. ButterKnife binds the views in
 * the constructor, so bind can use them on any holder the adapter creates.
 */
package com.cynerex.area.customer.comment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.Utils;

public class EvaluateViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.home_evaluate_iv)
    AppCompatImageView iv;
    @BindView(R.id.home_evaluate_phone)
    AppCompatTextView tvPhone;
    @BindView(R.id.home_evaluate_level)
    AppCompatTextView tvLevle;
    @BindView(R.id.home_evaluate_evaluate)
    AppCompatTextView tvEvaluate;
    @BindView(R.id.home_evaluate_time)
    AppCompatTextView tvTime;

    public EvaluateViewHolder(@NonNull View itemView) {
        super(itemView);
        // Must run before bind, because the annotated fields stay null until ButterKnife fills
        // them from itemView.
        ButterKnife.bind(this,itemView);
    }

    public void bind(CommentItemModel model) {
        // Glide loads the avatar address into iv using the rounded options that
        // ImageRound.getOptions(100) returns.
        Glide.with(iv)
                .load(model.getAvatar())
                .apply(ImageRound.getOptions(100))
                .into(iv);
        tvPhone.setText(model.getNickname());
        tvEvaluate.setText(model.getContent());
        tvTime.setText(model.getCreatetime());
        // Utils.getStar builds the star text from the xingji string, and tvLevle's own context is
        // used so the holder needs no Context field.
        tvLevle.setText(Utils.getStar(model.getXingji(),tvLevle.getContext(),false));
    }
}
