/*
 * Shows the message menu with two entries, and tapping either entry pushes the matching message
 * list onto the navigation stack.
 */
package com.cynerex.area.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommItemFormView;

public class MsgFragment extends BaseFragment {

    @BindView(R.id.msg_normal)
    CommItemFormView tvNormal;

    @BindView(R.id.msg_order)
    CommItemFormView tvOrder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.msg_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("消息");
        // System messages open in non-customer mode: getInstance(false) stores false under the
        // type argument, which MsgNormalFragment reads back in onActivityCreated.
        tvNormal.setOnItemClickListener(v -> requireNavigationFragment().pushFragment(MsgNormalFragment.getInstance(false)));
        // Order messages take no arguments, so a plain instance is pushed.
        tvOrder.setOnItemClickListener(v -> requireNavigationFragment().pushFragment(new MsgOrderFragment()));
    }
}
