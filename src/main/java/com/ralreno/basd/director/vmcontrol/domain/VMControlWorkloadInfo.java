package com.ralreno.basd.director.vmcontrol.domain;

/**
 * A workload; holds the link to its hosts.
 */
public class VMControlWorkloadInfo {
	/**
	 * The uri of the workload's hosts link.
	 */
	private String hosts;

	public String getHosts() {
		return hosts;
	}

	public void setHosts(String hosts) {
		this.hosts = hosts;
	}

}
