/*
 * Shows a tips dialog that closes itself: once the activity is created, a one-second
 * CountDownTimer starts and its onFinish hides the dialog.
 */
package com.cynerex.area.comm;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynerex.area.R;

public class TipsFragment extends BaseDialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comm_tips_layout,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onTick is empty, so hiding the dialog about 1000 ms after start is the timer's only
        // effect; each call to this method starts a new timer.
        new CountDownTimer(1000,2000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
               hideDialog();
            }
        }.start();
    }
}
