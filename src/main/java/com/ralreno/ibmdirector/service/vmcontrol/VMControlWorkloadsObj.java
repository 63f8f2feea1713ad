/*
 * Holds the workloads listing: the workload list, the listing's uri and a candidate servers
 * object, as bound by getWorkloads.
 */
package com.ralreno.ibmdirector.service.vmcontrol;

import java.util.List;

/**
 * 实例层
 *
 */
public class VMControlWorkloadsObj {
	
	/**
	 * Set twice during parsing: first by the JSON binding, then by getWorkloads with the retyped
	 * list.
	 */
	private List<VMControlWorkloadObj> workloads;
	
	private String uri;
	
	private VMControlWorkloadsCandidateServersObj candidateServers;

	public List<VMControlWorkloadObj> getWorkloads() {
		return workloads;
	}

	public void setWorkloads(List<VMControlWorkloadObj> workloads) {
		this.workloads = workloads;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public VMControlWorkloadsCandidateServersObj getCandidateServers() {
		return candidateServers;
	}

	public void setCandidateServers(VMControlWorkloadsCandidateServersObj candidateServers) {
		this.candidateServers = candidateServers;
	}
	
	
	
}
