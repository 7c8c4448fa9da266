package com.cynerex.area.comm;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.navigation.androidx.AwesomeFragment;

/**
 * Base of the app's screens: binds the ButterKnife fields once the view exists and offers the
 * loading and message helpers.
 */
public abstract class BaseFragment extends AwesomeFragment {

    private Unbinder unbinder;
    private ProgressDialog loading;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is kept so onDestroyView can clear the bound fields. Each new view replaces
        // it with its own.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes, so the loading dialog does not outlive the screen it
        // belongs to.
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a second onDestroyView skips unbinding. A binding throws if it is unbound
            // twice.
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * A progress dialog with the text, until hideLoading.
     */
    public void showLoading(String text) {
        // One dialog per fragment, reused by every showLoading. Only its text changes between
        // calls.
        if (loading == null) {
            loading = new ProgressDialog(requireContext());
        }
        loading.setMessage(text);
        loading.show();
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    public void showDone(String text) {
        showText(text);
    }

    public void showError(String text) {
        showText(text);
    }

    public void showInfo(String text) {
        showText(text);
    }

    /**
     * Replaces the loading dialog, if one is shown, with the message.
     */
    public void showText(String text) {
        hideLoading();
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
