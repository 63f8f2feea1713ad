/*
 * Mutable bean of one network setting of a virtual server: ten string fields for ids, addressing
 * and name servers plus one primitive DHCP flag. No field is validated, so an address, subnet mask
 * or gateway is kept in whatever text form the caller gives. The flag is a primitive boolean, so
 * it reads false until set and cannot express an unknown state.
 */
package com.ralreno.basd.rest.virtualservers.domain;

/**
 * One network of a virtual server; each setting holds the value of its service wrapper.
 */
public class VirtualServersNetworkInfo {
    private String id;// 网络ID

    private String networkId;// 网络标识

    private String hostname;// 主机名

    private String ipAddress;// IP地址

    private String subnet;// 子网掩码

    private String gateway1;// 网关

    /**
     * dns1 and dns2 are separate fields, so at most two servers fit; there is no list.
     */
    private String dns1;// dns1

    private String dns2;// dns2

    private String domain;// 域名

    private String wins1;// wins1

    /**
     * Static address fields are still stored when this is true; nothing here clears or ignores
     * them.
     */
    private boolean useDHCP;// 使用dhcp

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getSubnet() {
        return subnet;
    }

    public void setSubnet(String subnet) {
        this.subnet = subnet;
    }

    public String getGateway1() {
        return gateway1;
    }

    public void setGateway1(String gateway1) {
        this.gateway1 = gateway1;
    }

    public String getDns1() {
        return dns1;
    }

    public void setDns1(String dns1) {
        this.dns1 = dns1;
    }

    public String getDns2() {
        return dns2;
    }

    public void setDns2(String dns2) {
        this.dns2 = dns2;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getWins1() {
        return wins1;
    }

    public void setWins1(String wins1) {
        this.wins1 = wins1;
    }

    public boolean getUseDHCP() {
        return useDHCP;
    }

    public void setUseDHCP(boolean useDHCP) {
        this.useDHCP = useDHCP;
    }
}
