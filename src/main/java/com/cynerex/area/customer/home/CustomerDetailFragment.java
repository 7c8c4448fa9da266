/*
 * Shows the detail page of one shop or technician in a RecyclerView backed by
 * CustomerDetailAdapter. getInstance stores the id and a flag in the fragment arguments.
 * onActivityCreated obtains a fragment-scoped HomeViewModel and an activity-scoped ShareViewModel,
 * then initView reads the arguments, builds the adapter and passes location and id to the view
 * model, and initData observes detailResult. A successful result becomes the CustomerDetailModel
 * held in model and given to the adapter, and row clicks become navigation pushes by decoding the
 * adapter's position codes.
 */
package com.cynerex.area.customer.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.comm.Utils;
import com.cynerex.area.customer.appointment.CommentsFragment;
import com.cynerex.area.customer.appointment.ProjectDetailFragment;

public class CustomerDetailFragment extends BaseFragment {

    @BindView(R.id.comm_recyclerView)
    RecyclerView recyclerView;

    private HomeViewModel mViewModel;
    private ShareViewModel shareViewModel;

    private CustomerDetailAdapter adapter;
    private String id;
    private CustomerDetailModel model;

    public static CustomerDetailFragment getInstance(String id, boolean isPersion) {

        CustomerDetailFragment instance = new CustomerDetailFragment();
        Bundle args = FragmentHelper.getArguments(instance);
        args.putString("id", id);
        // The key spelling "isPersion" must match the one read in initView.
        args.putBoolean("isPersion", isPersion);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_recycler_layout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Scoped to the activity, so location and isCheck come from state shared with any other
        // fragment of the same activity.
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);

        // initView must run first because it creates adapter, which the SUCCESS branch of the
        // observer uses.
        initView();
        initData();
    }

    private void initData() {
        // Observed with this fragment as lifecycle owner, so results arrive only while the
        // fragment is active.
        mViewModel.detailResult.observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    model = new CustomerDetailModel();
                    model.setShop(result.data.getShop());
                    model.setGoods(result.data.getGoods());
                    model.setComments(result.data.getComments());
                    adapter.setData(model);
                    // Setting the adapter again after setData makes the RecyclerView reread counts
                    // and types, since setData sends no change notification.
                    recyclerView.setAdapter(adapter);
                    // The title is recomputed from the result: sf "2" gives the same title that a
                    // true person flag gives in initView.
                    setTitle("2".equals(result.data.getShop().getSf())?"技师详情":"商家信息");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    if (MySaveData.isLogin()) {
                        MySaveData.setLoginId("");
                        mViewModel.setId(id);
                    }
                    break;
            }
        });
    }

    public void initView() {
        Bundle args = FragmentHelper.getArguments(this);
        id = args.getString("id");
        boolean persion = args.getBoolean("isPersion");
        setTitle(persion?"技师详情":"商家信息");
        adapter = new CustomerDetailAdapter(getContext(), shareViewModel.isCheck());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter.setOnItemClickListener(new CustomerDetailAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClickListener(View view, int position) {
                // get(0) needs at least one qualification image whenever is_gs is 1.
                if (position == 0) {//资质证明
                    NewsModel shop = model.getShop();
                    if (shop.getIs_gs() == 1) {
                        requireNavigationFragment().
                                pushFragment(AuthFragment.getInstance(shop.getYyzz_title(),
                                        shop.getZz_image().get(0)));
                    }
                } else if (view == null) {
                    // A -1 code means the qualification strip, opened at index 1; any other code
                    // is the shop photo index plus one.
                    if(position==-1){
                        requireNavigationFragment().pushFragment(
                                AlbumFragment.getInstance(model.getShop().getZz_image(),1));
                    }else
                        requireNavigationFragment().pushFragment(
                                AlbumFragment.getInstance(model.getShop().getImages(), position));
                } else if (position < model.getGoods().size() + 3) {
                    requireNavigationFragment().pushFragment(ProjectDetailFragment.getInstance(model.getGoods().get(position - 3).getId(), model.getShop().getId()));
                } else {
                    // Any other position is the comments title, at goods+3 or goods+5.
                    requireNavigationFragment().pushFragment(CommentsFragment.getInstance(id, model.getShop().getId(), true));
                }
            }

            @Override
            public void setDistantListener() {
                // Rows exist only after the SUCCESS branch has stored model, so model is not null
                // when this runs.
                NewsModel shop = model.getShop();
                Utils.toAddressByMap(getContext(), shop.getLng(), shop.getLat(), shop.getNickname(),
                        String.valueOf(shareViewModel.getLng()), String.valueOf(shareViewModel.getLat()));
            }
        });
        mViewModel.setLocation(shareViewModel.getLng(), shareViewModel.getLat());
        mViewModel.setId(id);
    }

}
