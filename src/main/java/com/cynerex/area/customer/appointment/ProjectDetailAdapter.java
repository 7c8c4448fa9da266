/*
 * Feeds a RecyclerView with a service detail page built from one ProjectDetailModel.
 * getItemViewType maps each row position to one of four holder kinds, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills it from the goods, the comment title or the
 * comment list. Taps on the back button and on the comment title go to the Listener set by the
 * screen.
 */
package com.cynerex.area.customer.appointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ProjectModel;
import com.cynerex.area.customer.comment.EvaluateViewHolder;
import com.cynerex.area.customer.comment.TitleViewHolder;
import com.cynerex.area.customer.home.ProjectDetailModel;
import com.cynerex.area.databinding.ProjectDetailHeadBinding;
import com.cynerex.area.databinding.ProjectDetailInfoBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Rows of the service detail: head (photos, price, minutes, sales) at 0, the description at 1,
 * the booking notes at 2, the comment title at 3, then the comments.
 */
public class ProjectDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEAD = 0;
    private static final int INFO = 1;
    /**
     * These are view-type ids, not row positions: type 2 is the comment title at row 3, and type 3
     * covers every comment row from row 4 on.
     */
    private static final int TITLE = 2;
    private static final int COMMENT = 3;
    private LayoutInflater inflater;
    private ProjectDetailModel model;
    private Listener listener;

    public ProjectDetailAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(ProjectDetailModel model) {
        // Only stores the model; nothing here notifies the list, so the caller refreshes it after
        // setting data.
        this.model = model;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return HEAD;
        // Rows 1 and 2 share the info layout; onBindViewHolder picks their text by position.
        if (position < 3) return INFO;
        if (position == 3) return TITLE;
        return COMMENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEAD:
                return new HeadViewHolder(ProjectDetailHeadBinding.inflate(inflater, parent, false));
            case INFO:
                return new InfoViewHolder(ProjectDetailInfoBinding.inflate(inflater, parent, false));
            case TITLE:
                return new TitleViewHolder(inflater.inflate(R.layout.home_detail_title_layout, parent, false));
            default:
                return new EvaluateViewHolder(inflater.inflate(R.layout.home_detail_evaluate_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProjectModel goods = model.getGoods();
        switch (getItemViewType(position)) {
            case HEAD:
                ((HeadViewHolder) holder).bind(goods);
                ((HeadViewHolder) holder).binding.projectDetailBack.setOnClickListener(v -> listener.onBack());
                break;
            case INFO:
                // Row 1 is the service with its description, row 2 the booking notes.
                if (position == 1) {
                    ((InfoViewHolder) holder).bind(goods.getTitle(), goods.getContent());
                } else {
                    ((InfoViewHolder) holder).bind("预约须知", goods.getXuzhi());
                }
                break;
            case TITLE:
                ((TitleViewHolder) holder).bind(model.getCommentTitle());
                holder.itemView.setOnClickListener(v -> listener.onComments());
                break;
            case COMMENT:
                ((EvaluateViewHolder) holder).bind(model.getComments().get(position - 4));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Without a model the list is empty, so onBindViewHolder never reads a null model; with
        // two comments the count is 4 + 2 = 6.
        return model == null ? 0 : 4 + model.getComments().size();
    }

    public interface Listener {
        void onBack();

        void onComments();
    }

    static class HeadViewHolder extends RecyclerView.ViewHolder {
        final ProjectDetailHeadBinding binding;

        HeadViewHolder(ProjectDetailHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProjectModel goods) {
            // A new banner adapter is built on each bind, loading every image URL of the goods
            // through Glide and showing a circle indicator.
            binding.projectDetailIv.setAdapter(new BannerImageAdapter<String>(goods.getImages()) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.imageView).load(data).into(holder.imageView);
                }
            }).setIndicator(new CircleIndicator(itemView.getContext()));
            // For example, a price of 99 and a fuwu_time of 60 show as "¥99" and "60分钟".
            binding.projectDetailPrice.setText("¥" + goods.getPrice());
            binding.projectDetailTime.setText(goods.getFuwu_time() + "分钟");
            binding.projectDetailCount.setText("已售" + goods.getSales());
        }
    }

    /**
     * A text block that shows three lines until "展开" is tapped.
     */
    static class InfoViewHolder extends RecyclerView.ViewHolder {
        final ProjectDetailInfoBinding binding;

        InfoViewHolder(ProjectDetailInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String title, String info) {
            binding.projectDetailTv.setText(title);
            binding.projectDetailInfo.setText(info);
            // Each bind resets the block to three lines and "展开", so a recycled holder never keeps
            // the expanded state of an earlier row.
            binding.projectDetailInfo.setMaxLines(3);
            binding.projectDetailExpand.setText("展开");
            binding.projectDetailExpand.setOnClickListener(v -> {
                // The label doubles as the state: while it reads "展开", a tap lifts the line limit
                // and shows "收起", and the next tap returns to three lines.
                boolean expand = "展开".equals(binding.projectDetailExpand.getText().toString());
                binding.projectDetailInfo.setMaxLines(expand ? Integer.MAX_VALUE : 3);
                binding.projectDetailExpand.setText(expand ? "收起" : "展开");
            });
        }
    }
}
