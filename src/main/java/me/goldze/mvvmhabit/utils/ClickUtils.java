/*
 * Rejects repeated clicks per integer key: a static map, shared by all callers, holds each key's
 * last click time, and isFastClick reports whether a new click falls within two seconds of it.
 */
package me.goldze.mvvmhabit.utils;

import java.util.HashMap;

public class ClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 2000;
    private static HashMap<Integer, Long> sLastClickTimeMap = new HashMap<>();

    /**
     * 发生点击
     *
     * @param position 点击位置
     * @return true:点击太快；false:点击时间间隔合理
     */
    public static boolean isFastClick(int position) {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // A key never seen reads as time 0, so its first click passes; last click at 10000 ms and
        // now 11500 ms gives 1500 < 2000, which counts as fast.
        if ((curClickTime - getLastClickTime(position)) < MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // The time is stored even for a rejected click, so steady tapping stays rejected until a
        // full two-second gap occurs.
        sLastClickTimeMap.put(position, curClickTime);
        return flag;
    }

    public static void clear() {
        sLastClickTimeMap.clear();
    }

    private static Long getLastClickTime(int position) {
        Long lastClickTime = sLastClickTimeMap.get(position);
        if (lastClickTime == null) {
            lastClickTime = (long) 0;
        }
        return lastClickTime;
    }
}
