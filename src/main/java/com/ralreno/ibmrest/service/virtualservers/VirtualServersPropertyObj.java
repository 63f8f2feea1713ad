/*
 * One description/value pair in VirtualServersObj properties; with no key field, entries are told
 * apart by description.
 */
package com.ralreno.ibmrest.service.virtualservers;

public class VirtualServersPropertyObj {
	private String description;
	private String value;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
