/*
 * Carries a network configuration between the REST layer and the network service: addressing such
 * as subnet, gateways, DNS and WINS, naming prefixes, domain and workgroup, DHCP and default
 * flags, and the pool's free, used and blocked counts. Besides plain accessors, it renders itself
 * through toString as a request body, which NetWorkOperation sends when creating or updating a
 * network. Only non-null string fields go into that body, so setting a field to null leaves it out
 * of the body entirely.
 */
package com.ralreno.basd.rest.network.domain;

public class NetWorkInfo {
	
	private String domainSuffixes; 
	private String gateway2;
	private String gateway1;
	private String networkId;
	private String workgroup;
	/**
	 * The three counts are ints, so an unset count reads 0, and toString writes none of them.
	 */
	private int blockedCount; 
	private String uri;
	private String wins2;
	private String id;
	private String dns1;
	private String wins1;
	private String dns2;
	private String hostnamePrefix;
	private String subnet;
	private String useDHCP;
	private String computerNamePrefix;
	/**
	 * isDefault is kept as a string and is not written by toString, so a body built from this
	 * object never carries it.
	 */
	private String isDefault;
	private String description; 
	private int freeCount;
	private String name;
	private String domain;
	/**
	 * uri and ipAddressPoolUri are filled from service replies but are not serialized by toString.
	 */
	private String ipAddressPoolUri; 
	private int usedCount;
	
	/**
	 * 被阻止的IP地址个数
	 */
	public int getBlockedCount() {
		return blockedCount;
	}
	public void setBlockedCount(int blockedCount) {
		this.blockedCount = blockedCount;
	}
	public String getComputerNamePrefix() {
		return computerNamePrefix;
	}
	public void setComputerNamePrefix(String computerNamePrefix) {
		this.computerNamePrefix = computerNamePrefix;
	}
	/**
	 * 描述
	 */
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * dns1
	 */
	public String getDns1() {
		return dns1;
	}
	public void setDns1(String dns1) {
		this.dns1 = dns1;
	}
	/**
	 * dns2
	 */
	public String getDns2() {
		return dns2;
	}
	public void setDns2(String dns2) {
		this.dns2 = dns2;
	}
	/**
	 * 域名
	 */
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	/**
	 * 域名后缀
	 */
	public String getDomainSuffixes() {
		return domainSuffixes;
	}
	public void setDomainSuffixes(String domainSuffixes) {
		this.domainSuffixes = domainSuffixes;
	}
	/**
	 * 空闲IP地址个数
	 */
	public int getFreeCount() {
		return freeCount;
	}
	public void setFreeCount(int freeCount) {
		this.freeCount = freeCount;
	}
	public String getGateway1() {
		return gateway1;
	}
	public void setGateway1(String gateway1) {
		this.gateway1 = gateway1;
	}
	public String getGateway2() {
		return gateway2;
	}
	public void setGateway2(String gateway2) {
		this.gateway2 = gateway2;
	}
	public String getHostnamePrefix() {
		return hostnamePrefix;
	}
	public void setHostnamePrefix(String hostnamePrefix) {
		this.hostnamePrefix = hostnamePrefix;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIpAddressPoolUri() {
		return ipAddressPoolUri;
	}
	public void setIpAddressPoolUri(String ipAddressPoolUri) {
		this.ipAddressPoolUri = ipAddressPoolUri;
	}
	/**
	 * 是否默认
	 */
	public String getIsDefault() {
		return isDefault;
	}
	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNetworkId() {
		return networkId;
	}
	public void setNetworkId(String networkId) {
		this.networkId = networkId;
	}
	public String getSubnet() {
		return subnet;
	}
	public void setSubnet(String subnet) {
		this.subnet = subnet;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	
	public int getUsedCount() {
		return usedCount;
	}
	public void setUsedCount(int usedCount) {
		this.usedCount = usedCount;
	}
	/**
	 * 使用dhcp
	 */
	public String getUseDHCP() {
		return useDHCP;
	}
	public void setUseDHCP(String useDHCP) {
		this.useDHCP = useDHCP;
	}
	public String getWins1() {
		return wins1;
	}
	public void setWins1(String wins1) {
		this.wins1 = wins1;
	}
	public String getWins2() {
		return wins2;
	}
	public void setWins2(String wins2) {
		this.wins2 = wins2;
	}
	public String getWorkgroup() {
		return workgroup;
	}
	public void setWorkgroup(String workgroup) {
		this.workgroup = workgroup;
	}
	@Override
	public String toString() {
		// Appends "'key':'value'," for each non-null field in a fixed order and then wraps the
		// result in braces. For example, with only name=n1 and domain=d1 set, it yields
		// {'name':'n1','domain':'d1'}.
		String result = "";
		if (domainSuffixes != null) {
			result += "'domainSuffixes':'" + domainSuffixes + "',";
		}
		if (gateway2 != null) {
			result += "'gateway2':'" + gateway2 + "',";
		}
		if (gateway1 != null) {
			result += "'gateway1':'" + gateway1 + "',";
		}
		if (networkId != null) {
			result += "'networkId':'" + networkId + "',";
		}
		if (workgroup != null) {
			result += "'workgroup':'" + workgroup + "',";
		}
		if (wins2 != null) {
			result += "'wins2':'" + wins2 + "',";
		}
		// id is written whenever it is set, which is why addNetworkConfs clears it before sending
		// and why the updateNetWork body carries it.
		if (id != null) {
			result += "'id':'" + id + "',";
		}
		if (dns1 != null) {
			result += "'dns1':'" + dns1 + "',";
		}
		if (wins1 != null) {
			result += "'wins1':'" + wins1 + "',";
		}
		if (dns2 != null) {
			result += "'dns2':'" + dns2 + "',";
		}
		if (hostnamePrefix != null) {
			result += "'hostnamePrefix':'" + hostnamePrefix + "',";
		}
		if (subnet != null) {
			result += "'subnet':'" + subnet + "',";
		}
		if (useDHCP != null) {
			// useDHCP is the one value written without quotes, so text such as true goes in as a
			// bare literal and any other text is inserted verbatim.
			result += "'useDHCP':" + useDHCP + ",";
		}
		if (computerNamePrefix != null) {
			result += "'computerNamePrefix':'" + computerNamePrefix + "',";
		}
		if (description != null) {
			result += "'description':'" + description + "',";
		}
		if (name != null) {
			result += "'name':'" + name + "',";
		}
		if (domain != null) {
			result += "'domain':'" + domain + "',";
		}

		// Drops the trailing comma before adding braces. With every field null, result stays empty
		// and the method returns {}.
		if (result.endsWith(","))
			result = "{" + result.substring(0, result.length() - 1) + "}";
		else
			result = "{" + result + "}";
		return result;
	}
}
