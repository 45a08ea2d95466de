// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

/**
 * 图片消息内容
 */
public class V2TIMImageElem {
    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    /**
     * 图片的路径或地址
     */
    public String getPath() {
        return path;
    }
}
