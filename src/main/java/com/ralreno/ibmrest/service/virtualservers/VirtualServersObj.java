/*
 * Bean for one virtual server: ids, hostname, ip and backups as text, state as a
 * VirtualServersStateObj, and lists of capabilities and properties. Setters store what they are
 * given, so each list is held by reference and any field may be null when absent from the input.
 */
package com.ralreno.ibmrest.service.virtualservers;

import java.util.List;

public class VirtualServersObj {
	private String id;
	private String cloudId;
	private String hostname;
	private String ip;
	/**
	 * A single string, not a list of backup entries.
	 */
	private String backups;
	private VirtualServersStateObj state;
	private List<VirtualServersCapabilityObj> capabilities;
	/**
	 * Each entry pairs a description with a value, both text.
	 */
	private List<VirtualServersPropertyObj> properties;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCloudId() {
		return cloudId;
	}

	public void setCloudId(String cloudId) {
		this.cloudId = cloudId;
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getBackups() {
		return backups;
	}

	public void setBackups(String backups) {
		this.backups = backups;
	}

	public VirtualServersStateObj getState() {
		return state;
	}

	public void setState(VirtualServersStateObj state) {
		this.state = state;
	}

	public List<VirtualServersCapabilityObj> getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(List<VirtualServersCapabilityObj> capabilities) {
		this.capabilities = capabilities;
	}

	public List<VirtualServersPropertyObj> getProperties() {
		return properties;
	}

	public void setProperties(List<VirtualServersPropertyObj> properties) {
		this.properties = properties;
	}
}
