package com.ralreno.ibmrest.service.configuration;

import java.util.List;

/**
 * A supported cloud type with its versions. ConfigurationService re-reads versions as strings.
 */
public class ConfigCloudTypeObj {
	private String type;
	private List<String> versions;
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public List<String> getVersions() {
		return versions;
	}
	public void setVersions(List<String> versions) {
		this.versions = versions;
	}
}
