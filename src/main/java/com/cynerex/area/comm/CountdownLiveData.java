/*
 * Publishes a countdown as whole seconds remaining through LiveData, backed by a CountDownTimer
 * that start creates and cancellation or completion discards.
 */
package com.cynerex.area.comm;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;

public class CountdownLiveData extends LiveData<Integer> {
    private CountDownTimer timer = null;
    private long millisInFeature;
    private long countDownInterval;

    public CountdownLiveData(long millisInFeature, long countDownInterval) {
        this.millisInFeature = millisInFeature;
        this.countDownInterval = countDownInterval;
    }


    public void start() {
        // A start while a countdown is running is ignored rather than restarting it.
        if (timer != null) return;
        // setValue must run on the main thread and the timer calls back on the thread that started
        // it, so start must be called there.
        timer = new CountDownTimer(millisInFeature, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i("TIME", millisUntilFinished + "");
                // Integer division truncates, so 59,800 ms left is emitted as 59; onFinish then
                // sets 0 itself.
                CountdownLiveData.this.setValue((int) ((millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                CountdownLiveData.this.setValue(0);
                timer = null;
            }
        }.start();
    }

    /**
     * Cancelling clears timer, so a later start call can begin a new countdown.
     */
    public void onCancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
