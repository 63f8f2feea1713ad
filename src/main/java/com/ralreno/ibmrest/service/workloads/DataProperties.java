/*
 * Wraps a single Details string behind a getter and setter; the constructor does nothing beyond
 * calling super().
 */
package com.ralreno.ibmrest.service.workloads;

public class DataProperties {
	private String Details;
	
	public DataProperties() {
		super();
	}

	public String getDetails() {
		return Details;
	}

	public void setDetails(String details) {
		Details = details;
	}
}
