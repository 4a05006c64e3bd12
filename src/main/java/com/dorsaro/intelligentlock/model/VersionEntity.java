/*
 * Latest release information: version code and name, whether updating is forced, the change log
 * and the download address. There are only getters, so the values are fixed after parsing.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 最新版本信息
 */
public class VersionEntity {
    /**
     * 大于当前安装的版本号时才提示更新
     */
    private int versionCode;
    private String versionName;
    private boolean mustUpdate;
    private String updateLog;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isMustUpdate() {
        return mustUpdate;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
