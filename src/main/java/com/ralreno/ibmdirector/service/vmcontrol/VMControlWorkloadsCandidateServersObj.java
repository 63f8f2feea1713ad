package com.ralreno.ibmdirector.service.vmcontrol;

/**
 * A link object holding only a uri, e.g. {"uri":"https://host:8422/ibm/director/rest/..."}.
 * Also used for the hosts/virtualAppliance links of a workload and the hosts/metrics links
 * of a system pool.
 */
public class VMControlWorkloadsCandidateServersObj {
	private String uri;

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

}
