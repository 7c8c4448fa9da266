/*
 * Holds a section title row with a title and a second detail view. bind shows the title and makes
 * the detail view visible only when the title contains a fixed marker string.
 */
package com.cynerex.area.customer.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.home_title_tv)
    TextView tvTitle;
    @BindView(R.id.home_detail_all)
    AppCompatTextView tvDetail;

    public TitleViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(String text) {
        tvTitle.setText(text);
        // INVISIBLE rather than GONE keeps the detail view's space in the layout when it is
        // hidden; a null text would throw on contains.
        tvDetail.setVisibility(text.contains("用户评价") ? View.VISIBLE : View.INVISIBLE);
    }
}
