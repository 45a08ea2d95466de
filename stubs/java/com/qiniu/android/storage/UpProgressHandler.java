// Stand-in for the Qiniu upload SDK's UpProgressHandler (com.qiniu.android.storage, Qiniu's server can't be had):
// the progress callback the app passes in UploadOptions.
package com.qiniu.android.storage;

/**
 * 上传进度回调
 */
public interface UpProgressHandler {

    /**
     * @param key     上传的 key
     * @param percent 进度，0 到 1
     */
    void progress(String key, double percent);
}
