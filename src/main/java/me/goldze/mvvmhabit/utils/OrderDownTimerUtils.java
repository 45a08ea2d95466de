/*
 * Counts down a remaining time, writing it as mm:ss into a TextView on each tick and notifying a
 * listener when time runs out. The view and the listener may each be null, and both are checked
 * before use, so the timer can run without either.
 */
package me.goldze.mvvmhabit.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class OrderDownTimerUtils extends CountDownTimer {

    private DownTimerFinishListener mDownTimerFinishListener;

    private TextView mTextView;


    public OrderDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView != null) {
            // The whole seconds left go through formatSecond, which drops hours, so 3725 s left
            // shows as 02:05.
            mTextView.setText(DataUtil.formatSecond(millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        if (mDownTimerFinishListener != null) {
            mDownTimerFinishListener.onDownTimerFinished();
        }
    }

    public void setDownTimerFinishListener(DownTimerFinishListener downTimerFinishListener) {
        this.mDownTimerFinishListener = downTimerFinishListener;
    }

    public interface DownTimerFinishListener {

        void onDownTimerFinished();
    }

}
