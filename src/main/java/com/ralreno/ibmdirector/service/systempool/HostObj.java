/*
 * Bean for one host as bound from JSON, either as an element of a pool's host list or as the host
 * member of HostRootObj. Field names are lowercase to match the normalized keys. Nested parts bind
 * to their own bean types, and power management arrives as a list.
 */
package com.ralreno.ibmdirector.service.systempool;

import java.util.List;

public class HostObj {
	private HostProperties properties;
	private HostCustomizationObj customization;
	private HostMetricsObj metrics;
	/**
	 * Holds a single HostVirtualServersObj, not a list, unlike powermanagement below.
	 */
	private HostVirtualServersObj virtualservers;
	private List<HostPowerManagementObj> powermanagement;
	private String oid;
	private String name;
	private String uri;
	public HostProperties getProperties() {
		return properties;
	}
	public void setProperties(HostProperties properties) {
		this.properties = properties;
	}
	public HostCustomizationObj getCustomization() {
		return customization;
	}
	public void setCustomization(HostCustomizationObj customization) {
		this.customization = customization;
	}
	public HostMetricsObj getMetrics() {
		return metrics;
	}
	public void setMetrics(HostMetricsObj metrics) {
		this.metrics = metrics;
	}
	public HostVirtualServersObj getVirtualservers() {
		return virtualservers;
	}
	public void setVirtualservers(HostVirtualServersObj virtualservers) {
		this.virtualservers = virtualservers;
	}
	public List<HostPowerManagementObj> getPowermanagement() {
		return powermanagement;
	}
	public void setPowermanagement(List<HostPowerManagementObj> powermanagement) {
		this.powermanagement = powermanagement;
	}
	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	
	
}
