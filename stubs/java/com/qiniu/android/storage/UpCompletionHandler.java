// Stand-in for the Qiniu upload SDK's UpCompletionHandler (com.qiniu.android.storage, Qiniu's server can't be had):
// the completion callback of UploadManager.put, as the app's lambdas take it.
package com.qiniu.android.storage;

import org.json.JSONObject;

/**
 * 上传完成回调
 */
public interface UpCompletionHandler {

    /**
     * @param key      上传的 key
     * @param info     上传结果
     * @param response 成功时服务端的应答（含 key），失败时为 null
     */
    void complete(String key, ResponseInfo info, JSONObject response);
}
