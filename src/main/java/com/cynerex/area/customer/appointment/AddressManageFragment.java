/*
 * Lists the user's saved addresses and lets them add, edit, delete or pick one. Once the activity
 * exists, the fragment builds its view model, sets up the list and requests the addresses. listRes
 * fills the adapter, and a successful deleteRes triggers a fresh request. Deletion first passes
 * through a confirmation dialog whose answer arrives in onFragmentResult under request code 1006.
 * Add and edit push AddressNewFragment, whose OK result causes a reload. Tapping a row body hands
 * the chosen address back with result code 1017 and pops this screen.
 */
package com.cynerex.area.customer.appointment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommDeleteCancelFragment;
import com.cynerex.area.customer.account.LoginFragment;

public class AddressManageFragment extends BaseFragment {

    @BindView(R.id.business_serve_list)
    RecyclerView recyclerView;

    @BindView(R.id.comm_refresh)
    SmartRefreshLayout refresh;

    /**
     * Created in initView; the listRes observer calls setData on it, so it must exist before a
     * SUCCESS arrives.
     */
    private AddressAdapter adapter;
    private AddressViewModel viewModel;

    @BindView(R.id.business_add_serve)
    AppCompatTextView tvAdd;

    /**
     * The constructor is public so the system can recreate the fragment; use getInstance.
     */
    public AddressManageFragment() {
    }

    public static AddressManageFragment getInstance() {
        return new AddressManageFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_business_serve_manage, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the instance to this fragment, so it is not shared with
        // the one AddressNewFragment creates.
        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        // initView runs before the observers are attached, so the adapter exists by the time any
        // list result reaches it.
        initView();
        viewModel.getList();

        viewModel.listRes.observe(
                this,
                res -> {
                    switch (res.status) {
                        case LOADING:
                            showLoading("加载中...");
                            break;
                        case SUCCESS:
                            hideLoading();
                            adapter.setData(res.data.getAddress());
                            // A full refresh is needed because setData only swaps the list
                            // reference without telling RecyclerView.
                            adapter.notifyDataSetChanged();
                            break;
                        case ERROR:
                            hideLoading();
                            Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                            break;
                        case TOKEN_OUT:
                            hideLoading();
                            requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                            break;
                    }
                });

        viewModel.deleteRes.observe(
                this,
                res -> {
                    switch (res.status) {
                        case LOADING:
                            showLoading("删除中...");
                            break;
                        case SUCCESS:
                            // The loading indicator is not hidden here; the reload that follows
                            // drives it through its own LOADING and SUCCESS states.
                            showDone("删除完成");
                            viewModel.getList();
                            break;
                        case ERROR:
                            hideLoading();
                            Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                            break;
                        case TOKEN_OUT:
                            hideLoading();
                            requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                            break;
                    }
                });
    }

    public void initView() {
        setTitle("地址管理");
        tvAdd.setText("添加地址");
        // Both pull-to-refresh and load-more are off, so reloads come only from getList calls in
        // this class.
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new AddressAdapter(getContext());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(
                new AddressAdapter.OnClickListener() {
                    @Override
                    public void editServe(String aid) {
                        requireNavigationFragment()
                                .pushFragment(AddressNewFragment.getInstance(aid));
                    }

                    @Override
                    public void deleteServe(String aid) {
                        // The dialog is given the address id; onFragmentResult expects it back
                        // under the key "id" with request code 1006.
                        showDialog(
                                CommDeleteCancelFragment.getInstance("确定要删除此地址吗?", aid),
                                1006);
                    }

                    @Override
                    public void onItemClicked(AddressModel id) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id.getId());
                        bundle.putString("address", id.getAddress());
                        bundle.putString("street", id.getAddr());
                        // For example, name Alex, sex 先生 and mobile 5550100 give "Alex(先生)
                        // 5550100", with two spaces before the number.
                        bundle.putString("title", id.getName() + "(" + id.getSex() + ")" + "  " + id.getMobile());
                        // The screen below receives result code 1017 with the keys id, address,
                        // street and title, before this one is popped.
                        setResult(1017, bundle);
                        requireNavigationFragment().popFragment();
                    }
                });
    }

    @OnClick(R.id.business_add_serve)
    public void onViewClicked() {
        // An empty id opens the form in add mode, titled 新增地址.
        requireNavigationFragment().pushFragment(AddressNewFragment.getInstance(""));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only code 1006 with OK and data submits a delete. Any other OK result reloads the list,
        // such as AddressNewFragment's OK with null data after a save. A 1006 OK that arrives with
        // null data also falls through to a reload.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.deleteSubmit(data.getString("id"));
        } else if (resultCode == Activity.RESULT_OK) {
            viewModel.getList();
        }
    }
}
