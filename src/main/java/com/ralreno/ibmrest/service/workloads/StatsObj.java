package com.ralreno.ibmrest.service.workloads;

/**
 * Holds a count with its stats value; count reads 0 when never set.
 */
public class StatsObj {
	private int count;
	private WorkloadsStatsValueObj value;
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public WorkloadsStatsValueObj getValue() {
		return value;
	}
	public void setValue(WorkloadsStatsValueObj value) {
		this.value = value;
	}
	
}
