/*
 * Shows a promotion card image whose address comes from DiscountViewModel's extendCardRes result,
 * and lets the user share it from a toolbar button. onActivityCreated sets the title and share
 * button, asks the view model for the card through setExtendCardClick, and observes the result.
 * Each result state is handled in turn: a loading indicator, a Glide load into iv, an error toast,
 * or a push to the login screen. The share button opens ShareFragment with request code 1007. When
 * it returns, onFragmentResult copies the displayed bitmap into the bitmap field, passes it to
 * WXUtils.shareToWX and calls popFragment, and onResume puts that copy back into iv whenever it is
 * set.
 */
package com.cynerex.area.customer.deal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.navigation.androidx.ToolbarButtonItem;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.ShareFragment;
import com.cynerex.area.comm.WXUtils;
import com.cynerex.area.customer.account.LoginFragment;

public class ExtendCardFragment extends BaseFragment {

    @BindView(R.id.extend_card_iv)
    AppCompatImageView iv;
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment.
     */
    private DiscountViewModel viewModel;
    /**
     * Null until onFragmentResult accepts a share result; after that it holds the copied card,
     * which onResume reuses.
     */
    private Bitmap bitmap;

    @SuppressLint("ResourceAsColor")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.extend_card_layout, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("推广名片");
        // Request code 1007 pairs this dialog with the check in onFragmentResult; changing one
        // without the other means the share result is ignored.
        setRightBarButtonItem(new ToolbarButtonItem.Builder().icon(R.mipmap.comm_share).listener(v -> showDialog(new ShareFragment(), 1007)).build());
        viewModel = new ViewModelProvider(this).get(DiscountViewModel.class);
        // Starts the card request, whose LOADING, SUCCESS, ERROR or TOKEN_OUT states reach the
        // observer registered next.
        viewModel.setExtendCardClick();
        viewModel.extendCardRes.observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // Glide fills iv asynchronously, and sharing does nothing until iv holds a
                    // BitmapDrawable, because of the instanceof check in onFragmentResult.
                    Glide.with(iv).load(res.data.getErweima()).into(iv);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), res.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    // An expired token sends the user to LoginFragment.getInstance(0) instead of
                    // showing a message.
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no share done yet, bitmap is null and the image Glide loaded is left as it is.
        if (bitmap != null) {
            iv.setImageBitmap(bitmap);
        }
    }



    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any failed condition (another request code, a result other than RESULT_OK, no bundle, or
        // a drawable that is not bitmap-backed) skips sharing, and the screen stays open.
        if (requestCode == 1007 && resultCode == Activity.RESULT_OK && data != null
                && iv.getDrawable() instanceof BitmapDrawable) {
            // A copy of the shown card, since shareToWX recycles the bitmap it is given.
            bitmap = ((BitmapDrawable) iv.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
            // The "share" key chooses the share target; when the bundle lacks it, 1 is used.
            WXUtils.shareToWX(bitmap, data.getInt("share", 1));
            requireNavigationFragment().popFragment();
        }
    }
}
