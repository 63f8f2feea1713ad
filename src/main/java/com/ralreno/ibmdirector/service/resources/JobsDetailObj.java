package com.ralreno.ibmdirector.service.resources;

import java.util.List;

/**
 * Detail of a job. Keys are lowercased before binding, so every property is lower case. tasks,
 * targets and nextrun are held only so that their lists and nulls bind.
 */
public class JobsDetailObj {
	private String description;
	private List<String> tasks;
	private List<String> targets;
	private String lastrunstatus;
	private long lastrun;
	private int lastrunprogress;
	/**
	 * May be null, hence the wrapper type.
	 */
	private Long nextrun;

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

}
