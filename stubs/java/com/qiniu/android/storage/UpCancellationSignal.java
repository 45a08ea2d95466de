// Stand-in for the Qiniu upload SDK's UpCancellationSignal (com.qiniu.android.storage, Qiniu's server can't be
// had): the type of the last UploadOptions argument, which the app passes as null.
package com.qiniu.android.storage;

/**
 * 上传取消信号
 */
public interface UpCancellationSignal {

    boolean isCancelled();
}
