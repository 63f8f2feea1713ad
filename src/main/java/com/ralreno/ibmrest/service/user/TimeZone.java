package com.ralreno.ibmrest.service.user;

/**
 * The user's time zone, sent and received as {"id":"Asia/Shanghai"}. Not java.util.TimeZone.
 */
public class TimeZone {
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
