package com.ralreno.ibmrest.service.resource;

/**
 * One statistic; value is kept as text (a number sent by the server gives its text).
 */
public class Stats {
	private String id;
	private String label;
	private String value;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
