package com.ralreno.ibmrest.service.configuration;

/**
 * The "state" object of the cloud configuration; must arrive as an object to bind.
 */
public class ConfigCloudStateObj {
	private String id;
	private String status;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
