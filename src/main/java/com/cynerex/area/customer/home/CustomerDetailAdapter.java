/*
 * Feeds a vertical RecyclerView with one shop's detail page: a head card, a strip of shop photos,
 * section titles, one row per service item, optional qualification rows and one row per comment.
 * The row layout is derived from the goods and comment counts in CustomerDetailModel. The isCheck
 * flag decides whether the two extra qualification rows exist, so getItemViewType, getItemCount
 * and the COMMENT index arithmetic must stay consistent with each other. Row clicks go to a single
 * OnItemClickListener as a (view, position) pair, and CustomerDetailFragment decodes its meaning
 * from the same layout.
 */
package com.cynerex.area.customer.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cynerex.area.R;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.comment.EvaluateViewHolder;
import com.cynerex.area.customer.comment.TitleViewHolder;

import java.util.List;

public class CustomerDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TITLE = 2;
    private static final int HEAD = 0;
    private static final int PROJECT = 3;
    private static final int COMMENT = 4;
    private static final int PHOTO = 1;
    /**
     * Static so that the static HeadViewHolder can read it; each new adapter overwrites it with
     * its own construction time, which is then compared with a shop's earliest bookable time.
     */
    private static long currentTime;
    private LayoutInflater inflater;
    private CustomerDetailModel model;
    /**
     * When false, two rows follow the projects: a title at goods+3 and a qualification photo strip
     * at goods+4. This pushes the comments title to goods+5.
     */
    private boolean isCheck = true;
    private OnItemClickListener onItemClickListener;

    public CustomerDetailAdapter(Context context, boolean isCheck) {
        inflater = LayoutInflater.from(context);
        this.isCheck = isCheck;
        currentTime = System.currentTimeMillis();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Sends no change notification, so the caller must set or reattach the adapter afterwards for
     * counts and rows to be recomputed.
     */
    public void setData(CustomerDetailModel model) {
        this.model = model;
    }

    @Override
    public int getItemViewType(int position) {
        // Worked layout with isCheck false and 2 goods: 0 head, 1 shop photos, 2 title, 3-4
        // projects, 5 qualification title, 6 qualification photos, 7 comments title, 8 onward
        // comments. With isCheck true, the same goods give the comments title at 5 and comments
        // from 6.
        if (position == 0) return HEAD;
        if (position == 1||(!isCheck&&position==model.getGoods().size()+4)) return PHOTO;
        if (position == 2 || position == model.getGoods().size() + 3) return TITLE;
        if (!isCheck && position==model.getGoods().size()+5) return TITLE;
        // Any position before goods+3 that is not head, photo or title is a project; every later
        // position is a comment.
        if (position < model.getGoods().size() + 3) return PROJECT;
        return COMMENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEAD:
                return new HeadViewHolder(inflater.inflate(R.layout.home_detail_head_layout, parent, false));
            case PHOTO:
                return new PhotoViewHolder(inflater.inflate(R.layout.comm_recycler_layout, parent, false));
            case TITLE:
                return new TitleViewHolder(inflater.inflate(R.layout.home_detail_title_layout, parent, false));
            case PROJECT:
                return new ProjectViewHolder(inflater.inflate(R.layout.home_detail_project_layout, parent, false));
            case COMMENT:
                return new EvaluateViewHolder(inflater.inflate(R.layout.home_detail_evaluate_layout, parent, false));
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Fixed rows are head, photo and two titles when isCheck is true, plus the qualification
        // title and photos otherwise. A null model gives an empty list, so getItemViewType, which
        // dereferences model, is not reached before setData.
        int count = isCheck ? 4 : 6;
        return model == null ? 0 : count + model.getGoods().size() + model.getComments().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case HEAD:
                HeadViewHolder headViewHolder = ((HeadViewHolder) holder);
                // The header's auth tap reports position 0, which the listener treats as the
                // qualification request; setOnItemClickListener must be called before any row is
                // tapped.
                headViewHolder.bind(model.getShop());
                headViewHolder.tvAuth.setOnClickListener(v -> {
                    onItemClickListener.setOnItemClickListener(holder.itemView, position);
                });
                headViewHolder.tvDistance.setOnClickListener(v -> {
                    onItemClickListener.setDistantListener();
                });
                break;
            case PHOTO:
                // Position 1 is the shop photo strip; the other PHOTO position, goods+4, exists
                // only when isCheck is false and shows the qualification images.
                if (position == 1) {
                    PhotoViewHolder photoHolder = ((PhotoViewHolder) holder);
                    photoHolder.bind(model.getShop().getImages());
                    // bind installs a fresh HomeDetailPhotoAdapter, so this cast and the listener
                    // replacement must come after it.
                    HomeDetailPhotoAdapter adapter = ((HomeDetailPhotoAdapter) photoHolder.recyclerView.getAdapter());
                    adapter.setOnItemClickListener((view, pos) -> {
                        // The inner index is shifted by one, so photo 0 reports 1 and never
                        // collides with 0 (the auth tap) or -1 (the qualification photos); a null
                        // view marks a photo click.
                        onItemClickListener.setOnItemClickListener(null, ++pos);
                    });
                } else {
                    PhotoViewHolder photoHolder = ((PhotoViewHolder) holder);
                    photoHolder.bind(model.getShop().getZz_image());
                    HomeDetailPhotoAdapter adapter = ((HomeDetailPhotoAdapter) photoHolder.recyclerView.getAdapter());
                    adapter.setOnItemClickListener((view, pos) -> {
                        // Every qualification photo reports -1, so the listener cannot tell which
                        // one was tapped.
                        onItemClickListener.setOnItemClickListener(null, -1);
                    });
                }
                break;
            case TITLE:
                if (position == 2) {
                    ((TitleViewHolder) holder).bind("服务项目");
                } else if (!isCheck && position == model.getGoods().size() + 3) {
                    ((TitleViewHolder) holder).bind("资质证明");
                } else {
                    TitleViewHolder titleViewHolder = ((TitleViewHolder) holder);
                    // Only the comments title is clickable, and it reports its own position,
                    // goods+3 or goods+5, which is never below goods+3.
                    titleViewHolder.bind("用户评价(" + model.getComments().size() + ")");
                    titleViewHolder.itemView.setOnClickListener(v -> {
                        onItemClickListener.setOnItemClickListener(holder.itemView, position);
                    });
                }
                break;
            case PROJECT:
                ProjectViewHolder projectViewHolder = ((ProjectViewHolder) holder);
                // Projects begin at position 3, so position 3 maps to goods index 0; the flag is
                // true when the shop's stu equals 1.
                projectViewHolder.bind(model.getGoods().get(position - 3),
                        1==model.getShop().getStu() );
                projectViewHolder.itemView.setOnClickListener(v -> {
                    onItemClickListener.setOnItemClickListener(holder.itemView, position);
                });
                break;
            case COMMENT:
                // Comments start after the fixed rows plus the goods: with isCheck false and 2
                // goods, position 8 gives 8-6-2, which is comment 0.
                int index = isCheck ? 4 : 6;
                ((EvaluateViewHolder) holder).bind(
                        model.getComments().get(position - index - model.getGoods().size()));
                break;
        }

    }

    /**
     * setOnItemClickListener receives either an item view with its adapter position, or a null
     * view with a photo code; setDistantListener fires on the distance label.
     */
    interface OnItemClickListener {
        void setOnItemClickListener(View view, int position);

        void setDistantListener();
    }

    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_detail_iv)
        AppCompatImageView iv;
        @BindView(R.id.home_detail_name)
        AppCompatTextView tvName;
        @BindView(R.id.home_tv_level)
        AppCompatTextView tvLevel;
        @BindView(R.id.home_tv_count)
        AppCompatTextView tvCount;
        @BindView(R.id.home_tv_distance)
        AppCompatTextView tvDistance;
        @BindView(R.id.home_tv_recommend)
        AppCompatTextView tvRecommend;
        @BindView(R.id.home_supp_inDoor)
        AppCompatImageView ivInDoor;
        @BindView(R.id.home_auth)
        AppCompatTextView tvAuth;
        @BindView(R.id.home_detail_status)
        AppCompatTextView tvStatus;
        @BindView(R.id.home_tv_discount)
        AppCompatTextView tvDiscount;
        @BindView(R.id.home_tv)
        AppCompatTextView tv;
        @BindView(R.id.home_detail_time)
        AppCompatTextView tvTime;


        public HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(NewsModel model) {
            Glide.with(iv).load(model.getAvatar()).apply(ImageRound.getOptions(10)).into(iv);
            tvName.setText(model.getNickname());
            tvLevel.setText(Utils.getStar(model.getXingji(), tvLevel.getContext(), true));
            tvCount.setText("已接单" + model.getSales() + "笔");
            tvDistance.setText(model.getJuli() + "km");
            tvRecommend.setText(model.getIntro());
            ivInDoor.setVisibility(model.getIs_sm() == 1?View.VISIBLE:View.GONE);
            tvStatus.setText(1 == model.getStu() ? "可服务" : "不可服务");
            tvStatus.setTextColor(1 == model.getStu() ? tvStatus.getResources().getColor(R.color.color_money) :
                    tvStatus.getResources().getColor(R.color.color_gray_9F));
            // isGone is true when the earliest booking time is not after adapter creation or the
            // shop is not in state 1. For example, a ky_time one hour after currentTime with stu 1
            // keeps the time visible.
            boolean isGone = currentTime >= model.getKy_time() || 1 != model.getStu();
            tvDiscount.setVisibility("0".equals(model.getYhq_money()) ? View.GONE : View.VISIBLE);
            tv.setVisibility("0".equals(model.getYhq_money()) ? View.GONE : View.VISIBLE);
            // The time line shows only for sf "2" with a time still ahead; tvDiscount and tv hide
            // only when the amount string is exactly "0".
            tvTime.setVisibility("2".equals(model.getSf()) && !isGone ? View.VISIBLE : View.GONE);
            tvDiscount.setText("下单立减" + model.getYhq_money() + "元");
            // The text is set only when the time is shown; otherwise the view is GONE, so stale
            // text in a recycled holder stays hidden.
            if (!isGone)
                tvTime.setText("最早可约：今" + Utils.getFormat3().format(model.getKy_time()));
        }
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comm_recyclerView)
        RecyclerView recyclerView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setBackgroundColor(itemView.getResources().getColor(R.color.white));
            // setPadding takes pixels, so this padding does not scale with screen density.
            recyclerView.setPadding(17, 15, 10, 15);
        }

        public void bind(List<String> model) {
            // A new layout manager and HomeDetailPhotoAdapter are created on every bind, replacing
            // whatever the recycled holder showed; onBindViewHolder later replaces the empty click
            // listener.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                    RecyclerView.HORIZONTAL, false));
            HomeDetailPhotoAdapter adapter = new HomeDetailPhotoAdapter(itemView.getContext());
            adapter.setData(model);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
            });
        }
    }
}
