package com.ralreno.ibmdirector.service.resources;

import java.util.List;

/**
 * Detail of a job. Keys are lowercased before binding, so every property is lower case.
 */
public class JobsDetailObj {
	private String uri;
	private String displayname;
	private String jobid;
	private String description;
	private List<String> tasks;
	private List<String> targets;
	private String activations;
	private String lastrunstatus;
	private long lastrun;
	/**
	 * Percent completion of the last run; negative on a job error.
	 */
	private int lastrunprogress;
	/**
	 * Null when no further run is scheduled, hence the wrapper type.
	 */
	private Long nextrun;
	private String createdby;

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public String getDisplayname() {
		return displayname;
	}

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	public String getJobid() {
		return jobid;
	}

	public void setJobid(String jobid) {
		this.jobid = jobid;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<String> getTasks() {
		return tasks;
	}

	public void setTasks(List<String> tasks) {
		this.tasks = tasks;
	}

	public List<String> getTargets() {
		return targets;
	}

	public void setTargets(List<String> targets) {
		this.targets = targets;
	}

	public String getActivations() {
		return activations;
	}

	public void setActivations(String activations) {
		this.activations = activations;
	}

	public String getLastrunstatus() {
		return lastrunstatus;
	}

	public void setLastrunstatus(String lastrunstatus) {
		this.lastrunstatus = lastrunstatus;
	}

	public long getLastrun() {
		return lastrun;
	}

	public void setLastrun(long lastrun) {
		this.lastrun = lastrun;
	}

	public int getLastrunprogress() {
		return lastrunprogress;
	}

	public void setLastrunprogress(int lastrunprogress) {
		this.lastrunprogress = lastrunprogress;
	}

	public Long getNextrun() {
		return nextrun;
	}

	public void setNextrun(Long nextrun) {
		this.nextrun = nextrun;
	}

	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = createdby;
	}

}
