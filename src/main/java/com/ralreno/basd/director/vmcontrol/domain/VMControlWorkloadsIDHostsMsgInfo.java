/*
 * Mutable bean of a host's name, oid and uri as plain strings; each stays null until set and no
 * format of the uri is checked.
 */
package com.ralreno.basd.director.vmcontrol.domain;

/**
 * The first host of a workload.
 */
public class VMControlWorkloadsIDHostsMsgInfo {
	private String name;
	private String oid;
	private String uri;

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

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

}
