/*
 * Shows a dialog listing payment methods and returns the one picked. getInstance stores the
 * current pay type and a filter value in the arguments. Once the activity exists,
 * onActivityCreated reads them back, pushes the current type into the activity-scoped
 * ShareViewModel, and builds the rows with PayType.getPayList. Tapping a row writes its type both
 * to the shared view model and to a result bundle under "payType", then closes the dialog. The
 * close button only closes it, with no result set.
 */
package com.cynerex.area.customer.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseDialogFragment;
import com.cynerex.area.comm.ShareViewModel;

import java.util.List;

public class PayTypeFragment extends BaseDialogFragment {
    @BindView(R.id.pay_recyclerView)
    RecyclerView recyclerView;
    private ShareViewModel shareViewModel;


    /**
     * Create instances through getInstance so the arguments are always set.
     */
    public PayTypeFragment() {
    }

    /**
     * The two values are written into the fragment's argument bundle, so onActivityCreated can
     * read them back under the same keys.
     */
    public static PayTypeFragment getInstance(int payType, int filterType) {
        PayTypeFragment fragment = new PayTypeFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putInt("payType", payType);
        bundle.putInt("filterType", filterType);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_pay_type_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to the activity lets other fragments of that activity read the
        // pay type set here and on row taps.
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        Bundle bundle = FragmentHelper.getArguments(this);
        // If the arguments are missing, the pay type falls back to BALANCE's code and the filter
        // to 0.
        int payType = bundle.getInt("payType", PayType.BALANCE.getCode());
        int filterType = bundle.getInt("filterType", 0);
        shareViewModel.setPayType(payType);
        initView(payType, filterType);
    }

    private void initView(int payType, int filterType) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        PayTypeAdapter adapter = new PayTypeAdapter(getContext());
        List<PayTypeModel> payList = PayType.getPayList(payType, filterType);
        adapter.setData(payList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            // The same payList instance given to the adapter is used here, so a row's position
            // maps directly to its model.
            shareViewModel.setPayType(payList.get(position).getType());
            Bundle b = new Bundle();
            b.putInt("payType", payList.get(position).getType());
            setResult(Activity.RESULT_OK, b);
            hideDialog();
        });
    }

    /**
     * Only the close button is bound to this handler, and it dismisses the dialog without calling
     * setResult.
     */
    @OnClick(R.id.pay_type_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_type_close:
                hideDialog();
                break;
        }
    }


}
