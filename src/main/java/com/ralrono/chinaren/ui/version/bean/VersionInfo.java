/*
 * Holds one version-check result as plain fields; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.ralrono.chinaren.ui.version.bean;

import lombok.Data;

@Data
public class VersionInfo {

    private String appType;
    private String appVersion;
    private String createTime;
    private String deviceType;
    private boolean forceUpdate;
    private boolean newVersion;
    private String upUrl;
    private String upContent;
}
