// Stand-in for the HeyTap (OPPO) push SDK's callback interface (com.heytap.msp.push); the push service is not served.
package com.heytap.msp.push.callback;

/**
 * OPPO 推送的操作结果回调
 */
public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onSetPushTime(int responseCode, String pushTime);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);
}
