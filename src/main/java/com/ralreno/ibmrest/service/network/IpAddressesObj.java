/*
 * Bean for one IP address entry, filled by json-lib from the ipAddresses replies handled in
 * NetWorkService by matching each JSON key to the setter of the same name.
 */
package com.ralreno.ibmrest.service.network;

public class IpAddressesObj {

    private String ipAddress;
    /**
     * The blocked and used flags are typed String, so callers read them as text, not as booleans.
     */
    private String isBlocked;
    private String isUsed;
    private String uri;
    private String hostname;
    public String getIpAddress() {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
    public String getIsBlocked() {
        return isBlocked;
    }
    public void setIsBlocked(String isBlocked) {
        this.isBlocked = isBlocked;
    }
    public String getIsUsed() {
        return isUsed;
    }
    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }
    public String getUri() {
        return uri;
    }
    public void setUri(String uri) {
        this.uri = uri;
    }
    public String getHostname() {
        return hostname;
    }
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }
}
