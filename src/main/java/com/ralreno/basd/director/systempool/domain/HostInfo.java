/*
 * Bean grouping a host's name and oid with a nested HostPropertiesInfo object; the setter keeps
 * the given reference, so later changes to that object show through getProperties.
 */
package com.ralreno.basd.director.systempool.domain;

/**
 * A host of the system pool with its properties.
 */
public class HostInfo {
	private String name;
	private String oid;
	private HostPropertiesInfo properties;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public HostPropertiesInfo getProperties() {
		return properties;
	}

	public void setProperties(HostPropertiesInfo properties) {
		this.properties = properties;
	}

}
