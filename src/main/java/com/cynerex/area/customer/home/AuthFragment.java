/*
 * Shows a title and one rounded image whose address comes from the fragment arguments. Tapping the
 * image opens AlbumFragment with a one-item list holding that same address, starting at photo 1.
 */
package com.cynerex.area.customer.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.ImageRound;

import java.util.ArrayList;

public class AuthFragment extends BaseFragment {
    @BindView(R.id.auth_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.auth_iv)
    AppCompatImageView iv;

    /**
     * Public for the framework to recreate it; title and url are supplied through getInstance.
     */
    public AuthFragment() {

    }

    /**
     * Both values go into the arguments, so they survive when the framework recreates the
     * fragment.
     */
    public static AuthFragment getInstance(String title, String url) {
        AuthFragment fragment = new AuthFragment();
        Bundle arguments = FragmentHelper.getArguments(fragment);
        arguments.putString("title", title);
        arguments.putString("url", url);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_auth_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("商家信息");
        Bundle arguments = FragmentHelper.getArguments(this);
        // Arguments without a title leave the text view with a null text.
        tvTitle.setText(arguments.getString("title"));
        String url = arguments.getString("url");
        // Wraps the single address in a list because AlbumFragment takes a list of photos.
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        Glide.with(iv)
                .load(url)
                .apply(ImageRound.getOptions(10))
                .into(iv);
        // Passing 1 opens the album on its only photo, with the counter showing "1/1".
        iv.setOnClickListener(v -> requireNavigationFragment().pushFragment(AlbumFragment.getInstance(list, 1)));
    }

}
