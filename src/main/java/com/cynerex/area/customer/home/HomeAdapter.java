package com.cynerex.area.customer.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.R;
import com.cynerex.area.customer.comment.HomeTitleViewHolder;
import com.cynerex.area.databinding.CommRecyclerLayoutBinding;

import java.util.List;

/**
 * Home list: a title at 0, the technician strip at 1, a title at 2, then one row per shop from 3.
 * The listener gets (row, position), or (null, technician index) for a tap in the strip.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TITLE = 0;
    private static final int CUSTOMER = 1;
    private static final int SHOP = 2;
    private LayoutInflater inflater;
    private HomeListModel model;
    private OnItemClickListener onItemClickListener;
    /**
     * Shop rows are drawn by the shop list's adapter, shifted by the three rows above them.
     */
    private StoreAdapter storeAdapter;

    public HomeAdapter(Activity activity) {
        inflater = LayoutInflater.from(activity);
        storeAdapter = new StoreAdapter(activity);
        // Shop taps are shifted back by 3, so the listener gets the same positions as the home
        // rows.
        storeAdapter.setOnItemClickListener((v, position) -> onItemClickListener.setOnItemClickListener(v, position + 3));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * No notify here: the caller sets the adapter on the list again after each load.
     */
    public void setData(HomeListModel model) {
        // The model's shop list must not be null: getItemCount and the shop adapter both read it.
        this.model = model;
        storeAdapter.setData(model.getShop());
    }

    public List<NewsModel> getCustomerListModel() {
        return model.getJishi();
    }

    public List<NewsModel> getHomeListModel() {
        return model.getShop();
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed layout: 1 is the strip; 0 and 2 are titles; everything else is a shop.
        if (position == 1) return CUSTOMER;
        if (position == 0 || position == 2) return TITLE;
        return SHOP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TITLE:
                return new HomeTitleViewHolder(inflater.inflate(R.layout.home_title_layout, parent, false));
            case CUSTOMER:
                return new CustomerViewHolder(CommRecyclerLayoutBinding.inflate(inflater, parent, false));
            default:
                // Shop rows use the shop adapter's own holders, which onBindViewHolder casts back.
                return storeAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TITLE:
                // Position 0 leads to the technician tab and 2 to the shop tab.
                ((HomeTitleViewHolder) holder).bind(position == 0 ? "推荐技师" : "附近门店");
                // Title taps report their own position, 0 or 2, with the row view.
                holder.itemView.setOnClickListener(v -> onItemClickListener.setOnItemClickListener(holder.itemView, position));
                break;
            case CUSTOMER:
                HomeCustomerAdapter adapter = ((CustomerViewHolder) holder).adapter;
                // The strip takes the current technician list each time row 1 is bound, so a new
                // model shows up after a rebind.
                adapter.setData(model.getJishi());
                adapter.notifyDataSetChanged();
                break;
            default:
                // Row 5, for example, draws shop 2.
                storeAdapter.onBindViewHolder((StoreAdapter.ItemViewHolder) holder, position - 3);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Three fixed rows plus the shops, e.g. 4 shops give 7 rows. Before the first model there
        // are no rows at all, titles included.
        return model == null ? 0 : 3 + model.getShop().size();
    }

    /**
     * A horizontal strip of technicians; a tap reports a null view and the technician's index.
     */
    class CustomerViewHolder extends RecyclerView.ViewHolder {
        final HomeCustomerAdapter adapter;

        CustomerViewHolder(CommRecyclerLayoutBinding binding) {
            super(binding.getRoot());
            adapter = new HomeCustomerAdapter(itemView.getContext());
            // The index is within the technician list, not a home-list position.
            adapter.setOnItemClickListener((v, position) -> onItemClickListener.setOnItemClickListener(null, position));
            binding.commRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.commRecyclerView.setAdapter(adapter);
        }
    }
}
