/*
 * Shows one order for rating, lets the user pick one to five stars and type a comment, and submits
 * both through EvaluateViewModel. The order id comes from the arguments and goes to the view
 * model, whose res stream fills the image, shop name and item line. The submitRes stream reports
 * the result of the submit. On success the screen pops and an activity-scoped ShareViewModel gets
 * a refresh signal. A token-out status on either stream pushes the login screen.
 */
package com.cynerex.area.customer.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.navigation.androidx.AwesomeToolbar;
import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.ImageRound;
import com.cynerex.area.comm.ShareViewModel;
import com.cynerex.area.customer.account.LoginFragment;

public class PublishEvaluateFragment extends BaseFragment {
    private EvaluateViewModel viewModel;
    /**
     * Bound fields are package-private because PublishEvaluateFragment_ViewBinding, in the same
     * package, assigns them directly.
     */
    @BindView(R.id.publish_iv)
    AppCompatImageView iv;

    @BindView(R.id.publish_name)
    AppCompatTextView tvName;

    @BindView(R.id.publisher_project)
    AppCompatTextView tvProject;

    @BindView(R.id.publish_star1)
    CheckBox rb1;

    @BindView(R.id.publish_star2)
    CheckBox rb2;

    @BindView(R.id.publish_star3)
    CheckBox rb3;

    @BindView(R.id.publish_star4)
    CheckBox rb4;

    @BindView(R.id.publish_star5)
    CheckBox rb5;

    @BindView(R.id.publisher_info)
    AppCompatEditText etInfo;

    /**
     * Scoped to the activity, so other fragments of the same activity see the refresh signal
     * posted here.
     */
    private ShareViewModel shareViewModel;

    /**
     * Public no-argument constructor, so the framework can recreate the fragment. Create it through
     * getInstance so the id argument is always present.
     */
    public PublishEvaluateFragment() {}

    public static PublishEvaluateFragment getInstance(String id) {
        PublishEvaluateFragment fragment = new PublishEvaluateFragment();
        // Stores the id under "id", the key read back in onActivityCreated.
        FragmentHelper.getArguments(fragment).putString("id", id);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_publish_evaluate, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(EvaluateViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(ShareViewModel.class);
        Bundle bundle = FragmentHelper.getArguments(this);
        // initView runs before setId, so the level already defaults to 5 when loading starts.
        initView();
        viewModel.setId(bundle.getString("id"));
        // Observers are tied to the fragment's lifecycle. LOADING shows a message, and every other
        // status hides it before acting.
        viewModel.res.observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    showLoading("加载中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // On success the nested order fills the views. For example, a fuwu_time of 60
                    // renders as the title, a space and "60分钟".
                    OrderItemModel home = response.data.getOrder();
                    Glide.with(iv).load(home.getGimage()).apply(ImageRound.getOptions(5)).into(iv);
                    tvName.setText(home.getShop());
                    tvProject.setText(home.getGtitle() + " " + home.getFuwu_time() + "分钟");
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), response.message, Toast.LENGTH_SHORT).show();
                    break;
                // A token-out status pushes the login screen on top of this one.
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        viewModel.submitRes.observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    showLoading("提交中...");
                    break;
                case SUCCESS:
                    hideLoading();
                    // The screen pops first, and then ShareViewModel gets 0 so observers of the
                    // shared refresh value can reload.
                    requireNavigationFragment().popFragment();
                    shareViewModel.setRefreshOrder(0);
                    break;
                case ERROR:
                    hideLoading();
                    Toast.makeText(getContext(), response.message, Toast.LENGTH_SHORT).show();
                    break;
                case TOKEN_OUT:
                    hideLoading();
                    requireNavigationFragment().pushFragment(LoginFragment.getInstance(0));
                    break;
            }
        });

        // tips carries messages from the view model, shown as short toasts.
        viewModel.tips.observe(this, value -> Toast.makeText(getContext(), value, Toast.LENGTH_SHORT).show());
    }

    /**
     * Only the level defaults to 5 here; the boxes themselves start in whatever state the layout
     * gives them.
     */
    private void initView() {
        viewModel.setLevel(5);

        // A CheckBox toggles itself before its click listener runs, so each listener re-checks the
        // tapped star. Tapping star n checks stars 1 to n, unchecks the rest and sets level n. For
        // example, tapping star 3 leaves stars 1 to 3 checked and sets level 3.
        rb1.setOnClickListener(view -> {
            rb1.setChecked(true);
            viewModel.setLevel(1);
            rb2.setChecked(false);
            rb3.setChecked(false);
            rb4.setChecked(false);
            rb5.setChecked(false);
        });

        rb2.setOnClickListener(view -> {
            rb1.setChecked(true);
            rb2.setChecked(true);
            viewModel.setLevel(2);
            rb3.setChecked(false);
            rb4.setChecked(false);
            rb5.setChecked(false);
        });

        rb3.setOnClickListener(view -> {
            rb1.setChecked(true);
            rb2.setChecked(true);
            rb3.setChecked(true);
            viewModel.setLevel(3);
            rb4.setChecked(false);
            rb5.setChecked(false);
        });

        rb4.setOnClickListener(view -> {
            rb1.setChecked(true);
            rb2.setChecked(true);
            rb3.setChecked(true);
            rb4.setChecked(true);
            viewModel.setLevel(4);
            rb5.setChecked(false);
        });

        rb5.setOnClickListener(view -> {
            rb1.setChecked(true);
            rb2.setChecked(true);
            rb4.setChecked(true);
            rb3.setChecked(true);
            rb5.setChecked(true);
            viewModel.setLevel(5);
        });
    }

    /**
     * Both clicks reach this method through the debouncing listeners set up in the binding class.
     */
    @OnClick({R.id.publish_evaluate, R.id.publish_iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.publish_iv_back:
                requireNavigationFragment().popFragment();
                break;
            case R.id.publish_evaluate:
                viewModel.setContent(etInfo.getText().toString());
                viewModel.setSubmitClick();
                break;
        }
    }

    @Override
    protected AwesomeToolbar onCreateAwesomeToolbar(View view) {
        // No toolbar is built; leaving the screen goes through the publish_iv_back click.
        return null;
    }
}
