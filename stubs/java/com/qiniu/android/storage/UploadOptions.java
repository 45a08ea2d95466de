// Stand-in for the Qiniu upload SDK's UploadOptions (com.qiniu.android.storage, Qiniu's server can't be had): the
// options the app builds for UploadManager.put; the stand-in reads only the progress handler.
package com.qiniu.android.storage;

import java.util.Map;

/**
 * 上传可选参数
 */
public final class UploadOptions {
    public final Map<String, String> params;
    public final String mimeType;
    /**
     * 是否做 CRC32 校验
     */
    public final boolean checkCrc;
    public final UpProgressHandler progressHandler;
    public final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        this.checkCrc = checkCrc;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
