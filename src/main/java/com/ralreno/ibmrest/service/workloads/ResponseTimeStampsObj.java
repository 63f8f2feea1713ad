/*
 * Pairs a uri string with a list of TimeStampsObj entries; the setter stores the given list
 * reference and the getter returns that same reference.
 */
package com.ralreno.ibmrest.service.workloads;

import java.util.List;

public class ResponseTimeStampsObj {
	private String uri;
	private List<TimeStampsObj> timestamps;
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public List<TimeStampsObj> getTimestamps() {
		return timestamps;
	}
	public void setTimestamps(List<TimeStampsObj> timestamps) {
		this.timestamps = timestamps;
	}

}
