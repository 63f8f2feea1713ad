/*
 * Bean carrying one log text through its getter and setter.
 */
package com.ralreno.ibmrest.service.applicance;

public class AppliancesIdLogObj {
	private String log;

	public String getLog() {
		return log;
	}

	public void setLog(String log) {
		this.log = log;
	}
}
