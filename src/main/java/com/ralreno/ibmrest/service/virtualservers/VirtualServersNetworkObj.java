package com.ralreno.ibmrest.service.virtualservers;

import com.ralreno.ibmrest.service.network.LVObj;

/**
 * Bean filled by JSONUtil in VirtualServersService, which only reads it and never sends it. Every
 * setting except id and uri is held in an LVObj wrapper rather than a plain value. Unlike its
 * sibling classes it has no toString override.
 */
public class VirtualServersNetworkObj {
	private String id;
	private LVObj dns1;
	private LVObj dns2;
	private LVObj wins1;
	private LVObj subnet;
	private LVObj useDHCP;
	private LVObj gateway1;
	private LVObj networkId;
	private LVObj domain;
	private LVObj hostname;
	private LVObj ipAddress;
	private String uri;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public LVObj getDns1() {
		return dns1;
	}

	public void setDns1(LVObj dns1) {
		this.dns1 = dns1;
	}

	public LVObj getDns2() {
		return dns2;
	}

	public void setDns2(LVObj dns2) {
		this.dns2 = dns2;
	}

	public LVObj getWins1() {
		return wins1;
	}

	public void setWins1(LVObj wins1) {
		this.wins1 = wins1;
	}

	public LVObj getSubnet() {
		return subnet;
	}

	public void setSubnet(LVObj subnet) {
		this.subnet = subnet;
	}

	public LVObj getUseDHCP() {
		return useDHCP;
	}

	public void setUseDHCP(LVObj useDHCP) {
		this.useDHCP = useDHCP;
	}

	public LVObj getGateway1() {
		return gateway1;
	}

	public void setGateway1(LVObj gateway1) {
		this.gateway1 = gateway1;
	}

	public LVObj getNetworkId() {
		return networkId;
	}

	public void setNetworkId(LVObj networkId) {
		this.networkId = networkId;
	}

	public LVObj getDomain() {
		return domain;
	}

	public void setDomain(LVObj domain) {
		this.domain = domain;
	}

	public LVObj getHostname() {
		return hostname;
	}

	public void setHostname(LVObj hostname) {
		this.hostname = hostname;
	}

	public LVObj getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(LVObj ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}
}
