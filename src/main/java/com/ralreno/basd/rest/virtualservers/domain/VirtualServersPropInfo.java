/*
 * Mutable pair of a description and a value, both plain strings with no checks, each null until
 * its setter is called.
 */
package com.ralreno.basd.rest.virtualservers.domain;

/**
 * One property of a virtual server.
 */
public class VirtualServersPropInfo {
    private String description;// 属性描述

    private String value;// 属性值

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
