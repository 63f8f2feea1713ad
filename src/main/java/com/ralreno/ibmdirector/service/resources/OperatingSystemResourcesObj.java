package com.ralreno.ibmdirector.service.resources;

/**
 * One operating system resource. Keys are lowercased before binding.
 */
public class OperatingSystemResourcesObj {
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
