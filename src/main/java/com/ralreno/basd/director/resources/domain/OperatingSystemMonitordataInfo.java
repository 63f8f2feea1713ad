/*
 * Mutable bean holding status, display name and value as text; setters store any input without
 * checks, so each field is null until set.
 */
package com.ralreno.basd.director.resources.domain;

/**
 * One monitor data entry of an operating system.
 */
public class OperatingSystemMonitordataInfo {
	private String status;
	private String displayname;
	/**
	 * Kept as text, not a number.
	 */
	private String value;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDisplayname() {
		return displayname;
	}

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
