/*
 * Wrapper whose single host field receives the top-level host member when getVMControlHostsById
 * binds a host detail response.
 */
package com.ralreno.ibmdirector.service.systempool;

public class HostRootObj {
	private HostObj host;

	public HostObj getHost() {
		return host;
	}

	public void setHost(HostObj host) {
		this.host = host;
	}
	
}
