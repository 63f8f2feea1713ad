/*
 * Pairs a cloud type string with a list of version strings; the setter keeps the caller's list
 * reference, so both share later changes.
 */
package com.ralreno.basd.rest.configure.domain;

import java.util.List;

/**
 * A cloud type with its supported versions.
 */
public class ConfigCloudTypeInfo {
    private String type;// 云类型

    private List<String> versions;// 支持的版本列表

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getVersions() {
        return versions;
    }

    public void setVersions(List<String> versions) {
        this.versions = versions;
    }
}
