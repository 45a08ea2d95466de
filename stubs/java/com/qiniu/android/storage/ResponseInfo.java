// Stand-in for the Qiniu upload SDK's ResponseInfo (com.qiniu.android.storage, Qiniu's server can't be had): the
// result the stand-in UploadManager reports; the app only asks isOK().
package com.qiniu.android.storage;

/**
 * 上传结果
 */
public final class ResponseInfo {
    /**
     * 文件读写失败
     */
    public static final int FILE_ERROR = -3;

    public final int statusCode;
    public final String error;

    ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + "}";
    }
}
