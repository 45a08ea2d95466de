// Stand-in for the Qiniu upload SDK's FixedZone (com.qiniu.android.common, Qiniu's server can't be had): only the
// zone constant the app names. The stand-in UploadManager stores files locally, so a zone carries nothing.
package com.qiniu.android.common;

/**
 * 固定的上传区域
 */
public class FixedZone {

    /**
     * 华南
     */
    public static final FixedZone zone2 = new FixedZone();

    private FixedZone() {
    }
}
