/*
 * Shows one service's detail page and lets the customer book it. The fragment reads the goods and
 * shop ids from its arguments and hands them to an AppointmentViewModel. It then renders whatever
 * result that model publishes. A loaded result fills a vertical list through ProjectDetailAdapter,
 * sets the price and decides whether the booking button shows. The adapter's back and comments
 * callbacks and the booking button each pop or push a screen, and the pushed screens carry the
 * same two ids. The id is given to the model last, after the observer and listeners are in place.
 */
package com.cynerex.area.customer.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.navigation.androidx.AwesomeToolbar;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.MySaveData;
import com.cynerex.area.databinding.ActivityProjectDetailBinding;

/**
 * Service (project) detail: photos, price, description and the latest comments, with "预约" to
 * book it. The page draws its own back button over the photos, so it has no toolbar.
 */
public class ProjectDetailFragment extends BaseFragment {

    private ActivityProjectDetailBinding binding;
    private AppointmentViewModel mViewModel;
    private ProjectDetailAdapter adapter;
    private String goodsId;
    private String shopId;

    public ProjectDetailFragment() {
    }

    /**
     * Stores both ids in the argument bundle under "goodsId" and "shopId". onActivityCreated reads
     * them back by the same keys, so the keys must stay in step.
     */
    public static ProjectDetailFragment getInstance(String goodsId, String shopId) {
        ProjectDetailFragment fragment = new ProjectDetailFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("goodsId", goodsId);
        bundle.putString("shopId", shopId);
        return fragment;
    }

    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(View view) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityProjectDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so each detail screen has its own result
        // stream.
        mViewModel = new ViewModelProvider(this).get(AppointmentViewModel.class);
        Bundle bundle = FragmentHelper.getArguments(this);
        goodsId = bundle.getString("goodsId");
        shopId = bundle.getString("shopId");
        binding.projectDetailRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new ProjectDetailAdapter(getContext());
        // Back and comments taps come from rows the adapter draws, so the adapter needs this
        // listener before it binds.
        adapter.setListener(new ProjectDetailAdapter.Listener() {
            @Override
            public void onBack() {
                requireNavigationFragment().popFragment();
            }

            @Override
            public void onComments() {
                requireNavigationFragment().pushFragment(CommentsFragment.getInstance(goodsId, shopId, false));
            }
        });
        binding.projectDetailAppointment.setOnClickListener(v -> requireNavigationFragment()
                .pushFragment(MakeAppointmentFragment.getInstance(goodsId, shopId)));
        // Observed with the fragment as owner; each status first shows or hides the loading
        // dialog.
        mViewModel.result.observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    adapter.setData(result.data);
                    // The adapter is attached only once data is set, and it is attached again on
                    // every success, which rebinds the whole list.
                    binding.projectDetailRecyclerView.setAdapter(adapter);
                    // The goods price is shown as it comes, with a ¥ prefix; for example, a price
                    // of 98 reads ¥98.
                    binding.projectDetailPrice.setText("¥" + result.data.getGoods().getPrice());
                    // As on the shop detail, booking is offered only while the shop is in service.
                    binding.projectDetailAppointment.setVisibility(
                            "1".equals(result.data.getGoods().getShop_stu()) ? View.VISIBLE : View.GONE);
                    break;
                case ERROR:
                    hideLoading();
                    // A failed load only shows the server's message; the page stays as it was.
                    Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // The detail needs no login: a stale login id is dropped and the request sent
                    // again without it.
                    if (MySaveData.isLogin()) {
                        MySaveData.setLoginId("");
                        // Re-sends with the same goods id; setShopId is not called again.
                        mViewModel.setId(goodsId);
                    }
                    break;
            }
        });
        // The shop id is read when the id is set, so it goes first.
        mViewModel.setShopId(shopId);
        mViewModel.setId(goodsId);
    }
}
