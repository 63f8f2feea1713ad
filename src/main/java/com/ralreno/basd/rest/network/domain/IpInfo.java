/*
 * Holds one IP address entry of a network's pool as four strings: the address, its blocked and
 * used flags, and its uri. NetWorkOperation fills it from service results.
 */
package com.ralreno.basd.rest.network.domain;

public class IpInfo {
	
	private String ipAddress; 
	private String isBlocked;
	private String isUsed;
	private String uri;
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

}
