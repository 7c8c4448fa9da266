/*
 * Holds a row with a single title text view and shows the string passed to bind.
 */
package com.cynerex.area.customer.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;

public class HomeTitleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.home_title_tv)
    TextView tvTitle;

    public HomeTitleViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills tvTitle from itemView; without this call, bind would dereference a null field.
        ButterKnife.bind(this, itemView);
    }

    public void bind(String title) {
        tvTitle.setText(title);
    }
}
