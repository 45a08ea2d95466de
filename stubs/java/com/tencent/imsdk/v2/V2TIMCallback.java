// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

/**
 * 无返回值的操作回调，在主线程回调
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
