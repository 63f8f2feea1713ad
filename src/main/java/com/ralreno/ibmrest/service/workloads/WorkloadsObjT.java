/*
 * Pairs an int total with a list of WorkloadsObj; total is set on its own, so nothing here keeps
 * it equal to the list size.
 */
package com.ralreno.ibmrest.service.workloads;

import java.util.List;

public class WorkloadsObjT {
	private int total;
	private List<WorkloadsObj> workloads;
	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public List<WorkloadsObj> getWorkloads() {
		return workloads;
	}
	public void setWorkloads(List<WorkloadsObj> workloads) {
		this.workloads = workloads;
	}
	
}
