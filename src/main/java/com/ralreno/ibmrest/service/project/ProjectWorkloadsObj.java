/*
 * Holds a project's workload listing: a total kept as text, and the list that ProjectService
 * re-maps into WorkloadsObj elements after the first mapping.
 */
package com.ralreno.ibmrest.service.project;

import com.ralreno.ibmrest.service.workloads.WorkloadsObj;

import java.util.List;

public class ProjectWorkloadsObj {
	private String total;
	private List<WorkloadsObj> workloads;
	public String getTotal() {
		return total;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public List<WorkloadsObj> getWorkloads() {
		return workloads;
	}
	public void setWorkloads(List<WorkloadsObj> workloads) {
		this.workloads = workloads;
	}
}
