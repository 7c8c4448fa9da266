/*
 * Shows a list of questions in a RecyclerView, one title per row, and reports row taps by position
 * to a listener. The owner sets the list with setData and must then notify the adapter itself.
 * getList returns that same list, so a tap's position can be mapped back to its item.
 */
package com.cynerex.area.customer.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;
import com.cynerex.area.customer.home.OnItemClickListener;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {


  private OnItemClickListener onItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  private List<QuestionModel.QuestionList> list;

  /**
   * Keeps the caller's list itself and sends no change notification.
   */
  public void setData(List<QuestionModel.QuestionList> list) {
    this.list = list;
  }


  private LayoutInflater inflater;

  public QuestionAdapter(Context context) {
    this.inflater = LayoutInflater.from(context);
  }

  public List<QuestionModel.QuestionList> getList(){
    return list;
  }

  @NonNull
  @Override
  public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new QuestionViewHolder(inflater.inflate(R.layout.quesion_item_layout, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
    holder.bind(list.get(position));
    // The position is captured when the row is bound, so the listener receives the index this row
    // had at that time.
    holder.itemView.setOnClickListener(v -> {
      onItemClickListener.setOnItemClickListener(holder.itemView, position);
    });
  }

  @Override
  public int getItemCount() {
    // A null list, as before setData is called, counts as empty, so no rows are shown.
    return list == null ? 0 : list.size();
  }

  class QuestionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.question_tv)
    AppCompatTextView tv;

    public QuestionViewHolder(@NonNull View itemView) {
      super(itemView);
      // Fills tv by looking up question_tv in the row through the holder's binding class.
      ButterKnife.bind(this, itemView);
    }

    public void bind(QuestionModel.QuestionList text) {
      tv.setText(text.getTitle());
    }
  }
}
