// Stand-in for the Qiniu upload SDK's Configuration (com.qiniu.android.storage, Qiniu's server can't be had): the
// settings the app builds through Configuration.Builder. The stand-in UploadManager keeps them but uploads nowhere.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

/**
 * 上传配置
 */
public final class Configuration {
    public final FixedZone zone;
    /**
     * 链接超时，单位秒
     */
    public final int connectTimeout;
    /**
     * 服务器响应超时，单位秒
     */
    public final int responseTimeout;

    private Configuration(Builder builder) {
        this.zone = builder.zone;
        this.connectTimeout = builder.connectTimeout;
        this.responseTimeout = builder.responseTimeout;
    }

    public static class Builder {
        private FixedZone zone = FixedZone.zone2;
        private int connectTimeout = 10;
        private int responseTimeout = 60;

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Builder connectTimeout(int timeout) {
            this.connectTimeout = timeout;
            return this;
        }

        public Builder responseTimeout(int timeout) {
            this.responseTimeout = timeout;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
