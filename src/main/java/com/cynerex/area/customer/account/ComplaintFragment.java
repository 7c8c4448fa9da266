/*
 * Shows the complaint form. On start it asks the view model for the complaint types and keeps the
 * loaded list in types. The user picks one of them from a popup opened on the type row. The chosen
 * TypeModel and the typed text go to ComplaintViewModel.submit, whose check messages arrive
 * through tips. A successful submit closes the screen, and an expired session opens the login
 * screen.
 */
package com.cynerex.area.customer.account;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.customer.home.SortAdapter;
import com.cynerex.area.databinding.MineComplaintLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Complaint (申诉) form: a type picked from the server's list and a text.
 */
public class ComplaintFragment extends BaseFragment {

    private MineComplaintLayoutBinding binding;
    private ComplaintViewModel viewModel;
    /**
     * Starts empty, so a popup opened before the types arrive lists nothing.
     */
    private List<ComplaintModel.TypeModel> types = new ArrayList<>();
    /**
     * Null until the user picks a row; submitting in that state gets a tip about the missing type.
     */
    private ComplaintModel.TypeModel type;
    private PopupWindow popupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MineComplaintLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("投诉申诉");
        viewModel = new ViewModelProvider(this).get(ComplaintViewModel.class);
        viewModel.tips.observe(this, s -> Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());
        viewModel.typeRes.observe(this, res -> {
            switch (res.status) {
                case SUCCESS:
                    // Replaces the list the popup reads. getList never returns null, so an answer
                    // without a list leaves the popup empty.
                    types = res.data.getList();
                    break;
                case ERROR:
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
        viewModel.submitRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("提交中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    showDone("提交成功");
                    requireNavigationFragment().popFragment();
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
        binding.complaintTv.setOnItemClickListener(v -> showTypes());
        // The text is read at tap time and may be empty; the view model rejects an empty text with
        // a tip.
        binding.complaintBtn.setOnClickListener(v ->
                viewModel.submit(type, binding.complaintEt.getText().toString()));
        viewModel.setTypes();
    }

    /**
     * The types in a popup list under the type row, as the sort popups of the lists.
     */
    private void showTypes() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.comm_recycler_layout, null);
        RecyclerView list = contentView.findViewById(R.id.comm_recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        SortAdapter adapter = new SortAdapter(getContext(), binding.complaintTv.getValue());
        // titles is built in the same order as types, so a clicked position indexes both lists.
        List<String> titles = new ArrayList<>();
        for (ComplaintModel.TypeModel model : types) {
            titles.add(model.getTitle());
        }
        adapter.setData(titles);
        adapter.setOnItemClickListener((view, position) -> {
            // The popup field holds the window opened last, which is the one this click came from.
            popupWindow.dismiss();
            type = types.get(position);
            binding.complaintTv.setValueText(type.getTitle());
        });
        list.setAdapter(adapter);
        // A new window and adapter are built on every tap, so the list always shows the latest
        // types.
        popupWindow = new PopupWindow(requireActivity());
        popupWindow.setContentView(contentView);
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set, setOutsideTouchable lets a tap outside the list close the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(binding.complaintTv);
    }
}
