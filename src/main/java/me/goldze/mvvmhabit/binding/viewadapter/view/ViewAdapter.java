/*
 * Data binding adapters that route a View's clicks and focus changes to BindingCommand objects,
 * with optional dropping of rapid repeat clicks.
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：View 的通用绑定：点击命令和焦点变化命令
 */
public class ViewAdapter {
    /**
     * 防重复点击间隔(毫秒)
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * View的onClick事件绑定
     * onClickCommand 绑定的命令,
     * isThrottleFirst 是否开启防止过快点击；false 时 1 秒内只响应第一次点击，true 时每次点击都响应
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each bound view gets its own listener, so the last-click time is kept per view; -1
            // means no click has been handled yet.
            private long mLastClickTime = -1;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                // elapsedRealtime is monotonic, so changing the wall clock cannot widen or shorten
                // the window.
                long now = SystemClock.elapsedRealtime();
                // When isThrottleFirst is false (the default for an absent attribute), clicks at
                // 0, 400 and 1200 ms run the command at 0 and 1200 only. A dropped click leaves
                // mLastClickTime unchanged, so 1200 - 0 >= 1000 passes.
                if (!isThrottleFirst && mLastClickTime >= 0 && now - mLastClickTime < CLICK_INTERVAL) {
                    return;
                }
                mLastClickTime = now;
                clickCommand.execute();
            }
        });
    }

    /**
     * EditText 等 View 的焦点变化，把是否获得焦点交给命令
     */
    @BindingAdapter({"onFocusChangeCommand"})
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChangeCommand != null) {
                onFocusChangeCommand.execute(hasFocus);
            }
        });
    }
}
