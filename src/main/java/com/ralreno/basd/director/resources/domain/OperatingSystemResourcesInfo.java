/*
 * Mutable pair of an oid and a name as plain text; both start null and setters accept any value,
 * including null.
 */
package com.ralreno.basd.director.resources.domain;

/**
 * One operating system resource.
 */
public class OperatingSystemResourcesInfo {
	private String oid;
	private String name;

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

}
