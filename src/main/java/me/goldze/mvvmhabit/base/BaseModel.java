/*
 * Repository base: mErrorMsg delivers each failure message once; onCleared is the cleanup hook.
 */
package me.goldze.mvvmhabit.base;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 描述：所有 Repository 的基类，请求失败的说明统一发到 mErrorMsg
 */
public class BaseModel {
    public SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();

    public void onCleared() {
    }
}
