package com.ralreno.ibmdirector.service.systempool;

import com.ralreno.ibmdirector.service.vmcontrol.VMControlWorkloadsCandidateServersObj;

/**
 * One system pool. Keys are bound as received (not lowercased). The hosts and metrics links
 * are followed by SystemBoolService through the text after "rest" in their uri.
 */
public class SystemPoolObj {
	private String uri;
	private String type;
	private VMControlWorkloadsCandidateServersObj hosts;
	private VMControlWorkloadsCandidateServersObj metrics;

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public VMControlWorkloadsCandidateServersObj getHosts() {
		return hosts;
	}

	public void setHosts(VMControlWorkloadsCandidateServersObj hosts) {
		this.hosts = hosts;
	}

	public VMControlWorkloadsCandidateServersObj getMetrics() {
		return metrics;
	}

	public void setMetrics(VMControlWorkloadsCandidateServersObj metrics) {
		this.metrics = metrics;
	}

}
