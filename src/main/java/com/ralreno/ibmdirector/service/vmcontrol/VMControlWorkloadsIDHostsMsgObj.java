/*
 * Holds a hosts reply: its uri and the host list, which getWorkloadByIDHost binds first and then
 * replaces with typed VMControlWorkloadsIDHostsObj elements.
 */
package com.ralreno.ibmdirector.service.vmcontrol;

import java.util.List;

/**
 * 实例层-多服务器
 *
 */
public class VMControlWorkloadsIDHostsMsgObj {
	
	private String uri;
	
	private List<VMControlWorkloadsIDHostsObj> hosts;

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public List<VMControlWorkloadsIDHostsObj> getHosts() {
		return hosts;
	}

	public void setHosts(List<VMControlWorkloadsIDHostsObj> hosts) {
		this.hosts = hosts;
	}

	
	
	
}
