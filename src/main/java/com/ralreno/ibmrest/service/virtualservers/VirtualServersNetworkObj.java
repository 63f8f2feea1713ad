package com.ralreno.ibmrest.service.virtualservers;

/**
 * Bean filled by JSONUtil in VirtualServersService, which only reads it and never sends it. Every
 * setting except id and uri is held in its own object type rather than a plain value. Unlike its
 * sibling classes it has no toString override.
 */
public class VirtualServersNetworkObj {
	private String id;
	private VirtualServersNetworkDns1Obj dns1;
	private VirtualServersNetworkDns2Obj dns2;
	private VirtualServersNetworkWins1Obj wins1;
	private VirtualServersNetworkSubnetObj subnet;
	private VirtualServersNetworkUseDHCPObj useDHCP;
	private VirtualServersNetworkGateway1Obj gateway1;
	private VirtualServersNetworkNetworkIdObj networkId;
	private VirtualServersNetworkDomainObj domain;
	private VirtualServersNetworkHostnameObj hostname;
	private VirtualServersNetworkIpAddressObj ipAddress;
	private String uri;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public VirtualServersNetworkDns1Obj getDns1() {
		return dns1;
	}

	public void setDns1(VirtualServersNetworkDns1Obj dns1) {
		this.dns1 = dns1;
	}

	public VirtualServersNetworkDns2Obj getDns2() {
		return dns2;
	}

	public void setDns2(VirtualServersNetworkDns2Obj dns2) {
		this.dns2 = dns2;
	}

	public VirtualServersNetworkWins1Obj getWins1() {
		return wins1;
	}

	public void setWins1(VirtualServersNetworkWins1Obj wins1) {
		this.wins1 = wins1;
	}

	public VirtualServersNetworkSubnetObj getSubnet() {
		return subnet;
	}

	public void setSubnet(VirtualServersNetworkSubnetObj subnet) {
		this.subnet = subnet;
	}

	public VirtualServersNetworkUseDHCPObj getUseDHCP() {
		return useDHCP;
	}

	public void setUseDHCP(VirtualServersNetworkUseDHCPObj useDHCP) {
		this.useDHCP = useDHCP;
	}

	public VirtualServersNetworkGateway1Obj getGateway1() {
		return gateway1;
	}

	public void setGateway1(VirtualServersNetworkGateway1Obj gateway1) {
		this.gateway1 = gateway1;
	}

	public VirtualServersNetworkNetworkIdObj getNetworkId() {
		return networkId;
	}

	public void setNetworkId(VirtualServersNetworkNetworkIdObj networkId) {
		this.networkId = networkId;
	}

	public VirtualServersNetworkDomainObj getDomain() {
		return domain;
	}

	public void setDomain(VirtualServersNetworkDomainObj domain) {
		this.domain = domain;
	}

	public VirtualServersNetworkHostnameObj getHostname() {
		return hostname;
	}

	public void setHostname(VirtualServersNetworkHostnameObj hostname) {
		this.hostname = hostname;
	}

	public VirtualServersNetworkIpAddressObj getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(VirtualServersNetworkIpAddressObj ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}
}
