package com.ralreno.ibmdirector.service.vmcontrol;

/**
 * One workload. Keys are bound as received (not lowercased), so virtualAppliance keeps its
 * camel case.
 */
public class VMControlWorkloadObj {
	private String name;
	/**
	 * Link to the workload's hosts; its uri is passed to getWorkloadByIDHost.
	 */
	private VMControlWorkloadsCandidateServersObj hosts;
	private VMControlWorkloadsCandidateServersObj virtualAppliance;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public VMControlWorkloadsCandidateServersObj getHosts() {
		return hosts;
	}

	public void setHosts(VMControlWorkloadsCandidateServersObj hosts) {
		this.hosts = hosts;
	}

	public VMControlWorkloadsCandidateServersObj getVirtualAppliance() {
		return virtualAppliance;
	}

	public void setVirtualAppliance(VMControlWorkloadsCandidateServersObj virtualAppliance) {
		this.virtualAppliance = virtualAppliance;
	}

}
