/*
 * Forwards each tick of an Android CountDownTimer as whole seconds left, and the end of the
 * countdown, to one listener; setOnDownTimerListener must be called before the timer starts,
 * because neither callback checks the listener for null.
 */
package me.goldze.mvvmhabit.utils;

import android.os.CountDownTimer;

public class CountDownTimerUtils extends CountDownTimer {

    private OnDownTimerListener mDownTimerListener;

    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2999 ms left reports 2.
        mDownTimerListener.currentSecond(millisUntilFinished / 1000);

    }

    @Override
    public void onFinish() {
        mDownTimerListener.onTimeFinished();
    }

    public void setOnDownTimerListener(OnDownTimerListener downTimerListener) {
        this.mDownTimerListener = downTimerListener;
    }

    public interface OnDownTimerListener {

        void currentSecond(long currentSecond);

        void onTimeFinished();

    }

}
