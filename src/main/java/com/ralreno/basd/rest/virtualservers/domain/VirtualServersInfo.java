/*
 * Mutable bean of one virtual server: six string fields plus a list of VirtualServersPropInfo
 * entries. The list setter keeps the caller's reference, so both sides share it, and the list
 * stays null until set.
 */
package com.ralreno.basd.rest.virtualservers.domain;

import java.util.List;

/**
 * One virtual server. state is the state id; capabilities holds the enabled capability ids,
 * each followed by a comma (e.g. "2,5,").
 */
public class VirtualServersInfo {
    private String id;// 虚拟机ID

    private String cloudId;// 云ID

    private String hostname;// 主机名

    /**
     * Text with no address validation; IPv4 and IPv6 forms are both accepted.
     */
    private String ip;// IP地址

    /**
     * Held as text with no allowed set.
     */
    private String state;// 状态

    /**
     * One string, not a list; no format is enforced by the setter.
     */
    private String capabilities;// 可用操作

    private List<VirtualServersPropInfo> properties;// 属性列表

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public List<VirtualServersPropInfo> getProperties() {
        return properties;
    }

    public void setProperties(List<VirtualServersPropInfo> properties) {
        this.properties = properties;
    }
}
