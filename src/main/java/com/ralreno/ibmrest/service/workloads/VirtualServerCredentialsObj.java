package com.ralreno.ibmrest.service.workloads;

/**
 * Credentials as read back from the server: user and password plus the uri. toString is the
 * inherited one and leaves uri out.
 */
public class VirtualServerCredentialsObj extends VirtualServerCredentialsMsgObj {
	private String uri;

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}
}
