/*
 * Holds a workload string with four timing values: deployTime, uptime, started and completed. The
 * timing values use the Long wrapper rather than primitive long, so each reads null until set
 * instead of defaulting to 0. No field is checked against another here, so nothing orders started
 * before completed.
 */
package com.ralreno.ibmrest.service.workloads;

public class TimeStampsObj {
	private String workload;
	private Long deployTime;
	private Long uptime;
	private Long started;
	private Long completed;
	public String getWorkload() {
		return workload;
	}
	public void setWorkload(String workload) {
		this.workload = workload;
	}
	public Long getDeployTime() {
		return deployTime;
	}
	public void setDeployTime(Long deployTime) {
		this.deployTime = deployTime;
	}
	public Long getUptime() {
		return uptime;
	}
	public void setUptime(Long uptime) {
		this.uptime = uptime;
	}
	public Long getStarted() {
		return started;
	}
	public void setStarted(Long started) {
		this.started = started;
	}
	public Long getCompleted() {
		return completed;
	}
	public void setCompleted(Long completed) {
		this.completed = completed;
	}
	
}
