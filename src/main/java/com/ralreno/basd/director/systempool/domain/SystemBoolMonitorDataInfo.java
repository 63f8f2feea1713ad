/*
 * Mutable bean of five text fields for one monitor reading, tied to a resource through
 * resourceoid; no field is checked or converted, so each value stays in whatever string form the
 * caller sets.
 */
package com.ralreno.basd.director.systempool.domain;

/**
 * One monitor data entry of a system pool.
 */
public class SystemBoolMonitorDataInfo {
	private String displayname;
	private String resourceoid;
	private String status;
	/**
	 * Text, not a date type; no parsing happens here.
	 */
	private String timestamp;
	private String value;

	public String getDisplayname() {
		return displayname;
	}

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	public String getResourceoid() {
		return resourceoid;
	}

	public void setResourceoid(String resourceoid) {
		this.resourceoid = resourceoid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
